/*
 * Collects the views of the activity_document_list layout, whose root must be a ConstraintLayout.
 * inflate turns the layout into views and passes the root to bind. bind checks btn_audio,
 * iv_empty, m_box_head and recy_audio_list in that order, stops at the first one missing and
 * reports its resource name. The head view is stored wrapped in a HeadTitleBinding, and main is
 * the root itself, so only four ids are looked up for six stored references.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudio;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final HeadTitleBinding mBoxHead;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyAudioList;

  /**
   * Only stores references; bind has already checked each for null.
   */
  private ActivityDocumentListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAudio,
      @NonNull ImageView ivEmpty, @NonNull HeadTitleBinding mBoxHead,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyAudioList) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.ivEmpty = ivEmpty;
    this.mBoxHead = mBoxHead;
    this.main = main;
    this.recyAudioList = recyAudioList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating unattached keeps the layout root
   * as the value handed to bind, while the parent still shapes its layout params.
   */
  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_audio;
      Button btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.m_box_head;
      View mBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHead == null) {
        break missingId;
      }
      // Wraps the found head view; exceptions from HeadTitleBinding.bind pass straight out rather
      // than through the missing-id report.
      HeadTitleBinding binding_mBoxHead = HeadTitleBinding.bind(mBoxHead);

      // Taken from the root by cast, so it adds no check; a root of another type fails here before
      // recy_audio_list is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recy_audio_list;
      RecyclerView recyAudioList = ViewBindings.findChildViewById(rootView, id);
      if (recyAudioList == null) {
        break missingId;
      }

      return new ActivityDocumentListBinding((ConstraintLayout) rootView, btnAudio, ivEmpty,
          binding_mBoxHead, main, recyAudioList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
