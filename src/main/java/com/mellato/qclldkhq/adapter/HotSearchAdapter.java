/*
 * Shows the hot-search rows in item_hot_search views; the list starts empty and callers fill it
 * through submitList.
 */
package com.mellato.qclldkhq.adapter;

import model.HotSearchItem;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.mellato.qclldkhq.R;

import kotlin.collections.CollectionsKt;

/**
 * One hot-search row: the rank icon, the title and the hot number.
 */
public final class HotSearchAdapter
extends BaseQuickAdapter<HotSearchItem, QuickViewHolder> {
    public HotSearchAdapter() {
        super(CollectionsKt.emptyList());
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, HotSearchItem item) {
        // A null item returns at once, so a recycled row keeps the previous item's icon and texts.
        if (item == null) {
            return;
        }
        ((ImageView) viewHolder.getView(R.id.ivSort)).setImageResource(item.getIcon());
        viewHolder.setText(R.id.tvTitle, item.getTitle());
        viewHolder.setText(R.id.tvHotNum, item.getHotNum());
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // viewType is not read: every row uses the same layout.
        return new QuickViewHolder(R.layout.item_hot_search, viewGroup);
    }
}
