/*
 * Binds the mall goods sort title bar, a LinearLayout root with four sort labels (complex, price,
 * ratio and sales) plus the llRatio container. The inflate methods build the view from
 * layout_mall_goods_sort_title and call bind. bind looks up the five children in a fixed order and
 * returns an instance only when every one is present. A failed lookup stops the search at once and
 * throws with the resource name of that id.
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

import com.zendelia.funlife.R;

public final class LayoutMallGoodsSortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate container from tvRatio; both are required, so the layout needs ll_ratio and
   * tv_ratio as two views.
   */
  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSales;

  /**
   * Reached only from bind, after all five lookups succeeded.
   */
  private LayoutMallGoodsSortTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatio, @NonNull TextView tvComplex, @NonNull TextView tvPrice,
      @NonNull TextView tvRatio, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.llRatio = llRatio;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallGoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallGoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_mall_goods_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallGoodsSortTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go ll_ratio, tv_complex, tv_price, tv_ratio, tv_sales. If, say, tv_complex and
      // tv_sales are both missing, the error names tv_complex and the later lookups are skipped.
      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      // tv_price and tv_sales come from the com.zendelia.funlife.lgj R class while the others use the
      // app's R; moving either id breaks this lookup.
      id = com.zendelia.funlife.lgj.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout, the type getRoot returns.
      return new LayoutMallGoodsSortTitleBinding((LinearLayout) rootView, llRatio, tvComplex,
          tvPrice, tvRatio, tvSales);
    }
    // id is the last one assigned before the break, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
