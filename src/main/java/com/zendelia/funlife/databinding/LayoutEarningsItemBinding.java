/*
 * Binds the earnings item layout to typed fields, so callers reach its three image views and seven
 * text views without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all ten are found; otherwise it throws and names the first id it could not find. The fields
 * are final and set once in the private constructor, so a binding always matches the one tree it
 * was built from. bind can also wrap a tree that was inflated somewhere else.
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

public final class LayoutEarningsItemBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; every public view field below lies inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivOrderLogo;

  @NonNull
  public final TextView tvAccountPrefix;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final TextView tvType;

  private LayoutEarningsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivGoodsLogo, @NonNull ImageView ivOrderLogo,
      @NonNull TextView tvAccountPrefix, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvRebateMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivOrderLogo = ivOrderLogo;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvRebateMoney = tvRebateMoney;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_ attributes into
   * layout params, so the root gets no params until it is added to a parent.
   */
  @NonNull
  public static LayoutEarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarningsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attachment is left to the step below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_earnings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the error names the earliest one.
   * For example, if both iv_flag and tv_type are absent, the message names iv_flag.
   */
  @NonNull
  public static LayoutEarningsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_order_logo;
      ImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.tv_account_prefix;
      TextView tvAccountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrefix == null) {
        break missingId;
      }

      // This id comes from the com.zendelia.funlife.lgj R class, while the layout and the other
      // nine ids come from com.zendelia.funlife.R. The view is found only if it carries that
      // class's id value.
      id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_rebate_money;
      TextView tvRebateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast runs only after all ten children were found. It succeeds only when the inflated
      // root is a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutEarningsItemBinding((LinearLayout) rootView, ivFlag, ivGoodsLogo, ivOrderLogo,
          tvAccountPrefix, tvGoodsName, tvOrderNumber, tvOrderTime, tvOrderType, tvRebateMoney,
          tvType);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
