/*
 * Provides typed fields for the item_save_list layout: a card root containing an image view, a
 * ProgressBar and three text views. Either inflate overload funnels into bind, which resolves all
 * five children by id. If any is missing, bind throws before the private constructor runs, so
 * every public field on a returned binding is non-null.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mellato.qclldkhq.R;

public final class ItemSaveListBinding implements ViewBinding {
  /**
   * Returned by getRoot with the MaterialCardView type, so callers can use card methods without
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbExport;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStatus;

  private ItemSaveListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull ProgressBar pbExport, @NonNull TextView tvFileInfo, @NonNull TextView tvFileName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbExport = pbExport;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the card, then added to parent only on request. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_save_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and id tracks the current one. If ivIcon and pbExport are
    // found but tvFileInfo is not, the block is left with id set to tvFileInfo and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbExport;
      ProgressBar pbExport = ViewBindings.findChildViewById(rootView, id);
      if (pbExport == null) {
        break missingId;
      }

      id = R.id.tvFileInfo;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSaveListBinding((MaterialCardView) rootView, ivIcon, pbExport, tvFileInfo,
          tvFileName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
