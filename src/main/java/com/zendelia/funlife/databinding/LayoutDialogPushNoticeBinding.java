/*
 * Binds the push-notice dialog layout: a LinearLayout root with a close image, an open-push text
 * view and a tips text view. inflate loads the layout and passes its root to bind. bind looks the
 * three children up in order and builds the binding, or throws a NullPointerException naming the
 * first id that is absent. The binding's fields are final and set once, so each instance keeps the
 * views it was built with.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogPushNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnOpenPush;
    @NonNull
    public final TextView tvPushTips;

    private LayoutDialogPushNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
                                          @NonNull TextView btnOpenPush, @NonNull TextView tvPushTips) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpenPush = btnOpenPush;
        this.tvPushTips = tvPushTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root for bind. A given parent
        // only supplies layout parameters unless attachToParent asks for addView, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_push_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogPushNoticeBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            // The same lgj btn_close id is bound as an ImageView here but as a TextView in the
            // free-goods tips binding. The expected class is fixed per layout, not per id.
            id = com.zendelia.funlife.lgj.R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_open_push;
            TextView btnOpenPush = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenPush == null) {
                break missingId;
            }

            id = R.id.tv_push_tips;
            TextView tvPushTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPushTips == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed. A wrong root
            // type therefore surfaces as ClassCastException only when no child is missing.
            return new LayoutDialogPushNoticeBinding((LinearLayout) rootView, btnClose, btnOpenPush, tvPushTips);
        }
        // For example, if btn_close and btn_open_push are found but tv_push_tips is not, id holds
        // tv_push_tips when the block is left, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
