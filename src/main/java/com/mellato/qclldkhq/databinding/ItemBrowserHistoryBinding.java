/*
 * Binds the item_browser_history layout, a CardView root with one image view and three text views,
 * to public final fields. Creation goes through inflate, which delegates to bind, or straight
 * through bind on a view inflated elsewhere. The private constructor is reached only from bind,
 * after all four lookups have succeeded.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ItemBrowserHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to CardView, so a root of
   * another type fails with ClassCastException before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHistoryUrl;

  private ItemBrowserHistoryBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDeleteHistory, @NonNull TextView tvHistoryTime,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvHistoryUrl) {
    this.rootView = rootView;
    this.ivDeleteHistory = ivDeleteHistory;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistoryUrl = tvHistoryUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browser_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The id reached then goes to
    // getResourceName, which yields the full resource name used in the NullPointerException text.
    missingId: {
      id = R.id.ivDeleteHistory;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryTime;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryUrl;
      TextView tvHistoryUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryUrl == null) {
        break missingId;
      }

      return new ItemBrowserHistoryBinding((CardView) rootView, ivDeleteHistory, tvHistoryTime,
          tvHistoryTitle, tvHistoryUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
