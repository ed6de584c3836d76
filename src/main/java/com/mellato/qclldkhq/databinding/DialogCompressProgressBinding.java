/*
 * Binds the dialog_compress_progress layout, whose LinearLayout root holds a ProgressBar and a
 * TextView found by ID. Both inflate methods build the view tree and pass it to bind, which looks
 * up pbCompress and then tvPercent and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class DialogCompressProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbCompress;

  @NonNull
  public final TextView tvPercent;

  private DialogCompressProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbCompress, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.pbCompress = pbCompress;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompressProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompressProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows layout parameters from parent; the view
    // is added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_compress_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompressProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pbCompress is missing, id is still R.id.pbCompress at the break, so tvPercent is never
    // searched for and the message names pbCompress.
    missingId: {
      id = R.id.pbCompress;
      ProgressBar pbCompress = ViewBindings.findChildViewById(rootView, id);
      if (pbCompress == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a LinearLayout.
      return new DialogCompressProgressBinding((LinearLayout) rootView, pbCompress, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
