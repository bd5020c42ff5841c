/*
 * Gives typed access to the fifteen views of the activity_goods_share layout: three TextViews
 * named as buttons, two ImageViews, four LinearLayout containers, a RecyclerView and five more
 * TextViews. inflate creates the tree from the layout and hands it to bind. bind checks each child
 * in the same order as the fields and stops at the first absent one with a NullPointerException
 * that names it. Only a full set of views reaches the private constructor, which stores them in
 * final fields that callers read directly. The root LinearLayout stays private and is returned
 * through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class ActivityGoodsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final TextView btnShareFriend;

  @NonNull
  public final TextView btnShareWx;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llShareImg;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * The constructor checks nothing itself; the non-null guarantee on every field comes from bind,
   * its only caller.
   */
  private ActivityGoodsShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveCode, @NonNull TextView btnShareFriend,
      @NonNull TextView btnShareWx, @NonNull ImageView ivCode, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llShareImg, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCoupons, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.btnSaveCode = btnSaveCode;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.ivCode = ivCode;
    this.ivGoods = ivGoods;
    this.llBg = llBg;
    this.llCoupon = llCoupon;
    this.llSales = llSales;
    this.llShareImg = llShareImg;
    this.rvShare = rvShare;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCoupons = tvCoupons;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that was passed to bind, so visibility or layout
    // parameters set on it affect the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height attributes on the layout root are not
    // turned into layout parameters until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent still supplies the layout
    // parameters for the root, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_goods_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsShareBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    // All fifteen ids come from com.zendelia.funlife.lgj.R. Each lookup searches the whole tree under
    // rootView, so the cost grows with the number of fields times the size of the layout.
    missingId: {
      // btn_save_code is looked up first, so a layout that lacks it fails here without any of the
      // other fourteen views being searched.
      id = com.zendelia.funlife.lgj.R.id.btn_save_code;
      TextView btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_share_friend;
      TextView btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_share_wx;
      TextView btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_sales;
      LinearLayout llSales = ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_share_img;
      LinearLayout llShareImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareImg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_share;
      // The RecyclerView is only found here; this class sets no adapter or layout manager on it.
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most are TextView or
      // LinearLayout, so swapping two of the same type would still compile and bind the wrong view
      // to a field.
      return new ActivityGoodsShareBinding((LinearLayout) rootView, btnSaveCode, btnShareFriend,
          btnShareWx, ivCode, ivGoods, llBg, llCoupon, llSales, llShareImg, rvShare, tvCouponPrice,
          tvCoupons, tvName, tvPrice, tvSales);
    }
    // Example: the first ten lookups succeed and tv_coupon_price is absent. id holds that view's
    // id, so the message names tv_coupon_price, and tv_coupons through tv_sales are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
