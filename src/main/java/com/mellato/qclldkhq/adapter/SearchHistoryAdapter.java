package com.mellato.qclldkhq.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

@StabilityInferred(parameters = 1)
public final class SearchHistoryAdapter
extends BaseQuickAdapter<String, QuickViewHolder> {
    public SearchHistoryAdapter() {
        super(0);
    }

    /**
     * The String item is the displayed text as is; null is passed through unchecked.
     */
    @Override
    public final void f(RecyclerView.ViewHolder holder, int position, Object item) {
        ((QuickViewHolder) holder).c(2131297711, (String) item);
    }

    /**
     * All rows share layout 2131492964 whatever the viewType.
     */
    @Override
    public final RecyclerView.ViewHolder h(Context context, int viewType, ViewGroup viewGroup) {
        return new QuickViewHolder(2131492964, viewGroup);
    }
}
