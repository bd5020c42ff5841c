/*
 * Gives typed access to the views of the item_home_meituan layout. These are a logo, three
 * ShapeableImageView goods images with matching name and price texts, further TextViews, and two
 * ConstraintLayout helpers, a Barrier and a Group. Callers get an instance from either inflate
 * overload or from bind on an inflated root, and getRoot then returns that root. bind checks
 * twenty required children in the same order as the fields. It throws a NullPointerException
 * naming the first one it cannot find, so a layout edit that drops or renames any of these ids
 * shows up the first time an item is bound.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

/**
 * Every field is final and set once by the private constructor, so an instance describes exactly
 * the one view tree it was built from.
 */
public final class ItemHomeMeituanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, but it still has to exist in the tree under this id
   * for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ShapeableImageView sivGoods1;

  @NonNull
  public final ShapeableImageView sivGoods2;

  @NonNull
  public final ShapeableImageView sivGoods3;

  @NonNull
  public final ShapeableImageView sivLogo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility on this one field can show or hide several views at once.
   */
  @NonNull
  public final Group skuGroup;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvGoodsName3;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSupportSelf;

  /**
   * The argument order must match the call in bind exactly. Many neighbouring parameters share a
   * type, so swapping two TextViews or two ShapeableImageViews would still compile and would
   * silently bind the wrong views.
   */
  private ItemHomeMeituanBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivFan, @NonNull ShapeableImageView sivGoods1,
      @NonNull ShapeableImageView sivGoods2, @NonNull ShapeableImageView sivGoods3,
      @NonNull ShapeableImageView sivLogo, @NonNull Group skuGroup, @NonNull TextView tvCost,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoodsName1, @NonNull TextView tvGoodsName2,
      @NonNull TextView tvGoodsName3, @NonNull TextView tvHot, @NonNull TextView tvName,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvSales, @NonNull TextView tvStar, @NonNull TextView tvSupportSelf) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivFan = ivFan;
    this.sivGoods1 = sivGoods1;
    this.sivGoods2 = sivGoods2;
    this.sivGoods3 = sivGoods3;
    this.sivLogo = sivLogo;
    this.skuGroup = skuGroup;
    this.tvCost = tvCost;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvGoodsName3 = tvGoodsName3;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSales = tvSales;
    this.tvStar = tvStar;
    this.tvSupportSelf = tvSupportSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters during inflation. Attaching happens
    // afterwards, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_home_meituan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMeituanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if the first eight lookups succeed and tv_discount is absent, id holds
    // R.id.tv_discount on exit and the message names it. The twelve ids after it are never
    // checked.
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks only at descendants of the root, at any depth, so none of these
      // ids can match the root view itself.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView ivFan = ViewBindings.findChildViewById(rootView, id);
      if (ivFan == null) {
        break missingId;
      }

      // Each goods slot, siv_goods1 through siv_goods3, must be present in the layout, because a
      // missing one throws instead of leaving its field null.
      id = R.id.siv_goods1;
      ShapeableImageView sivGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (sivGoods1 == null) {
        break missingId;
      }

      id = R.id.siv_goods2;
      ShapeableImageView sivGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (sivGoods2 == null) {
        break missingId;
      }

      id = R.id.siv_goods3;
      ShapeableImageView sivGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (sivGoods3 == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      id = R.id.sku_group;
      Group skuGroup = ViewBindings.findChildViewById(rootView, id);
      if (skuGroup == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name1;
      TextView tvGoodsName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name2;
      TextView tvGoodsName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name3;
      TextView tvGoodsName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName3 == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // tv_name and tv_sales are taken from com.zendelia.funlife.lgj.R, so the layout must use that
      // module's ids for these two views.
      id = com.zendelia.funlife.lgj.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The three price texts, tv_price1 through tv_price3, resolve through the app's R, unlike
      // tv_name and tv_sales.
      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_support_self;
      TextView tvSupportSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSelf == null) {
        break missingId;
      }

      // The root is cast without a check only after all twenty lookups succeed, so a root of
      // another type gives ClassCastException instead of the missing-view message.
      return new ItemHomeMeituanBinding((ConstraintLayout) rootView, barrier, ivFan, sivGoods1,
          sivGoods2, sivGoods3, sivLogo, skuGroup, tvCost, tvDiscount, tvGoodsName1, tvGoodsName2,
          tvGoodsName3, tvHot, tvName, tvPrice1, tvPrice2, tvPrice3, tvSales, tvStar,
          tvSupportSelf);
    }
    // getResourceName produces the full package:type/name form of the missing id, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
