/*
 * Holds typed references to the twelve child views of R.layout.dialog_one_spike under a
 * ConstraintLayout root. Callers either inflate the layout with one of the two inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * id and builds the instance only when all of them are present. The fields are final and set once
 * in the private constructor, so a binding either holds all twelve views or is never created.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

public final class DialogOneSpikeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so bind needs the iv_bg view to be that class or a subclass,
   * or the lookup result fails its cast.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as ShapeableImageView, so a plain ImageView carrying the siv_goods id would fail with
   * ClassCastException in bind rather than return null.
   */
  @NonNull
  public final ShapeableImageView sivGoods;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvLuckyTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   */
  private DialogOneSpikeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivHand, @NonNull ImageView ivTop,
      @NonNull ShapeableImageView sivGoods, @NonNull TextView tvChange, @NonNull TextView tvGo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLucky, @NonNull TextView tvLuckyTips,
      @NonNull TextView tvPrice, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivTop = ivTop;
    this.sivGoods = sivGoods;
    this.tvChange = tvChange;
    this.tvGo = tvGo;
    this.tvGoodsName = tvGoodsName;
    this.tvLucky = tvLucky;
    this.tvLuckyTips = tvLuckyTips;
    this.tvPrice = tvPrice;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against, and the
   * root is returned detached.
   */
  @NonNull
  public static DialogOneSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, and passes parent only so the root's layout params
    // resolve against it. Attaching is done separately below so that the value returned is this
    // layout's own root and not parent.
    View root = inflater.inflate(R.layout.dialog_one_spike, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogOneSpikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in this fixed order, from iv_bg to tv_see_more. If both iv_hand and tv_price
    // are absent, the break happens at iv_hand and that id is the one reported.
    missingId: {
      id = R.id.iv_bg;
      // Returns null when no view under rootView has this id; the declared variable type also
      // requires the found view to be an AppCompatImageView.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.siv_goods;
      ShapeableImageView sivGoods = ViewBindings.findChildViewById(rootView, id);
      if (sivGoods == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_lucky;
      TextView tvLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky == null) {
        break missingId;
      }

      id = R.id.tv_lucky_tips;
      TextView tvLuckyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new DialogOneSpikeBinding((ConstraintLayout) rootView, ivBg, ivClose, ivHand, ivTop,
          sivGoods, tvChange, tvGo, tvGoodsName, tvLucky, tvLuckyTips, tvPrice, tvSeeMore);
    }
    // Turns the numeric id into its full resource name for the message, in package:id/entry form,
    // for example ending in id/iv_close when iv_close is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so code that catches missing-view
    // failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
