/*
 * Holds typed references to the views of the dialog_backup_selection layout: one Button, two
 * MaterialCardViews, four ImageViews and three TextViews under a ConstraintLayout root. Every
 * instance comes from bind, which looks each view up by ID in a fixed order and throws on the
 * first one not found, so no field of a binding is ever null. The inflate methods build the view
 * tree first and hand it to bind; callers then read the public final fields rather than searching
 * the tree themselves.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mellato.qclldkhq.R;

public final class DialogBackupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartBackup;

  @NonNull
  public final MaterialCardView cardCloud;

  @NonNull
  public final MaterialCardView cardLocal;

  @NonNull
  public final ImageView ivCloudCheck;

  @NonNull
  public final ImageView ivCloudIcon;

  @NonNull
  public final ImageView ivLocalCheck;

  @NonNull
  public final ImageView ivLocalIcon;

  @NonNull
  public final TextView tvCloudName;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found; each field is
   * final and set once here.
   */
  private DialogBackupSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartBackup, @NonNull MaterialCardView cardCloud,
      @NonNull MaterialCardView cardLocal, @NonNull ImageView ivCloudCheck,
      @NonNull ImageView ivCloudIcon, @NonNull ImageView ivLocalCheck,
      @NonNull ImageView ivLocalIcon, @NonNull TextView tvCloudName, @NonNull TextView tvLocalName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartBackup = btnStartBackup;
    this.cardCloud = cardCloud;
    this.cardLocal = cardLocal;
    this.ivCloudCheck = ivCloudCheck;
    this.ivCloudIcon = ivCloudIcon;
    this.ivLocalCheck = ivLocalCheck;
    this.ivLocalIcon = ivLocalIcon;
    this.tvCloudName = tvCloudName;
    this.tvLocalName = tvLocalName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; the explicit addView below runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_backup_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and breaks
    // out of this block, id still holds the ID of the missing view; any views found before it are
    // dropped.
    missingId: {
      // Example: if the layout lacks tvCloudName, the first seven lookups succeed, id becomes
      // R.id.tvCloudName, the eighth returns null, and the exception names that ID, while
      // tvLocalName and tvTitle are never searched for.
      id = R.id.btnStartBackup;
      Button btnStartBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBackup == null) {
        break missingId;
      }

      id = R.id.cardCloud;
      MaterialCardView cardCloud = ViewBindings.findChildViewById(rootView, id);
      if (cardCloud == null) {
        break missingId;
      }

      id = R.id.cardLocal;
      MaterialCardView cardLocal = ViewBindings.findChildViewById(rootView, id);
      if (cardLocal == null) {
        break missingId;
      }

      id = R.id.ivCloudCheck;
      ImageView ivCloudCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudCheck == null) {
        break missingId;
      }

      id = R.id.ivCloudIcon;
      ImageView ivCloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudIcon == null) {
        break missingId;
      }

      id = R.id.ivLocalCheck;
      ImageView ivLocalCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalCheck == null) {
        break missingId;
      }

      id = R.id.ivLocalIcon;
      ImageView ivLocalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalIcon == null) {
        break missingId;
      }

      id = R.id.tvCloudName;
      TextView tvCloudName = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudName == null) {
        break missingId;
      }

      id = R.id.tvLocalName;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new DialogBackupSelectionBinding((ConstraintLayout) rootView, btnStartBackup, cardCloud,
          cardLocal, ivCloudCheck, ivCloudIcon, ivLocalCheck, ivLocalIcon, tvCloudName, tvLocalName,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
