/*
 * Wraps the root view of the content_back_up_audio_list layout; no child views are bound by ID, so
 * only the root is exposed. Both inflate methods build the view tree and then call bind, which
 * casts the root to ConstraintLayout.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellato.qclldkhq.R;

public final class ContentBackUpAudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBackUpAudioListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBackUpAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBackUpAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view; adding happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.content_back_up_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBackUpAudioListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a ConstraintLayout
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentBackUpAudioListBinding((ConstraintLayout) rootView);
  }
}
