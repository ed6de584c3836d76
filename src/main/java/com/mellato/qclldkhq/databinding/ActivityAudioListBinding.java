/*
 * Binds the audio list screen. inflate creates activity_audio_list, and bind checks btn_audio,
 * iv_empty, m_box_head and recy_audio_list in that order before the constructor stores them. The
 * first lookup that returns null stops the chain and throws a NullPointerException with that
 * child's resource name, so a returned binding holds all four.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellato.qclldkhq.R;

/**
 * Views of layout activity_audio_list; the root ConstraintLayout is also exposed as main.
 */
public final class ActivityAudioListBinding
implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnAudio;
    @NonNull
    public final ImageView ivEmpty;
    /**
     * Header binding created from the included view rather than the raw view.
     */
    @NonNull
    public final HeadTitleBinding mBoxHead;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recyAudioList;

    private ActivityAudioListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAudio, @NonNull ImageView ivEmpty, @NonNull HeadTitleBinding mBoxHead, @NonNull ConstraintLayout main, @NonNull RecyclerView recyAudioList) {
        this.rootView = rootView;
        this.btnAudio = btnAudio;
        this.ivEmpty = ivEmpty;
        this.mBoxHead = mBoxHead;
        this.main = main;
        this.recyAudioList = recyAudioList;
    }

    @NonNull
    public static ActivityAudioListBinding bind(@NonNull View view) {
        // id of the child currently looked up, reported when it is missing
        int id = R.id.btn_audio;
        // Checked first; a layout without btn_audio fails on it even if later ids are also
        // missing.
        Button btnAudio = (Button) ViewBindings.findChildViewById(view, R.id.btn_audio);
        if (btnAudio != null) {
            id = R.id.iv_empty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty);
            if (ivEmpty != null) {
                id = R.id.m_box_head;
                View mBoxHeadView = ViewBindings.findChildViewById(view, R.id.m_box_head);
                if (mBoxHeadView != null) {
                    // The header is bound only after the button and empty image are found.
                    HeadTitleBinding headTitleBinding = HeadTitleBinding.bind(mBoxHeadView);
                    // The root must be a ConstraintLayout; otherwise a ClassCastException is
                    // thrown, not the missing-view error.
                    ConstraintLayout main = (ConstraintLayout) view;
                    id = R.id.recy_audio_list;
                    RecyclerView recyAudioList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recy_audio_list);
                    if (recyAudioList != null) {
                        // The root fills both rootView and main.
                        return new ActivityAudioListBinding(main, btnAudio, ivEmpty, headTitleBinding, main, recyAudioList);
                    }
                }
            }
        }
        // id names the check that failed; for example, a missing list gives the name of
        // recy_audio_list.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityAudioListBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below.
        View view = layoutInflater.inflate(R.layout.activity_audio_list, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            viewGroup.addView(view);
        }
        // Newly inflated views go through the same checks as views bound from elsewhere.
        return ActivityAudioListBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as main.
        return this.rootView;
    }
}
