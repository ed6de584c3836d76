/*
 * Binds the dialog_function_guide layout, a RelativeLayout root holding a Button, a FrameLayout,
 * an ImageView and a LinearLayout. Instances come only from bind, which the inflate methods call
 * after building the view tree; bind finds the four views by ID in the order btnGuide,
 * frameContent, ivClose, llGuide and stops at the first one absent, throwing a
 * NullPointerException with that view's resource name. A binding that is returned therefore holds
 * all four views.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class DialogFunctionGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGuide;

  private DialogFunctionGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGuide,
      @NonNull FrameLayout frameContent, @NonNull ImageView ivClose, @NonNull LinearLayout llGuide) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.frameContent = frameContent;
    this.ivClose = ivClose;
    this.llGuide = llGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; the explicit addView runs
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the missing view's ID; for
    // example, if ivClose is absent, btnGuide and frameContent are found, id becomes R.id.ivClose,
    // and llGuide is never looked up.
    missingId: {
      id = R.id.btnGuide;
      Button btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a RelativeLayout for this cast to hold.
      return new DialogFunctionGuideBinding((RelativeLayout) rootView, btnGuide, frameContent,
          ivClose, llGuide);
    }
    // The numeric ID is resolved to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
