/*
 * Binds the detail-jump dialog layout, whose root is a LinearLayout: go and shop-logo icons, an
 * amount container, order-type, rebate and shop texts, and a top view. inflate inflates the layout
 * and passes the root to bind, which checks seven children in a fixed order and builds the holder
 * only when every one of them is found. The root itself fills both getRoot and layoutDialog.
 * Fields are final and assigned once in the private constructor.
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

public final class LayoutDialogDetailJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogoShop;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View viewTop;

  private LayoutDialogDetailJumpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivLogoShop, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvOrderType,
      @NonNull TextView tvRebate, @NonNull TextView tvShop, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivLogoShop = ivLogoShop;
    this.layoutAmount = layoutAmount;
    this.layoutDialog = layoutDialog;
    this.tvOrderType = tvOrderType;
    this.tvRebate = tvRebate;
    this.tvShop = tvShop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root has no container layout params and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_detail_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailJumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_go and iv_logo_shop resolve through com.zendelia.funlife.lgj.R, the rest through
      // com.zendelia.funlife.R; each must match the id in the layout.
      id = com.zendelia.funlife.lgj.R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_logo_shop;
      ImageView ivLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoShop == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      // The root is reused as layoutDialog without any lookup, so that field can never be the
      // cause of a failure; the cast requires the layout's root element to be a LinearLayout.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is typed as a plain View, so any widget carrying this id is accepted; only its
      // absence breaks to the error path.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutDialog, so both fields point
      // at the same object.
      return new LayoutDialogDetailJumpBinding((LinearLayout) rootView, ivGo, ivLogoShop,
          layoutAmount, layoutDialog, tvOrderType, tvRebate, tvShop, viewTop);
    }
    // A break leaves id at the first failed lookup, so later views go unchecked; a missing
    // view_top, for example, is reported as package:id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
