/*
 * Shows past search terms as plain strings, writing each one into the tag text view of a single
 * row layout.
 */
package com.mellato.qclldkhq.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.mellato.qclldkhq.R;

import kotlin.collections.CollectionsKt;

public final class SearchHistoryAdapter
extends BaseQuickAdapter<String, QuickViewHolder> {
    public SearchHistoryAdapter() {
        // Starts empty; terms appear once the base adapter is given a list.
        super(CollectionsKt.emptyList());
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // The string goes straight into the view, and a null item is passed through as well.
        holder.setText(R.id.tvHistoryTag, item);
    }

    /**
     * All rows share layout item_search_history whatever the viewType.
     */
    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new QuickViewHolder(R.layout.item_search_history, viewGroup);
    }
}
