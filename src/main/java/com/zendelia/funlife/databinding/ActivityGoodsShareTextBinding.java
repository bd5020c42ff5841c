/*
 * Wraps an inflated goods-share layout whose root is a LinearLayout and holds a typed reference to
 * each of its thirteen named children, so callers reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every child in a fixed order and only then
 * calls the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled object, so every public field is set once an instance exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class ActivityGoodsShareTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRecomTitle;

  @NonNull
  public final TextView tvRecommendedReason;

  @NonNull
  public final TextView tvShareImg;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded; each argument
   * is stored as given, one per field, with no further checks.
   */
  private ActivityGoodsShareTextBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull LinearLayout llCoupon,
      @NonNull StatusView multiView, @NonNull TextView tvCouponPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvRecomTitle, @NonNull TextView tvRecommendedReason,
      @NonNull TextView tvShareImg, @NonNull TextView tvShareMoney, @NonNull TextView tvShareText,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llCoupon = llCoupon;
    this.multiView = multiView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRecomTitle = tvRecomTitle;
    this.tvRecommendedReason = tvRecommendedReason;
    this.tvShareImg = tvShareImg;
    this.tvShareMoney = tvShareMoney;
    this.tvShareText = tvShareText;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated view gets no layout params
    // from a parent and is added nowhere; the caller must attach getRoot itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view below, so the returned root is
    // the inflated layout itself and not the parent that the platform inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_goods_share_text, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsShareTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids here come from the com.zendelia.funlife.lgj R class while the layout comes from
      // com.zendelia.funlife.R. Each id must resolve to the view in this layout, or the lookup fails.
      id = com.zendelia.funlife.lgj.R.id.iv_img;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.multiView;
      StatusView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_recom_title;
      TextView tvRecomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_recommended_reason;
      TextView tvRecommendedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedReason == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_share_img;
      TextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_share_money;
      TextView tvShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new ActivityGoodsShareTextBinding((LinearLayout) rootView, ivImg, llCoupon, multiView,
          tvCouponPrice, tvGoodsName, tvOrderPrice, tvOriginalPrice, tvRecomTitle,
          tvRecommendedReason, tvShareImg, tvShareMoney, tvShareText, tvUrl);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child in lookup order: a layout lacking both tv_url and iv_img reports iv_img.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
