/*
 * Binds the item_sign layout: two images and three text views under a RelativeLayout root, which
 * is also exposed as the public field root. Callers get an instance through inflate, which always
 * ends in bind, or call bind on a tree they already have. bind checks each required child in order
 * and throws NullPointerException naming the first missing one. Fields are final and set once in
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final ImageView ivType;

  /**
   * Same object as the private rootView returned by getRoot; both come from the one view passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoldNub;

  @NonNull
  public final TextView tvSeven;

  private ItemSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSigned,
      @NonNull ImageView ivType, @NonNull RelativeLayout root, @NonNull TextView tvDay,
      @NonNull TextView tvGoldNub, @NonNull TextView tvSeven) {
    this.rootView = rootView;
    this.ivSigned = ivSigned;
    this.ivType = ivType;
    this.root = root;
    this.tvDay = tvDay;
    this.tvGoldNub = tvGoldNub;
    this.tvSeven = tvSeven;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without a container's layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_signed;
      ImageView ivSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivSigned == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The cast sits between lookups. With a root that is not a RelativeLayout, iv_signed and
      // iv_type are still searched first, then ClassCastException is thrown before tv_day is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_gold_nub;
      TextView tvGoldNub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNub == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      return new ItemSignBinding((RelativeLayout) rootView, ivSigned, ivType, root, tvDay,
          tvGoldNub, tvSeven);
    }
    // id holds the last value assigned before the break, for example tv_gold_nub when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
