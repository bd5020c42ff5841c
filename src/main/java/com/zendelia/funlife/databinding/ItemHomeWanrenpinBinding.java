/*
 * Binds the item_home_wanrenpin layout, whose root is a ShapeConstraintLayout holding an image,
 * two ShapeTextViews and three text views. Either inflate overload builds the tree and passes it
 * to bind, which resolves each child by id in field order and stores them in final fields; getRoot
 * returns the root. Ids come from two R classes, com.zendelia.funlife.R and
 * com.zendelia.funlife.lgj.R. A child missing under its id aborts construction with
 * NullPointerException.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zendelia.funlife.R;

public final class ItemHomeWanrenpinBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final ShapeTextView tvIcon2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemHomeWanrenpinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivImg, @NonNull ShapeTextView tvIcon,
      @NonNull ShapeTextView tvIcon2, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvIcon = tvIcon;
    this.tvIcon2 = tvIcon2;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWanrenpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWanrenpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_wanrenpin, parent, false);
    if (attachToParent) {
      // The view is added here, after inflation, because the inflater was told not to attach it. A
      // null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWanrenpinBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first absent child. If tv_icon2 and tv_name were both missing, only
    // tv_icon2's name appears in the message, since id still holds its value when the block is
    // left.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_img;
      ImageFilterView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon2;
      ShapeTextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      return new ItemHomeWanrenpinBinding((ShapeConstraintLayout) rootView, ivImg, tvIcon, tvIcon2,
          tvLabel, tvName, tvPrice);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
