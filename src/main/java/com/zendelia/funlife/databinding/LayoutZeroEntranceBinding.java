/*
 * Binds an entry card whose ConstraintLayout root holds an inner ConstraintLayout, a Material
 * ShapeableImageView and a price TextView. inflate inflates R.layout.layout_zero_entrance and
 * passes the root to bind, which finds the three children in order and returns a binding only if
 * all are present, otherwise throwing with the first missing ID's name.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

public final class LayoutZeroEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIv;

  /**
   * Declared as ShapeableImageView, so the view under iv_img must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  private LayoutZeroEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIv, @NonNull ShapeableImageView ivImg,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clIv = clIv;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeroEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZeroEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_zero_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZeroEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Order is cl_iv, iv_img, tv_price; a break leaves id on the first one that was not found.
    missingId: {
      id = R.id.cl_iv;
      ConstraintLayout clIv = ViewBindings.findChildViewById(rootView, id);
      if (clIv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException for another root
      // type.
      return new LayoutZeroEntranceBinding((ConstraintLayout) rootView, clIv, ivImg, tvPrice);
    }
    // Only a break reaches this; the failing ID's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
