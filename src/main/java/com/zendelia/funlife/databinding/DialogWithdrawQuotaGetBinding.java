/*
 * Wraps the dialog_withdraw_quota_get layout in typed fields: a close image, two text views, and
 * the LinearLayout root, which is also exposed as llWithdraw. inflate builds the tree and returns
 * through bind. bind looks up each descendant in a fixed order and throws with the first missing
 * ID's resource name, so a returned binding has every field set.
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

public final class DialogWithdrawQuotaGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the root view again, not a nested layout. bind casts rootView into it.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvGoSee;

  @NonNull
  public final TextView tvMoney;

  private DialogWithdrawQuotaGetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvGoSee, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWithdraw = llWithdraw;
    this.tvGoSee = tvGoSee;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawQuotaGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawQuotaGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root comes back for bind. The following addView
    // attaches it only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_withdraw_quota_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawQuotaGetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows a single exit to the throw. id at that point names the lookup that
    // just failed.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      LinearLayout llWithdraw = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_go_see;
      TextView tvGoSee = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSee == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new DialogWithdrawQuotaGetBinding((LinearLayout) rootView, ivClose, llWithdraw,
          tvGoSee, tvMoney);
    }
    // For example, a tree holding iv_close and tv_go_see but lacking tv_money produces a message
    // ending in tv_money's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
