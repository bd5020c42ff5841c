/*
 * Wraps the layout_dialog_sign view tree, exposing two TextView buttons, a FrameLayout, two
 * ImageViews and four more TextViews as public final fields beside the private RelativeLayout
 * root. Instances are built only by bind, which both inflate overloads call after inflating
 * R.layout.layout_dialog_sign, so callers either get all nine views non-null or an exception. The
 * lookup order in bind, from btn_close through tv_sign_day, decides which id the error message
 * names when more than one is absent.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout flFlowAd;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBi;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Only bind calls this, after checking that each of the nine views was found.
   */
  private LayoutDialogSignBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnContinue, @NonNull FrameLayout flFlowAd, @NonNull ImageView ivTop1,
      @NonNull ImageView ivTop2, @NonNull TextView tvBean, @NonNull TextView tvBi,
      @NonNull TextView tvGold, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.flFlowAd = flFlowAd;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.tvBean = tvBean;
    this.tvBi = tvBi;
    this.tvGold = tvGold;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which is what bind
    // needs; addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.layout_dialog_sign, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_close and btn_continue resolve through com.zendelia.funlife.lgj.R, the rest through the
      // app's R. Each value must match the id in the inflated layout or the lookup returns null.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      // The generic lookup casts to the declared type, so the btn_close view in this layout must
      // be a TextView; any other type throws ClassCastException here instead of the missing-view
      // error.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fl_flow_ad;
      FrameLayout flFlowAd = ViewBindings.findChildViewById(rootView, id);
      if (flFlowAd == null) {
        break missingId;
      }

      id = R.id.iv_top_1;
      ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_bi;
      TextView tvBi = ViewBindings.findChildViewById(rootView, id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still fails if the root is not a
      // RelativeLayout.
      return new LayoutDialogSignBinding((RelativeLayout) rootView, btnClose, btnContinue,
          flFlowAd, ivTop1, ivTop2, tvBean, tvBi, tvGold, tvSignDay);
    }
    // id holds whichever lookup broke out. For example, it is R.id.fl_flow_ad when both buttons
    // were found but the FrameLayout was not. getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
