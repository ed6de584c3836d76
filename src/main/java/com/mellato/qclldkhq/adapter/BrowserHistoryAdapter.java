/*
 * Shows browser history entries in a BaseQuickAdapter list, writing each item's title, url and
 * time into the three text views of one row layout.
 */
package com.mellato.qclldkhq.adapter;

import data.BrowserHistoryItem;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.mellato.qclldkhq.R;

import kotlin.collections.CollectionsKt;

public final class BrowserHistoryAdapter
extends BaseQuickAdapter<BrowserHistoryItem, QuickViewHolder> {
    /**
     * Starts with an empty list, so rows appear only after data is given to the base adapter.
     */
    public BrowserHistoryAdapter() {
        super(CollectionsKt.emptyList());
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, BrowserHistoryItem browserHistoryItem) {
        // A null item is still bound, passing null text to all three views instead of returning
        // early as SaveListAdapter does.
        viewHolder.setText(R.id.tvHistoryTitle, browserHistoryItem != null ? browserHistoryItem.title : null);
        viewHolder.setText(R.id.tvHistoryUrl, browserHistoryItem != null ? browserHistoryItem.url : null);
        viewHolder.setText(R.id.tvHistoryTime, browserHistoryItem != null ? browserHistoryItem.time : null);
    }

    /**
     * Every viewType gets the same row layout, item_browser_history.
     */
    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new QuickViewHolder(R.layout.item_browser_history, viewGroup);
    }
}
