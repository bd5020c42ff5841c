/*
 * Binds the operate dialog layout: a LinearLayout root holding a close image and a content image.
 * inflate loads the layout and passes the root to bind, which finds the two images by id in order
 * and returns the binding, or throws a NullPointerException naming the first missing id.
 * layoutOperate is not looked up; it is the root itself, so it and getRoot refer to one view.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogOperateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView ivOperate;
    /**
     * Same object as rootView, taken from the root rather than found among its children.
     */
    @NonNull
    public final LinearLayout layoutOperate;

    private LayoutDialogOperateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
                                       @NonNull ImageView ivOperate, @NonNull LinearLayout layoutOperate) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivOperate = ivOperate;
        this.layoutOperate = layoutOperate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogOperateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind always receives the layout's own root. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_dialog_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogOperateBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            // btn_close comes from the com.zendelia.funlife.lgj R class, so it must exist as a child id
            // in this layout under that name.
            id = com.zendelia.funlife.lgj.R.id.btn_close;
            // The ImageView type comes from the assignment, so a btn_close view of a different
            // class throws ClassCastException here instead of reaching the missing-id report.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.iv_operate;
            ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
            if (ivOperate == null) {
                break missingId;
            }

            // No lookup is needed, so this step never breaks out. A root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout layoutOperate = (LinearLayout) rootView;

            return new LayoutDialogOperateBinding((LinearLayout) rootView, btnClose, ivOperate, layoutOperate);
        }
        // If btn_close is present but iv_operate is absent, id was last set to iv_operate, and
        // that is the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
