/*
 * Binds the dialog_back_intercept layout, whose LinearLayout root holds a BannerAdView, two
 * ImageViews, two LinearLayout containers and a TextView, to typed public fields. inflate creates
 * the layout and passes its top view to bind. bind finds five children by id, fails on the first
 * one missing, and then builds the instance. Unlike the other fields, llWithdraw is not looked up:
 * bind sets it to the root view itself, so llWithdraw and getRoot() refer to the same
 * LinearLayout.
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
import com.zendelia.funlife.utils.advert.BannerAdView;

public final class DialogBackInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The BannerAdView found at frame_ad; a view of another class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final BannerAdView frameAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIntercept;

  @NonNull
  public final LinearLayout llAd;

  /**
   * The same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout titleAdvert;

  @NonNull
  public final TextView tvExit;

  private DialogBackInterceptBinding(@NonNull LinearLayout rootView,
      @NonNull BannerAdView frameAd, @NonNull ImageView ivClose, @NonNull ImageView ivIntercept,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llWithdraw,
      @NonNull LinearLayout titleAdvert, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.frameAd = frameAd;
    this.ivClose = ivClose;
    this.ivIntercept = ivIntercept;
    this.llAd = llAd;
    this.llWithdraw = llWithdraw;
    this.titleAdvert = titleAdvert;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_back_intercept, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackInterceptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The ids come from two resource classes: title_advert from the imported R, all the others
    // from com.zendelia.funlife.lgj.R.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.frame_ad;
      BannerAdView frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_intercept;
      ImageView ivIntercept = ViewBindings.findChildViewById(rootView, id);
      if (ivIntercept == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and used directly, so this step never breaks
      // out; a root that is not a LinearLayout throws ClassCastException here, before title_advert
      // and tv_exit are checked.
      LinearLayout llWithdraw = (LinearLayout) rootView;

      id = R.id.title_advert;
      LinearLayout titleAdvert = ViewBindings.findChildViewById(rootView, id);
      if (titleAdvert == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root, and again, through llWithdraw, as the
      // llWithdraw field.
      return new DialogBackInterceptBinding((LinearLayout) rootView, frameAd, ivClose, ivIntercept,
          llAd, llWithdraw, titleAdvert, tvExit);
    }
    // If ll_ad is missing, id still holds ll_ad's id, so that name is reported even when later
    // views such as tv_exit are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
