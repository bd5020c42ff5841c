/*
 * Binds the item_spike_good layout, exposing a CardView, an image and three text views under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind walks the five ids in
 * field order and keeps each found view in a local. Only when all five are present does it cast
 * the root and build the binding. A missing child ends construction with a NullPointerException
 * that carries the id's resource name.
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

public final class ItemSpikeGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgSpikeGoods;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSpikePrice;

  private ItemSpikeGoodBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull ImageView imgSpikeGoods, @NonNull TextView tvDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSpikePrice) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgSpikeGoods = imgSpikeGoods;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSpikePrice = tvSpikePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpikeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpikeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns a detached root. With true, the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_spike_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpikeGoodBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Any lookup returning null leaves the block at once and skips the rest. For example, if cv is
    // absent, none of the other four ids are searched.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // img_spike_goods and the two price ids use the lgj R class, while cv and tv_discount use
      // the app's R. Each lookup uses that class's int value.
      id = com.zendelia.funlife.lgj.R.id.img_spike_goods;
      ImageView imgSpikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgSpikeGoods == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_spike_price;
      TextView tvSpikePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikePrice == null) {
        break missingId;
      }

      return new ItemSpikeGoodBinding((RelativeLayout) rootView, cv, imgSpikeGoods, tvDiscount,
          tvOriginalPrice, tvSpikePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text and the resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
