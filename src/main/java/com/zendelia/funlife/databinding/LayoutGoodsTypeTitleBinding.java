/*
 * Holds the six child views of R.layout.layout_goods_type_title: a nested LinearLayout, two
 * ImageViews and three TextViews, under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up the children in order and returns a filled binding, or throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutGoodsTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPrice;

  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final TextView tvCompres;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Takes the six children plus the root. The parameter order must match the call in bind, since
   * the three TextViews could be swapped without a compile error.
   */
  private LayoutGoodsTypeTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPrice,
      @NonNull ImageView ivPriceDown, @NonNull ImageView ivPriceUp, @NonNull TextView tvCompres,
      @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.ivPriceDown = ivPriceDown;
    this.ivPriceUp = ivPriceUp;
    this.tvCompres = tvCompres;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated LinearLayout rather than parent, and bind casts that root to
    // build the root field.
    View root = inflater.inflate(R.layout.layout_goods_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsTypeTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On the first null the block is left with id naming that view. For example, a missing
    // iv_price_up means btn_price and iv_price_down were found, and tv_compres onward were never
    // tried.
    missingId: {
      id = R.id.btn_price;
      LinearLayout btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_down;
      ImageView ivPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDown == null) {
        break missingId;
      }

      id = R.id.iv_price_up;
      ImageView ivPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceUp == null) {
        break missingId;
      }

      id = R.id.tv_compres;
      TextView tvCompres = ViewBindings.findChildViewById(rootView, id);
      if (tvCompres == null) {
        break missingId;
      }

      // tv_price and tv_sales are taken from the lgj R class, like the ids of the same names in
      // the goods list item binding; a mismatch with the layout's ids makes bind throw.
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

      return new LayoutGoodsTypeTitleBinding((LinearLayout) rootView, btnPrice, ivPriceDown,
          ivPriceUp, tvCompres, tvPrice, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
