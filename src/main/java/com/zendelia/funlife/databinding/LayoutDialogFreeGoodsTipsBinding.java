/*
 * Binds the free-goods tips dialog layout to typed view fields. inflate loads the layout resource
 * and passes its root to bind. bind looks up each required child by id and either returns a
 * binding holding them or throws, naming the first id it could not find. The LinearLayout root
 * also serves as the popup container, so llPopup and getRoot return the same view.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogFreeGoodsTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnClose;
    /**
     * Same object as rootView; bind takes it from the root itself instead of searching the
     * children for it.
     */
    @NonNull
    public final LinearLayout llPopup;
    @NonNull
    public final TextView tvTips;

    private LayoutDialogFreeGoodsTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
                                             @NonNull LinearLayout llPopup, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.llPopup = llPopup;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFreeGoodsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root gets no layout parameters from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFreeGoodsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout parameters to
        // the root. Attaching happens separately below, and attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_dialog_free_goods_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFreeGoodsTipsBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            // Some ids come from the com.zendelia.funlife.lgj R class rather than this module's R, so
            // renaming them there breaks this lookup.
            id = com.zendelia.funlife.lgj.R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The root is used as the popup view, so this step cannot report a missing id. A root
            // that is not a LinearLayout throws ClassCastException instead.
            LinearLayout llPopup = (LinearLayout) rootView;

            id = com.zendelia.funlife.lgj.R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new LayoutDialogFreeGoodsTipsBinding((LinearLayout) rootView, btnClose, llPopup, tvTips);
        }
        // id still holds the lookup that failed. For example, if btn_close is found but tv_tips is
        // absent, id holds tv_tips and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
