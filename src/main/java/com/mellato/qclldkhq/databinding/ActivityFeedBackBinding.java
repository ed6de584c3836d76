/*
 * Collects the views of the activity_feed_back layout, whose root must be a LinearLayout. bind
 * checks m_box_btn, m_box_head, m_connection_edit and m_suggestion_edit in that order and wraps
 * the head view in a HeadTitleBinding. It returns an object exposing the button and the two
 * EditText fields, or throws with the resource name of the first id it cannot find. main and the
 * private rootView refer to the same object.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBoxBtn;

  @NonNull
  public final HeadTitleBinding mBoxHead;

  @NonNull
  public final EditText mConnectionEdit;

  @NonNull
  public final EditText mSuggestionEdit;

  @NonNull
  public final LinearLayout main;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button mBoxBtn,
      @NonNull HeadTitleBinding mBoxHead, @NonNull EditText mConnectionEdit,
      @NonNull EditText mSuggestionEdit, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.mBoxBtn = mBoxBtn;
    this.mBoxHead = mBoxHead;
    this.mConnectionEdit = mConnectionEdit;
    this.mSuggestionEdit = mSuggestionEdit;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after an
   * unattached inflate; this keeps the layout root, not the parent, as the value bound.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.m_box_btn;
      Button mBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBoxBtn == null) {
        break missingId;
      }

      id = R.id.m_box_head;
      View mBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHead == null) {
        break missingId;
      }
      // The head binding is built before the two edit fields are looked up, so a failure inside
      // HeadTitleBinding.bind surfaces even when an edit field is also absent.
      HeadTitleBinding binding_mBoxHead = HeadTitleBinding.bind(mBoxHead);

      id = R.id.m_connection_edit;
      EditText mConnectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mConnectionEdit == null) {
        break missingId;
      }

      id = R.id.m_suggestion_edit;
      EditText mSuggestionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSuggestionEdit == null) {
        break missingId;
      }

      // The cast comes only after all four lookups succeed, so a root of the wrong type shows up
      // as ClassCastException only when every id was found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityFeedBackBinding((LinearLayout) rootView, mBoxBtn, binding_mBoxHead,
          mConnectionEdit, mSuggestionEdit, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
