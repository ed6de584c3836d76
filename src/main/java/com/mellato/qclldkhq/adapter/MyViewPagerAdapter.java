/*
 * Feeds a ViewPager2 a fixed set of four pages, each a new ContentFragment told its page index
 * through the "pos" argument.
 */
package com.mellato.qclldkhq.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mellato.qclldkhq.ui.fragment.ContentFragment;

public final class MyViewPagerAdapter
extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Fixed page count; createFragment must handle each index below it.
        return 4;
    }

    public MyViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }
}
