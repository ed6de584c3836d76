/*
 * Binds the single tvHistoryTag text view of the item_search_history layout, which sits under a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind looks the text view up
 * and either returns the binding or throws naming the missing id.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryTag;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryTag) {
    this.rootView = rootView;
    this.tvHistoryTag = tvHistoryTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still gives the shared failure path: a missing
    // tvHistoryTag breaks out, and the NullPointerException names it.
    missingId: {
      id = R.id.tvHistoryTag;
      TextView tvHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, tvHistoryTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
