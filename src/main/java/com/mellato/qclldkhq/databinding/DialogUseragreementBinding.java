/*
 * Binds the dialog_useragreement layout: a LinearLayout root holding one FrameLayout, one
 * RelativeLayout, one CheckBox and ten TextViews, thirteen views in all. The inflate methods build
 * the view tree and pass it to bind, which looks up the thirteen IDs one after another in a fixed
 * order and throws a NullPointerException naming the first that is absent. A returned binding
 * therefore has every field set, and callers reach the views through the public final fields.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

public final class DialogUseragreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RelativeLayout mAgreeAgreement;

  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtAgree1;

  @NonNull
  public final TextView txtNoAgree;

  @NonNull
  public final TextView txtPrivate;

  @NonNull
  public final TextView txtPrivateContent;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtXieyi1;

  @NonNull
  public final TextView txtYinsi;

  @NonNull
  public final TextView txtYinsi1;

  @NonNull
  public final TextView xieyiTitle;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups succeed; argument
   * order must match the field assignments below.
   */
  private DialogUseragreementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull RelativeLayout mAgreeAgreement,
      @NonNull CheckBox mAgreeCheck, @NonNull TextView txtAgree, @NonNull TextView txtAgree1,
      @NonNull TextView txtNoAgree, @NonNull TextView txtPrivate,
      @NonNull TextView txtPrivateContent, @NonNull TextView txtXieyi, @NonNull TextView txtXieyi1,
      @NonNull TextView txtYinsi, @NonNull TextView txtYinsi1, @NonNull TextView xieyiTitle) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.mAgreeAgreement = mAgreeAgreement;
    this.mAgreeCheck = mAgreeCheck;
    this.txtAgree = txtAgree;
    this.txtAgree1 = txtAgree1;
    this.txtNoAgree = txtNoAgree;
    this.txtPrivate = txtPrivate;
    this.txtPrivateContent = txtPrivateContent;
    this.txtXieyi = txtXieyi;
    this.txtXieyi1 = txtXieyi1;
    this.txtYinsi = txtYinsi;
    this.txtYinsi1 = txtYinsi1;
    this.xieyiTitle = xieyiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_useragreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseragreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so after a break id holds the first missing
    // view's ID and the views already found are discarded.
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.mAgreeAgreement;
      RelativeLayout mAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mAgreeAgreement == null) {
        break missingId;
      }

      // Example: if mAgreeCheck is missing, frameContent and mAgreeAgreement are found, id becomes
      // R.id.mAgreeCheck, the lookup returns null, and none of the ten TextViews after it are
      // searched for.
      id = R.id.mAgreeCheck;
      CheckBox mAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (mAgreeCheck == null) {
        break missingId;
      }

      id = R.id.txtAgree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txtAgree1;
      TextView txtAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree1 == null) {
        break missingId;
      }

      id = R.id.txtNoAgree;
      TextView txtNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAgree == null) {
        break missingId;
      }

      id = R.id.txtPrivate;
      TextView txtPrivate = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivate == null) {
        break missingId;
      }

      id = R.id.txtPrivateContent;
      TextView txtPrivateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivateContent == null) {
        break missingId;
      }

      id = R.id.txtXieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txtXieyi1;
      TextView txtXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi1 == null) {
        break missingId;
      }

      id = R.id.txtYinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.txtYinsi1;
      TextView txtYinsi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi1 == null) {
        break missingId;
      }

      id = R.id.xieyiTitle;
      TextView xieyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view; the cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new DialogUseragreementBinding((LinearLayout) rootView, frameContent, mAgreeAgreement,
          mAgreeCheck, txtAgree, txtAgree1, txtNoAgree, txtPrivate, txtPrivateContent, txtXieyi,
          txtXieyi1, txtYinsi, txtYinsi1, xieyiTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
