/*
 * Collects every view the activity_cloud_back_up layout needs as fields, so callers use those
 * fields instead of repeating lookups. The inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind looks up seventeen child ids in a fixed order and then either builds
 * the object through the private constructor or throws at the first id it cannot find. The root
 * must be a LinearLayout, because bind casts it. Once built, the object keeps no state beyond the
 * views it was given.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

/**
 * Objects come only from bind, because the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class ActivityCloudBackUpBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts the passed-in view
   * to LinearLayout after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final CardView itemAudio;

  @NonNull
  public final CardView itemDoc;

  @NonNull
  public final CardView itemImage;

  @NonNull
  public final CardView itemVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTabQqIcon;

  @NonNull
  public final ImageView ivTabWeixinIcon;

  @NonNull
  public final LinearLayout llTabQq;

  @NonNull
  public final LinearLayout llTabWeixin;

  @NonNull
  public final TextView tvAudioCount;

  @NonNull
  public final TextView tvBackupTitte;

  @NonNull
  public final TextView tvDocumentsCount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvTabQq;

  @NonNull
  public final TextView tvTabWeixin;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Only stores the references it receives; bind has already checked each one for null.
   */
  private ActivityCloudBackUpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull CardView itemAudio, @NonNull CardView itemDoc,
      @NonNull CardView itemImage, @NonNull CardView itemVideo, @NonNull ImageView ivBack,
      @NonNull ImageView ivTabQqIcon, @NonNull ImageView ivTabWeixinIcon,
      @NonNull LinearLayout llTabQq, @NonNull LinearLayout llTabWeixin,
      @NonNull TextView tvAudioCount, @NonNull TextView tvBackupTitte,
      @NonNull TextView tvDocumentsCount, @NonNull TextView tvImageCount, @NonNull TextView tvTabQq,
      @NonNull TextView tvTabWeixin, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.itemAudio = itemAudio;
    this.itemDoc = itemDoc;
    this.itemImage = itemImage;
    this.itemVideo = itemVideo;
    this.ivBack = ivBack;
    this.ivTabQqIcon = ivTabQqIcon;
    this.ivTabWeixinIcon = ivTabWeixinIcon;
    this.llTabQq = llTabQq;
    this.llTabWeixin = llTabWeixin;
    this.tvAudioCount = tvAudioCount;
    this.tvBackupTitte = tvBackupTitte;
    this.tvDocumentsCount = tvDocumentsCount;
    this.tvImageCount = tvImageCount;
    this.tvTabQq = tvTabQq;
    this.tvTabWeixin = tvTabWeixin;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Returns the exact view passed to bind, not a new one, so changes made through it show in the
   * tree being displayed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; the
   * caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static ActivityCloudBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCloudBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards if requested: inflating with
    // attach true would return the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_cloud_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each id is looked up beneath rootView and checked before the next, so the
   * exception names only the first missing view in this order, not all of them.
   */
  @NonNull
  public static ActivityCloudBackUpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.item_audio;
      CardView itemAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemAudio == null) {
        break missingId;
      }

      // For example, if both item_doc and tv_tab_qq are absent, the checks stop here and the
      // message names item_doc; tv_tab_qq is never looked up.
      id = R.id.item_doc;
      CardView itemDoc = ViewBindings.findChildViewById(rootView, id);
      if (itemDoc == null) {
        break missingId;
      }

      id = R.id.item_image;
      CardView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_video;
      CardView itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tab_qq_icon;
      ImageView ivTabQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabQqIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_weixin_icon;
      ImageView ivTabWeixinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabWeixinIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab_qq;
      LinearLayout llTabQq = ViewBindings.findChildViewById(rootView, id);
      if (llTabQq == null) {
        break missingId;
      }

      id = R.id.ll_tab_weixin;
      LinearLayout llTabWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llTabWeixin == null) {
        break missingId;
      }

      id = R.id.tv_audio_count;
      TextView tvAudioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCount == null) {
        break missingId;
      }

      id = R.id.tv_backup_titte;
      TextView tvBackupTitte = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitte == null) {
        break missingId;
      }

      id = R.id.tv_documents_count;
      TextView tvDocumentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsCount == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_tab_qq;
      TextView tvTabQq = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQq == null) {
        break missingId;
      }

      id = R.id.tv_tab_weixin;
      TextView tvTabWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeixin == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast of the root is the
      // last check left.
      return new ActivityCloudBackUpBinding((LinearLayout) rootView, frameContent, itemAudio,
          itemDoc, itemImage, itemVideo, ivBack, ivTabQqIcon, ivTabWeixinIcon, llTabQq,
          llTabWeixin, tvAudioCount, tvBackupTitte, tvDocumentsCount, tvImageCount, tvTabQq,
          tvTabWeixin, tvVideoCount);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.mellato.qclldkhq:id/item_doc when item_doc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
