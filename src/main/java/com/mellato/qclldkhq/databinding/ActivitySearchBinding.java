/*
 * Holds the search page's views from activity_search, so SearchActivity and its listeners reach
 * them as fields. inflate builds the layout and hands it to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one missing, naming it.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellato.qclldkhq.R;

/**
 * Binding for activity_search: the search bar, the history section (with its clear button and
 * list) and the hot search list, in a vertical LinearLayout root.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Reached only through getRoot, already typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoSearch;

  /**
   * SearchItemClickListener writes a tapped history entry here before calling search.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClearHistory;

  /**
   * SearchClickListener sets this to GONE after clearing the history.
   */
  @NonNull
  public final LinearLayout llHistorySection;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHotSearchList;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoSearch,
      @NonNull EditText editSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llClearHistory, @NonNull LinearLayout llHistorySection,
      @NonNull RecyclerView rvHistoryList, @NonNull RecyclerView rvHotSearchList) {
    // The constructor is private, so a binding exists only after bind has found every view
    // non-null.
    this.rootView = rootView;
    this.btnGoSearch = btnGoSearch;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.llClearHistory = llClearHistory;
    this.llHistorySection = llHistorySection;
    this.rvHistoryList = rvHistoryList;
    this.rvHotSearchList = rvHotSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until it is attached, as setContentView does
    // in BaseVMActivity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind works on the root alone; attaching, if asked, follows.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs btn_go_search, edit_search, iv_back, ll_clear_history, ll_history_section,
   * rv_history_list and rv_hot_search_list under rootView, and rootView itself must be a
   * LinearLayout.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. Only the first missing view is reported, so a layout missing
      // several shows them one at a time.
      id = R.id.btn_go_search;
      TextView btnGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_section;
      LinearLayout llHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySection == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_list;
      RecyclerView rvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnGoSearch, editSearch, ivBack,
          llClearHistory, llHistorySection, rvHistoryList, rvHotSearchList);
    }
    // getResourceName gives the package:type/name form, for example
    // com.mellato.qclldkhq:id/edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
