/*
 * Binds the dialog_withdraw_get layout to typed fields: a close image, four text views, and the
 * LinearLayout root, which is exposed both through getRoot and as llWithdraw. inflate creates the
 * tree and returns the result of bind. bind resolves the descendants one by one, and on the first
 * absent ID it throws a NullPointerException naming that resource.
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

public final class DialogWithdrawGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This refers to the same view as rootView. Changes made through either reference affect that
   * one root.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogWithdrawGetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvGoOn, @NonNull TextView tvMoney,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWithdraw = llWithdraw;
    this.tvGoOn = tvGoOn;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater returns the root itself, while a non-null parent still
    // supplies layout params. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawGetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever lookup fails first leaves its ID here for
    // the error message.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Assigned from the root itself, between lookups. It needs no ID and cannot trigger the
      // missing-view branch, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llWithdraw = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_go_on;
      TextView tvGoOn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOn == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWithdrawGetBinding((LinearLayout) rootView, ivClose, llWithdraw, tvGoOn,
          tvMoney, tvTips, tvTitle);
    }
    // For example, if tv_go_on and tv_money resolve but tv_tips does not, tv_title is never looked
    // up and the message names tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
