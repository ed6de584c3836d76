package com.mellato.qclldkhq.adapter;

import data.BrowserHistoryItem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class BrowserHistoryAdapter
extends BaseQuickAdapter<BrowserHistoryItem, QuickViewHolder> {
    public BrowserHistoryAdapter() {
        super(CollectionsKt.emptyList());
    }

    /**
     * A null item is not skipped; null is passed for title, url and time alike.
     */
    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, BrowserHistoryItem browserHistoryItem) {
        viewHolder.setText(2131297713, browserHistoryItem != null ? browserHistoryItem.title : null);
        viewHolder.setText(2131297714, browserHistoryItem != null ? browserHistoryItem.url : null);
        viewHolder.setText(2131297712, browserHistoryItem != null ? browserHistoryItem.time : null);
    }

    /**
     * Every viewType gets the same row layout, 2131492957.
     */
    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new QuickViewHolder(2131492957, viewGroup);
    }
}
