/*
 * Binds the layout_squarehot_item_view tree, whose root is a ConstraintLayout, to fifteen typed
 * child references. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * each child in declaration order, mixing ids from two R classes, and stops at the first absent
 * one by throwing a NullPointerException with that id's resource name. When every lookup succeeds,
 * the private constructor stores the references, so a returned binding never has a null field. No
 * field refers to the root; it is reached only through getRoot().
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

/**
 * The ConstraintLayout root type is fixed by the cast in bind, and getRoot() returns it with that
 * type so callers need no cast.
 */
public final class LayoutSquarehotItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView squarehotItemCode;

  @NonNull
  public final TextView squarehotItemContent;

  @NonNull
  public final ConstraintLayout squarehotItemGoods;

  @NonNull
  public final ShapeableImageView squarehotItemGoodsImg;

  @NonNull
  public final TextView squarehotItemGoodsName;

  @NonNull
  public final TextView squarehotItemGoodsOrange;

  @NonNull
  public final TextView squarehotItemGoodsPrice;

  @NonNull
  public final TextView squarehotItemGoodsTry;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View squarehotItemLine;

  @NonNull
  public final TextView squarehotItemName;

  @NonNull
  public final ImageView squarehotItemOfficial;

  @NonNull
  public final ShapeableImageView squarehotItemPhoto;

  @NonNull
  public final RecyclerView squarehotItemRv;

  @NonNull
  public final TextView squarehotItemTime;

  @NonNull
  public final ImageView squarehotItemV;

  /**
   * Argument order matches the field order and the order of the lookups in bind. Swapping two
   * arguments of the same type, such as the many TextViews, would compile yet bind the wrong
   * views.
   */
  private LayoutSquarehotItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView squarehotItemCode, @NonNull TextView squarehotItemContent,
      @NonNull ConstraintLayout squarehotItemGoods,
      @NonNull ShapeableImageView squarehotItemGoodsImg,
      @NonNull TextView squarehotItemGoodsName, @NonNull TextView squarehotItemGoodsOrange,
      @NonNull TextView squarehotItemGoodsPrice, @NonNull TextView squarehotItemGoodsTry,
      @NonNull View squarehotItemLine, @NonNull TextView squarehotItemName,
      @NonNull ImageView squarehotItemOfficial, @NonNull ShapeableImageView squarehotItemPhoto,
      @NonNull RecyclerView squarehotItemRv, @NonNull TextView squarehotItemTime,
      @NonNull ImageView squarehotItemV) {
    this.rootView = rootView;
    this.squarehotItemCode = squarehotItemCode;
    this.squarehotItemContent = squarehotItemContent;
    this.squarehotItemGoods = squarehotItemGoods;
    this.squarehotItemGoodsImg = squarehotItemGoodsImg;
    this.squarehotItemGoodsName = squarehotItemGoodsName;
    this.squarehotItemGoodsOrange = squarehotItemGoodsOrange;
    this.squarehotItemGoodsPrice = squarehotItemGoodsPrice;
    this.squarehotItemGoodsTry = squarehotItemGoodsTry;
    this.squarehotItemLine = squarehotItemLine;
    this.squarehotItemName = squarehotItemName;
    this.squarehotItemOfficial = squarehotItemOfficial;
    this.squarehotItemPhoto = squarehotItemPhoto;
    this.squarehotItemRv = squarehotItemRv;
    this.squarehotItemTime = squarehotItemTime;
    this.squarehotItemV = squarehotItemV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquarehotItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquarehotItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the item view itself rather
    // than the parent. It is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_squarehot_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquarehotItemViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Most ids in this binding come from com.zendelia.funlife.lgj.R, while
      // squarehot_item_goods_price, squarehot_item_line and squarehot_item_v come from
      // com.zendelia.funlife.R; an id moved between the two classes must be updated here.
      id = com.zendelia.funlife.lgj.R.id.squarehot_item_code;
      // findChildViewById returns null when no view with the id exists under rootView. The
      // declared type is not checked, so a view of another class with this id would fail with
      // ClassCastException at this assignment.
      TextView squarehotItemCode = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemCode == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_content;
      TextView squarehotItemContent = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_goods;
      ConstraintLayout squarehotItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoods == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_goods_img;
      ShapeableImageView squarehotItemGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoodsImg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_goods_name;
      TextView squarehotItemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoodsName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_goods_orange;
      TextView squarehotItemGoodsOrange = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoodsOrange == null) {
        break missingId;
      }

      // If squarehot_item_goods_orange is found but this view is absent, id holds
      // R.id.squarehot_item_goods_price when the break happens, so the message names it.
      id = R.id.squarehot_item_goods_price;
      TextView squarehotItemGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoodsPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_goods_try;
      TextView squarehotItemGoodsTry = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemGoodsTry == null) {
        break missingId;
      }

      id = R.id.squarehot_item_line;
      View squarehotItemLine = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemLine == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_name;
      TextView squarehotItemName = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_official;
      ImageView squarehotItemOfficial = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemOfficial == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_photo;
      ShapeableImageView squarehotItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemPhoto == null) {
        break missingId;
      }

      // Only the RecyclerView reference is stored here; bind sets no adapter or layout manager, so
      // the caller must supply them.
      id = com.zendelia.funlife.lgj.R.id.squarehot_item_rv;
      RecyclerView squarehotItemRv = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemRv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.squarehot_item_time;
      TextView squarehotItemTime = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemTime == null) {
        break missingId;
      }

      id = R.id.squarehot_item_v;
      ImageView squarehotItemV = ViewBindings.findChildViewById(rootView, id);
      if (squarehotItemV == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout or a subclass. Otherwise
      // bind throws ClassCastException after all lookups have passed.
      return new LayoutSquarehotItemViewBinding((ConstraintLayout) rootView, squarehotItemCode,
          squarehotItemContent, squarehotItemGoods, squarehotItemGoodsImg, squarehotItemGoodsName,
          squarehotItemGoodsOrange, squarehotItemGoodsPrice, squarehotItemGoodsTry,
          squarehotItemLine, squarehotItemName, squarehotItemOfficial, squarehotItemPhoto,
          squarehotItemRv, squarehotItemTime, squarehotItemV);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. It is called
    // only on the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
