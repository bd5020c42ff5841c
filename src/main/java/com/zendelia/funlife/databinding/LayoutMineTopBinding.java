/*
 * Binds the layout_mine_top layout, a ConstraintLayout root with a header ShapeableImageView, a
 * user name and other TextViews, ImageViews, a ShapeTextView and a constraint Group. The inflate
 * methods create the view from that layout and always end in bind. bind resolves eleven child ids
 * one after another and returns an instance only when all are found. A missing child stops the
 * lookups and raises a NullPointerException naming that id, so no partly bound instance is ever
 * returned. The instance then just holds final references to the root and the children.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zendelia.funlife.R;

public final class LayoutMineTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg2;

  /**
   * A ConstraintLayout Group. Setting its visibility also changes the views it references in the
   * layout, so it can show or hide several children at once.
   */
  @NonNull
  public final Group groupEquip;

  /**
   * Bound as a TextView although its name starts with iv. ivSetting is also a TextView, and
   * ivVipLogo is a ShapeTextView, so these prefixes do not mark image views.
   */
  @NonNull
  public final TextView ivGt;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final ShapeTextView ivVipLogo;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private so bind is the only caller, which means every field was checked against null first.
   */
  private LayoutMineTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg2,
      @NonNull Group groupEquip, @NonNull TextView ivGt, @NonNull ShapeableImageView ivHeader,
      @NonNull TextView ivSetting, @NonNull ShapeTextView ivVipLogo, @NonNull ImageView ivWenhao,
      @NonNull TextView tv3, @NonNull TextView tvText, @NonNull TextView tvUserName,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.groupEquip = groupEquip;
    this.ivGt = ivGt;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.ivVipLogo = ivVipLogo;
    this.ivWenhao = ivWenhao;
    this.tv3 = tv3;
    this.tvText = tvText;
    this.tvUserName = tvUserName;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ConstraintLayout itself. With attachToParent true
    // it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from bg2 first to vip_flag last. If iv_header and tv3 are both missing, for
      // example, iv_header is reported and the lookups after it never run.
      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.group_equip;
      Group groupEquip = ViewBindings.findChildViewById(rootView, id);
      if (groupEquip == null) {
        break missingId;
      }

      id = R.id.iv_gt;
      TextView ivGt = ViewBindings.findChildViewById(rootView, id);
      if (ivGt == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ShapeTextView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.iv_wenhao;
      ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, the type getRoot returns.
      return new LayoutMineTopBinding((ConstraintLayout) rootView, bg2, groupEquip, ivGt, ivHeader,
          ivSetting, ivVipLogo, ivWenhao, tv3, tvText, tvUserName, vipFlag);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
