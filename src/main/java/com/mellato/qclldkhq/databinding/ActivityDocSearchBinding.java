/*
 * Collects the views of the activity_doc_search layout. inflate builds the view tree and passes
 * its root to bind, which checks each required child in turn. bind then returns an object holding
 * them, or throws naming the first one it cannot find. The root must be a ConstraintLayout and is
 * stored twice, as the private rootView and as the public main field. The head area is kept as a
 * HeadTitleBinding rather than as a plain view, so callers reach that part through mBoxHead.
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

public final class ActivityDocSearchBinding implements ViewBinding {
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
   * Holds a binding wrapped around the view with id m_box_head, not the view itself.
   */
  @NonNull
  public final HeadTitleBinding mBoxHead;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyPictureList;

  private ActivityDocSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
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
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The layout is inflated unattached so that bind
   * receives the layout root rather than the parent, and it is then added by hand.
   */
  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doc_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocSearchBinding bind(@NonNull View rootView) {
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

      // The id is first found as a plain View and only then handed to HeadTitleBinding.bind; any
      // exception from that call passes straight out instead of going through the missing-id
      // report below.
      id = R.id.m_box_head;
      View mBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHead == null) {
        break missingId;
      }
      HeadTitleBinding binding_mBoxHead = HeadTitleBinding.bind(mBoxHead);

      // Needs no lookup because main is the root itself, and id stays unchanged here; a root that
      // is not a ConstraintLayout fails at this cast with ClassCastException before
      // recy_picture_list is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Checked after the head binding, so if both m_box_head and recy_picture_list are absent,
      // the message names m_box_head.
      id = R.id.recy_picture_list;
      RecyclerView recyPictureList = ViewBindings.findChildViewById(rootView, id);
      if (recyPictureList == null) {
        break missingId;
      }

      return new ActivityDocSearchBinding((ConstraintLayout) rootView, ivEmpty, ivType, llDelete,
          llSave, llSelectAll, binding_mBoxHead, main, recyPictureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
