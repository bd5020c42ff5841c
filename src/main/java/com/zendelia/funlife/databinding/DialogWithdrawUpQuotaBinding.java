/*
 * Wraps the dialog_withdraw_up_quota layout so callers get typed references to its close icon,
 * title, subtitle, money, withdraw and dismiss views without searching for them again. Both
 * inflate overloads lead into bind, which resolves each child by id once and stores it in a final
 * field. A binding is either complete or not created at all: any absent child makes bind throw
 * instead of returning a partial holder.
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

public final class DialogWithdrawUpQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvDismissDown;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  private DialogWithdrawUpQuotaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvDismissDown, @NonNull TextView tvMoney,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWithdraw = llWithdraw;
    this.tvDismissDown = tvDismissDown;
    this.tvMoney = tvMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawUpQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawUpQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; the parent, if given, only supplies
    // the root's layout params. Attaching happens by hand below, so attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdraw_up_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawUpQuotaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the first absent id wins: if both tv_money and tv_title are
    // missing, the message names tv_money and tv_title is never searched.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llWithdraw is the root itself, taken by cast rather than by search, so it and getRoot()
      // return the same object. This step cannot break out of the block, but a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llWithdraw = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_dismiss_down;
      TextView tvDismissDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissDown == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all five searches returned a view, so every field of the new binding is
      // set.
      return new DialogWithdrawUpQuotaBinding((LinearLayout) rootView, ivClose, llWithdraw,
          tvDismissDown, tvMoney, tvSubTitle, tvTitle, tvWithdraw);
    }
    // id still holds the value whose search failed, so the message ends with that view's full
    // resource name, for example the name of tv_withdraw when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
