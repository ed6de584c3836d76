/*
 * Collects the views of the activity_image_list layout; its fields and lookup order match
 * ActivityDocSearchBinding, but it inflates a different layout. bind checks five ids, then
 * m_box_head, which it wraps in a HeadTitleBinding, casts the root for main, and checks
 * recy_picture_list last. On the first missing id it throws with that id's resource name. The root
 * must be a ConstraintLayout and serves both as the private rootView and as the public main.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ActivityImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Holds the HeadTitleBinding built from the view with id m_box_head, not that view.
   */
  @NonNull
  public final HeadTitleBinding mBoxHead;

  /**
   * The same object as rootView under a public name; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyPictureList;

  private ActivityImageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivType, @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSelectAll, @NonNull HeadTitleBinding mBoxHead,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyPictureList) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivType = ivType;
    this.llDelete = llDelete;
    this.llSave = llSave;
    this.llSelectAll = llSelectAll;
    this.mBoxHead = mBoxHead;
    this.main = main;
    this.recyPictureList = recyPictureList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflate stays unattached so bind receives
   * the layout root, and the root is added to parent afterwards.
   */
  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.m_box_head;
      View mBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHead == null) {
        break missingId;
      }
      // Any exception from HeadTitleBinding.bind leaves this method directly instead of through
      // the missing-id report.
      HeadTitleBinding binding_mBoxHead = HeadTitleBinding.bind(mBoxHead);

      // The cast comes before recy_picture_list is checked, so a root of another type fails here
      // even if that list is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // If both m_box_head and recy_picture_list are absent, the earlier check wins and the
      // message names m_box_head.
      id = R.id.recy_picture_list;
      RecyclerView recyPictureList = ViewBindings.findChildViewById(rootView, id);
      if (recyPictureList == null) {
        break missingId;
      }

      return new ActivityImageListBinding((ConstraintLayout) rootView, ivEmpty, ivType, llDelete,
          llSave, llSelectAll, binding_mBoxHead, main, recyPictureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
