/*
 * Binds a recommendation card item: a CardView root holding goods, price-type, shop-logo and tag
 * images, a logo container, a shop row, and text views for the name, prices, coupon, rebate, sales
 * and shop. bind resolves fourteen child views by id one after another. It casts the root twice,
 * once for the private root and once for layoutGoods, so the two are the same CardView. The first
 * missing id stops the chain and is reported in a NullPointerException, so later views are not
 * checked at all.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDetailRecomItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivTagFree;

  @NonNull
  public final CardView layoutGoods;

  @NonNull
  public final RelativeLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final TextView titleOriginalPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShop;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument it passes.
   */
  private LayoutDetailRecomItemBinding(@NonNull CardView rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivPriceType, @NonNull ImageView ivShopLogo, @NonNull ImageView ivTagFree,
      @NonNull CardView layoutGoods, @NonNull RelativeLayout layoutLogo,
      @NonNull LinearLayout layoutShop, @NonNull TextView titleOriginalPrice,
      @NonNull TextView tvCoupon, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRebate, @NonNull TextView tvSales,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivPriceType = ivPriceType;
    this.ivShopLogo = ivShopLogo;
    this.ivTagFree = ivTagFree;
    this.layoutGoods = layoutGoods;
    this.layoutLogo = layoutLogo;
    this.layoutShop = layoutShop;
    this.titleOriginalPrice = titleOriginalPrice;
    this.tvCoupon = tvCoupon;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRebate = tvRebate;
    this.tvSales = tvSales;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailRecomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailRecomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the card layout params built from that
    // parent. addView attaches it only when attachToParent is true, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_detail_recom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailRecomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivGoods is checked first; if its id is absent from the tree, none of the other thirteen
      // lookups run.
      id = com.zendelia.funlife.lgj.R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // Ids are read from both R.id and com.zendelia.funlife.lgj.R.id, so moving a view id between the
      // two classes means changing its lookup here.
      id = R.id.iv_price_type;
      ImageView ivPriceType = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceType == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_tag_free;
      ImageView ivTagFree = ViewBindings.findChildViewById(rootView, id);
      if (ivTagFree == null) {
        break missingId;
      }

      // layoutGoods is the root card itself, so there is nothing to look up. This cast and the one
      // in the constructor call both throw ClassCastException if the root is not a CardView.
      CardView layoutGoods = (CardView) rootView;

      id = R.id.layout_logo;
      RelativeLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.title_original_price;
      TextView titleOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // Five of the fourteen lookups read lgj.R.id: iv_goods, tv_goods_name, tv_original_price,
      // tv_price and tv_sales. The other nine read R.id.
      id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order. Many are same-typed TextViews or
      // ImageViews, so a swap would still compile and would bind the wrong view to a field.
      return new LayoutDetailRecomItemBinding((CardView) rootView, ivGoods, ivPriceType, ivShopLogo,
          ivTagFree, layoutGoods, layoutLogo, layoutShop, titleOriginalPrice, tvCoupon, tvGoodsName,
          tvOriginalPrice, tvPrice, tvRebate, tvSales, tvShop);
    }
    // For example, if every view up to tv_rebate is found but tv_sales is not, id holds the lgj
    // tv_sales id and the message ends with its package:id/tv_sales name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
