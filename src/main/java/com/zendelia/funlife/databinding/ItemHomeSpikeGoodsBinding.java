/*
 * Binds the item_home_spike_goods layout to five typed child views under a ConstraintLayout root:
 * an ImageFilterView image, a ShapeView background and three TextViews. inflate builds the tree
 * without attaching, attaches it to the parent only on request, and passes the root to bind. bind
 * resolves each child by id and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.zendelia.funlife.R;

public final class ItemHomeSpikeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  /**
   * The view found under shape_bg must be a ShapeView or a subclass of it. Otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeView shapeBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupplementedPrice;

  private ItemHomeSpikeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImg, @NonNull ShapeView shapeBg, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSupplementedPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.shapeBg = shapeBg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSupplementedPrice = tvSupplementedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot makes the inflater return the item root, so bind always gets that
    // root even when a parent is supplied.
    View root = inflater.inflate(R.layout.item_home_spike_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in field order, so a layout that lacks both shape_bg and tv_price reports
    // shape_bg, the earlier of the two.
    missingId: {
      // iv_img, tv_name and tv_price resolve through com.zendelia.funlife.lgj.R, while shape_bg and
      // tv_supplemented_price use the app's R.
      id = com.zendelia.funlife.lgj.R.id.iv_img;
      ImageFilterView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.shape_bg;
      ShapeView shapeBg = ViewBindings.findChildViewById(rootView, id);
      if (shapeBg == null) {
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

      id = R.id.tv_supplemented_price;
      TextView tvSupplementedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementedPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so the top element of item_home_spike_goods must be a
      // ConstraintLayout.
      return new ItemHomeSpikeGoodsBinding((ConstraintLayout) rootView, ivImg, shapeBg, tvName,
          tvPrice, tvSupplementedPrice);
    }
    // This line is reached only through a break, with id naming the missing view. getResourceName
    // itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
