/*
 * Binds the item_home_goods_tab_new layout, exposing the bottomFlag view, the tvTabTitle text and
 * the LinearLayout root. The root appears twice: as the private rootView that getRoot returns, and
 * as the public llRoot field. Inflation follows the usual path of inflating without attaching,
 * optionally adding to the parent, then calling bind, which throws naming the first missing id.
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

public final class ItemHomeGoodsTabNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomFlag;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTabTitle;

  private ItemHomeGoodsTabNewBinding(@NonNull LinearLayout rootView, @NonNull View bottomFlag,
      @NonNull LinearLayout llRoot, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.bottomFlag = bottomFlag;
    this.llRoot = llRoot;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_goods_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsTabNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_flag;
      View bottomFlag = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlag == null) {
        break missingId;
      }

      // llRoot is taken from the root itself instead of being looked up, because findChildViewById
      // searches only below the root. No null check applies to it. A root that is not a
      // LinearLayout throws ClassCastException here, before tv_tab_title is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // llRoot and rootView are the same object, so any change made through either one affects the
      // single root view.
      return new ItemHomeGoodsTabNewBinding((LinearLayout) rootView, bottomFlag, llRoot,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
