/*
 * Binds the search-result dialog layout to typed fields. The RelativeLayout root holds a CardView
 * popup, close and action views, goods and shop images, and price, coupon, rebate, sales and shop
 * text views. inflate loads the layout and passes the root to bind. bind looks up fourteen
 * children in a fixed order and returns the binding, or throws a NullPointerException naming the
 * first id it could not find. Unlike several other dialog bindings, none of the fourteen public
 * fields is the root; getRoot is the only handle to it.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogSearchBinding implements ViewBinding {
    /**
     * Reached only through getRoot; no public field holds the root.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnSearchMore;
    @NonNull
    public final TextView btnShowDetail;
    @NonNull
    public final ImageView ivGoodsDialog;
    @NonNull
    public final ImageView ivShopLogo;
    /**
     * Must be a CardView from androidx.cardview; a view of another class under layout_popup throws
     * ClassCastException in bind.
     */
    @NonNull
    public final CardView layoutPopup;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvOriginalPriceName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvShop;

    /**
     * Private, so bind is the only caller, and it passes the views by position in field order.
     * Keeping the parameter order and the call site in step is what lines each view up with its
     * field.
     */
    private LayoutDialogSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
                                      @NonNull TextView btnSearchMore, @NonNull TextView btnShowDetail,
                                      @NonNull ImageView ivGoodsDialog, @NonNull ImageView ivShopLogo,
                                      @NonNull CardView layoutPopup, @NonNull TextView tvCoupon,
                                      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
                                      @NonNull TextView tvOriginalPriceName, @NonNull TextView tvPrice,
                                      @NonNull TextView tvRebate, @NonNull TextView tvSales, @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSearchMore = btnSearchMore;
        this.btnShowDetail = btnShowDetail;
        this.ivGoodsDialog = ivGoodsDialog;
        this.ivShopLogo = ivShopLogo;
        this.layoutPopup = layoutPopup;
        this.tvCoupon = tvCoupon;
        this.tvGoodsName = tvGoodsName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPriceName = tvOriginalPriceName;
        this.tvPrice = tvPrice;
        this.tvRebate = tvRebate;
        this.tvSales = tvSales;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root for bind, and a
        // given parent only supplies layout parameters. attachToParent true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.layout_dialog_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSearchBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            // btn_close, tv_goods_name, tv_original_price, tv_price and tv_sales come from the
            // com.zendelia.funlife.lgj R class; the rest come from this module's R.
            id = com.zendelia.funlife.lgj.R.id.btn_close;
            // The ImageView type comes from the variable, so a btn_close of another class fails
            // with ClassCastException here instead of being reported as missing.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_search_more;
            TextView btnSearchMore = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchMore == null) {
                break missingId;
            }

            id = R.id.btn_show_detail;
            TextView btnShowDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDetail == null) {
                break missingId;
            }

            id = R.id.iv_goods_dialog;
            ImageView ivGoodsDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsDialog == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.layout_popup;
            // CardView is the inferred type, so the view with this id must be a CardView or the
            // assignment throws ClassCastException.
            CardView layoutPopup = ViewBindings.findChildViewById(rootView, id);
            if (layoutPopup == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            // tv_original_price comes from the lgj R class, while tv_original_price_name just
            // below comes from this module's R. Both must resolve to children of this layout.
            id = com.zendelia.funlife.lgj.R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_original_price_name;
            TextView tvOriginalPriceName = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPriceName == null) {
                break missingId;
            }

            id = com.zendelia.funlife.lgj.R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // tv_rebate and tv_coupon are separate required children; either being absent stops
            // the binding.
            id = R.id.tv_rebate;
            TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvRebate == null) {
                break missingId;
            }

            id = com.zendelia.funlife.lgj.R.id.tv_sales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all fourteen children are found, so a
            // missing child is reported before a wrong root type can raise ClassCastException.
            return new LayoutDialogSearchBinding((RelativeLayout) rootView, btnClose, btnSearchMore,
                    btnShowDetail, ivGoodsDialog, ivShopLogo, layoutPopup, tvCoupon, tvGoodsName,
                    tvOriginalPrice, tvOriginalPriceName, tvPrice, tvRebate, tvSales, tvShop);
        }
        // id holds the lookup that failed. For example, if every view through tv_sales is found
        // but tv_shop is absent, the message names tv_shop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
