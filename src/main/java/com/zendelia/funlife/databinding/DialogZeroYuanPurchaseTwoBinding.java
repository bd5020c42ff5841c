/*
 * Binds the dialog_zero_yuan_purchase_two layout, whose RelativeLayout root contains a
 * CountdownView, two image views and a text view. inflate builds the view tree and passes its root
 * to bind, which resolves the four children once, in field order, and stores them with the root in
 * final fields. The first absent id ends the search and is reported in a NullPointerException, so
 * no partly filled binding is ever returned.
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
import com.zendelia.funlife.ui.widget.countdown.CountdownView;

public final class DialogZeroYuanPurchaseTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownView cvCountdown;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRushNow;

  private DialogZeroYuanPurchaseTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView cvCountdown, @NonNull ImageView ivCenter, @NonNull ImageView ivClose,
      @NonNull TextView tvRushNow) {
    this.rootView = rootView;
    this.cvCountdown = cvCountdown;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.tvRushNow = tvRushNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroYuanPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroYuanPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so a
    // null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.dialog_zero_yuan_purchase_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroYuanPurchaseTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.cv_countdown;
      // findChildViewById is generic, so the cast to CountdownView happens at this assignment. A
      // view of another class under this id throws ClassCastException here, not the missing-view
      // error.
      CountdownView cvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdown == null) {
        break missingId;
      }

      // iv_center is read from com.zendelia.funlife.R, unlike the neighbouring ids.
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_rush_now;
      TextView tvRushNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRushNow == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root cast requires a RelativeLayout.
      return new DialogZeroYuanPurchaseTwoBinding((RelativeLayout) rootView, cvCountdown, ivCenter,
          ivClose, tvRushNow);
    }
    // If cv_countdown is absent, id still holds its value and the message names it, even when
    // later views are also absent, because the block is left before they are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
