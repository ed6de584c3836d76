/*
 * Gives typed access to a backup audio list screen: a header, an empty-state image, a type image,
 * delete, save and select-all rows, and a RecyclerView. inflate creates the layout and hands it to
 * bind, which looks up seven children in a fixed order, wraps the header through HeadTitleBinding,
 * and passes everything to the constructor. The first missing child ends the chain with a
 * NullPointerException naming it.
 */
package com.mellato.qclldkhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellato.qclldkhq.R;

/**
 * Views of layout activity_back_up_audio_list. It uses the same ids and lookup order as
 * ActivityBackUpDocumentBinding; only the layout differs.
 */
public final class ActivityBackUpAudioListBinding
implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivType;
    /**
     * The three action rows are typed as LinearLayout, so the layout must use that class or a
     * subclass for each, or bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final HeadTitleBinding mBoxHead;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recyPictureList;

    private ActivityBackUpAudioListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty, @NonNull ImageView ivType, @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave, @NonNull LinearLayout llSelectAll, @NonNull HeadTitleBinding mBoxHead, @NonNull ConstraintLayout main, @NonNull RecyclerView recyPictureList) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivType = ivType;
        this.llDelete = llDelete;
        this.llSave = llSave;
        this.llSelectAll = llSelectAll;
        this.mBoxHead = mBoxHead;
        this.main = main;
        this.recyPictureList = recyPictureList;
    }

    @NonNull
    public static ActivityBackUpAudioListBinding bind(@NonNull View view) {
        // id of the child currently looked up, reported when it is missing
        int id = R.id.iv_empty;
        // Lookups go iv_empty, iv_type, ll_delete, ll_save, ll_select_all, m_box_head, then
        // recy_picture_list. id is updated just before each one so the error names the first gap.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty);
        if (imageView != null) {
            id = R.id.iv_type;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_type);
            if (imageView2 != null) {
                id = R.id.ll_delete;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_delete);
                if (linearLayout != null) {
                    id = R.id.ll_save;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_save);
                    // For example, if ll_save is missing, id already holds R.id.ll_save and the
                    // message ends with that id's resource name; ll_select_all and later ids are
                    // never checked.
                    if (linearLayout2 != null) {
                        id = R.id.ll_select_all;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_select_all);
                        if (linearLayout3 != null) {
                            id = R.id.m_box_head;
                            View mBoxHeadView = ViewBindings.findChildViewById(view, R.id.m_box_head);
                            if (mBoxHeadView != null) {
                                // The header is wrapped only once every earlier child has been
                                // found.
                                HeadTitleBinding headTitleBinding = HeadTitleBinding.bind(mBoxHeadView);
                                // The root must itself be a ConstraintLayout, else a
                                // ClassCastException occurs here instead of the missing-view
                                // error.
                                ConstraintLayout main = (ConstraintLayout) view;
                                id = R.id.recy_picture_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recy_picture_list);
                                if (recyclerView != null) {
                                    // Arguments follow the constructor's order; the root appears
                                    // first as rootView and again as main.
                                    return new ActivityBackUpAudioListBinding(main, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, headTitleBinding, main, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; getResourceName turns the int id into its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBackUpAudioListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach.
        return ActivityBackUpAudioListBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBackUpAudioListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false lets the parent provide layout params without adding the
        // view twice.
        View view = layoutInflater.inflate(R.layout.activity_back_up_audio_list, viewGroup, false);
        if (attachToParent) {
            // Passing true with a null parent throws here.
            viewGroup.addView(view);
        }
        // Routes the new view through the same checks as any other view.
        return ActivityBackUpAudioListBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as main.
        return this.rootView;
    }
}
