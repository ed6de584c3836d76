/*
 * Builds a typed holder for the about screen's views. inflate creates activity_about_we and passes
 * it to bind, which finds each required child by id, wraps the included header, and hands them to
 * the private constructor. Lookups run in a fixed order, and the first missing child aborts with a
 * NullPointerException naming its id, so no partial binding is returned.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellato.qclldkhq.R;

/**
 * Views of layout activity_about_we; the root ConstraintLayout is also exposed as main.
 */
public final class ActivityAboutWeBinding
implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Wraps the included header view found under m_box_head.
     */
    @NonNull
    public final HeadTitleBinding mBoxHead;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView tvAppChannl;
    @NonNull
    public final TextView tvAppVersion;

    private ActivityAboutWeBinding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding mBoxHead, @NonNull ConstraintLayout main, @NonNull TextView tvAppChannl, @NonNull TextView tvAppVersion) {
        this.rootView = rootView;
        this.mBoxHead = mBoxHead;
        this.main = main;
        this.tvAppChannl = tvAppChannl;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static ActivityAboutWeBinding bind(@NonNull View view) {
        // id of the child currently looked up, reported when it is missing
        int id = R.id.m_box_head;
        // Looked up first, so a layout lacking the header fails on m_box_head before anything else
        // is checked.
        View mBoxHeadView = ViewBindings.findChildViewById(view, R.id.m_box_head);
        if (mBoxHeadView != null) {
            HeadTitleBinding headTitleBinding = HeadTitleBinding.bind(mBoxHeadView);
            // The root itself must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException rather than the missing-view error.
            ConstraintLayout main = (ConstraintLayout) view;
            id = R.id.tv_app_channl;
            TextView tvAppChannl = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_channl);
            if (tvAppChannl != null) {
                id = R.id.tv_app_version;
                TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_version);
                if (tvAppVersion != null) {
                    // The root is passed twice, once as rootView for getRoot and once as the
                    // public main field.
                    return new ActivityAboutWeBinding(main, headTitleBinding, main, tvAppChannl, tvAppVersion);
                }
            }
        }
        // Reached only when a lookup returns null; id still holds the last id assigned, which
        // names the failing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ActivityAboutWeBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; the flag below
        // decides whether the view is added.
        View view = layoutInflater.inflate(R.layout.activity_about_we, viewGroup, false);
        if (attachToParent) {
            // A true flag needs a non-null parent, since the view is added to it directly.
            viewGroup.addView(view);
        }
        return ActivityAboutWeBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
