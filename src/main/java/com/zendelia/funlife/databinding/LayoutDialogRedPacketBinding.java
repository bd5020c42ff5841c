/*
 * Binds the red-packet dialog layout to typed fields. The RelativeLayout root holds the following:
 * a close image and an open image; three option text views; two banner image and text pairs; three
 * LinearLayout groups; an inner RelativeLayout; and amount, VIP amount and title text views.
 * inflate loads the layout and passes its root to bind. bind looks up seventeen children in a
 * fixed order, builds the binding once all are found, and otherwise throws a NullPointerException
 * naming the first missing id. rlHongbao is not looked up but is the root itself.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogRedPacketBinding implements ViewBinding {
    /**
     * Also exposed as rlHongbao; both fields refer to the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnOpenRedPack;
    /**
     * Fields, constructor parameters and bind's arguments all run One, Three, Two rather than One,
     * Two, Three. The constructor takes them by position, so reordering one list without the
     * others would put views into the wrong fields with no error.
     */
    @NonNull
    public final TextView btnRedPackOne;
    @NonNull
    public final TextView btnRedPackThree;
    @NonNull
    public final TextView btnRedPackTwo;
    @NonNull
    public final ImageView ivBanner1;
    @NonNull
    public final ImageView ivBanner2;
    @NonNull
    public final LinearLayout layoutRedPack;
    @NonNull
    public final LinearLayout layoutRedPack1;
    @NonNull
    public final LinearLayout layoutRedPack2;
    /**
     * Same object as rootView, assigned from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout rlHongbao;
    /**
     * Found among the root's children by rl_red_pack, so it is a nested RelativeLayout, distinct
     * from rlHongbao.
     */
    @NonNull
    public final RelativeLayout rlRedPack;
    @NonNull
    public final TextView tvAmountVip;
    @NonNull
    public final TextView tvBanner1;
    @NonNull
    public final TextView tvBanner2;
    @NonNull
    public final TextView tvRedPackAmount;
    @NonNull
    public final TextView tvRedPackAmount1;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and each of the nineteen references comes from the
     * root or a successful lookup.
     */
    private LayoutDialogRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
                                         @NonNull ImageView btnOpenRedPack, @NonNull TextView btnRedPackOne,
                                         @NonNull TextView btnRedPackThree, @NonNull TextView btnRedPackTwo,
                                         @NonNull ImageView ivBanner1, @NonNull ImageView ivBanner2,
                                         @NonNull LinearLayout layoutRedPack, @NonNull LinearLayout layoutRedPack1,
                                         @NonNull LinearLayout layoutRedPack2, @NonNull RelativeLayout rlHongbao,
                                         @NonNull RelativeLayout rlRedPack, @NonNull TextView tvAmountVip,
                                         @NonNull TextView tvBanner1, @NonNull TextView tvBanner2,
                                         @NonNull TextView tvRedPackAmount, @NonNull TextView tvRedPackAmount1,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpenRedPack = btnOpenRedPack;
        this.btnRedPackOne = btnRedPackOne;
        this.btnRedPackThree = btnRedPackThree;
        this.btnRedPackTwo = btnRedPackTwo;
        this.ivBanner1 = ivBanner1;
        this.ivBanner2 = ivBanner2;
        this.layoutRedPack = layoutRedPack;
        this.layoutRedPack1 = layoutRedPack1;
        this.layoutRedPack2 = layoutRedPack2;
        this.rlHongbao = rlHongbao;
        this.rlRedPack = rlRedPack;
        this.tvAmountVip = tvAmountVip;
        this.tvBanner1 = tvBanner1;
        this.tvBanner2 = tvBanner2;
        this.tvRedPackAmount = tvRedPackAmount;
        this.tvRedPackAmount1 = tvRedPackAmount1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root for bind, and a given
        // parent only shapes its layout parameters. attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_dialog_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRedPacketBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            // btn_close and tv_title are resolved through the com.zendelia.funlife.lgj R class, all
            // other ids through this module's R.
            id = com.zendelia.funlife.lgj.R.id.btn_close;
            // The ImageView type is inferred from the variable, so a btn_close view of another
            // class throws ClassCastException here rather than reaching the missing-id report.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_open_red_pack;
            ImageView btnOpenRedPack = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenRedPack == null) {
                break missingId;
            }

            // The three option views are looked up one after another. The first absent one ends
            // the block with id still holding its value.
            id = R.id.btn_red_pack_one;
            TextView btnRedPackOne = ViewBindings.findChildViewById(rootView, id);
            if (btnRedPackOne == null) {
                break missingId;
            }

            id = R.id.btn_red_pack_three;
            TextView btnRedPackThree = ViewBindings.findChildViewById(rootView, id);
            if (btnRedPackThree == null) {
                break missingId;
            }

            id = R.id.btn_red_pack_two;
            TextView btnRedPackTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnRedPackTwo == null) {
                break missingId;
            }

            id = R.id.iv_banner_1;
            ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner1 == null) {
                break missingId;
            }

            id = R.id.iv_banner_2;
            ImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner2 == null) {
                break missingId;
            }

            // The three LinearLayout groups must each exist as children; the root does not count,
            // because it is bound separately as rlHongbao.
            id = R.id.layout_red_pack;
            LinearLayout layoutRedPack = ViewBindings.findChildViewById(rootView, id);
            if (layoutRedPack == null) {
                break missingId;
            }

            id = R.id.layout_red_pack_1;
            LinearLayout layoutRedPack1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutRedPack1 == null) {
                break missingId;
            }

            id = R.id.layout_red_pack_2;
            LinearLayout layoutRedPack2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutRedPack2 == null) {
                break missingId;
            }

            // The root is cast in the middle of the sequence. A root that is not a RelativeLayout
            // throws ClassCastException here, before rl_red_pack and the later ids are checked, so
            // a later missing id would not be the one reported.
            RelativeLayout rlHongbao = (RelativeLayout) rootView;

            id = R.id.rl_red_pack;
            RelativeLayout rlRedPack = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPack == null) {
                break missingId;
            }

            id = R.id.tv_amount_vip;
            TextView tvAmountVip = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountVip == null) {
                break missingId;
            }

            id = R.id.tv_banner_1;
            TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBanner1 == null) {
                break missingId;
            }

            id = R.id.tv_banner_2;
            TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBanner2 == null) {
                break missingId;
            }

            id = R.id.tv_red_pack_amount;
            TextView tvRedPackAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPackAmount == null) {
                break missingId;
            }

            id = R.id.tv_red_pack_amount_1;
            TextView tvRedPackAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPackAmount1 == null) {
                break missingId;
            }

            // tv_title is the last required child. Only once it is found does control reach the
            // constructor call below.
            id = com.zendelia.funlife.lgj.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; rlHongbao was already cast from the
            // same object, so both fields hold the same view.
            return new LayoutDialogRedPacketBinding((RelativeLayout) rootView, btnClose, btnOpenRedPack,
                    btnRedPackOne, btnRedPackThree, btnRedPackTwo, ivBanner1, ivBanner2, layoutRedPack,
                    layoutRedPack1, layoutRedPack2, rlHongbao, rlRedPack, tvAmountVip, tvBanner1, tvBanner2,
                    tvRedPackAmount, tvRedPackAmount1, tvTitle);
        }
        // id always holds the last id tried. For example, if every view through tv_red_pack_amount
        // is found but tv_red_pack_amount_1 is absent, the message names tv_red_pack_amount_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
