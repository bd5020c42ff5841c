/*
 * Binds the second detail-jump dialog layout: a go icon, a shop logo, a jump-type text, a tips
 * text, and the root RelativeLayout, which is exposed both through getRoot and as layoutDialog.
 * The inflate overloads delegate to bind, which resolves four children by id and reuses the root
 * for layoutDialog. Any failed lookup ends in a NullPointerException that names the missing id.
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

public final class LayoutDialogDetailJump2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogoShop;

  @NonNull
  public final RelativeLayout layoutDialog;

  @NonNull
  public final TextView tvJumpType;

  @NonNull
  public final TextView tvTips;

  private LayoutDialogDetailJump2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivLogoShop, @NonNull RelativeLayout layoutDialog,
      @NonNull TextView tvJumpType, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivLogoShop = ivLogoShop;
    this.layoutDialog = layoutDialog;
    this.tvJumpType = tvJumpType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailJump2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailJump2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent; parent, when
    // given, only shapes layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_detail_jump_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailJump2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // layoutDialog is the root view itself, so it needs no lookup and cannot fail; the cast
      // requires the layout's root to be a RelativeLayout.
      RelativeLayout layoutDialog = (RelativeLayout) rootView;

      // The ids all come from com.zendelia.funlife.lgj.R rather than the imported R.
      id = com.zendelia.funlife.lgj.R.id.tv_jump_type;
      TextView tvJumpType = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpType == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView and layoutDialog refer to the same object, so getRoot() and the layoutDialog
      // field are interchangeable.
      return new LayoutDialogDetailJump2Binding((RelativeLayout) rootView, ivGo, ivLogoShop,
          layoutDialog, tvJumpType, tvTips);
    }
    // id holds the lookup that broke out of the block, so only the first missing view is named,
    // for example package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
