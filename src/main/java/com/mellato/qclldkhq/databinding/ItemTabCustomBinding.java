/*
 * Binds the item_tab_custom layout to public final fields: a ConstraintLayout root holding two
 * image views, a LinearLayout container and a text view. The inflate overloads build the layout
 * and pass its root to bind. bind resolves the four children by id in field order and constructs
 * the binding only after all are found; otherwise it throws with the missing view's resource name.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ItemTabCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicatorTail;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TextView tvTabTitle;

  private ItemTabCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicatorTail, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTabContainer, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivIndicatorTail = ivIndicatorTail;
    this.ivTabIcon = ivTabIcon;
    this.llTabContainer = llTabContainer;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tab view is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the root, not parent. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIndicatorTail;
      ImageView ivIndicatorTail = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorTail == null) {
        break missingId;
      }

      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      // The generic lookup takes its type from the variable, so a view with this id but of another
      // type makes this assignment throw ClassCastException.
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemTabCustomBinding((ConstraintLayout) rootView, ivIndicatorTail, ivTabIcon,
          llTabContainer, tvTabTitle);
    }
    // Only reached through a break, so id is the first of the four that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
