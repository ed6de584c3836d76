package com.mellato.qclldkhq.adapter;

import data.BrowserHistoryItem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

@StabilityInferred(parameters = 1)
public final class BrowserHistoryAdapter
extends BaseQuickAdapter<BrowserHistoryItem, QuickViewHolder> {
    public BrowserHistoryAdapter() {
        super(0);
    }

    /**
     * A null item is not skipped; null is passed for title, url and time alike.
     */
    @Override
    public final void f(RecyclerView.ViewHolder holder, int position, Object item) {
        QuickViewHolder viewHolder = (QuickViewHolder) holder;
        BrowserHistoryItem browserHistoryItem = (BrowserHistoryItem) item;
        viewHolder.c(2131297713, browserHistoryItem != null ? browserHistoryItem.title : null);
        viewHolder.c(2131297714, browserHistoryItem != null ? browserHistoryItem.url : null);
        viewHolder.c(2131297712, browserHistoryItem != null ? browserHistoryItem.time : null);
    }

    /**
     * Every viewType gets the same row layout, 2131492957.
     */
    @Override
    public final RecyclerView.ViewHolder h(Context context, int viewType, ViewGroup viewGroup) {
        return new QuickViewHolder(2131492957, viewGroup);
    }
}
