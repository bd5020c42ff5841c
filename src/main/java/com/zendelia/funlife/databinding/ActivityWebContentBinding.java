/*
 * Gives typed access to the activity_web_content layout. inflate builds the tree and passes its
 * root to bind. bind resolves eleven child views by id, finds two included sub-layouts and wraps
 * them in their own binding classes, and stores the root both as getRoot's value and as
 * layoutParent. Lookups run in a fixed order and stop at the first absent view, which bind reports
 * by resource name in a NullPointerException, so a holder is never partly filled.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.LollipopFixedWebView;
import com.zendelia.funlife.ui.widget.view.StatusBarHeightView;
import com.zendelia.funlife.utils.advert.BannerAdView;

/**
 * Holds fourteen public references plus the root. includeNoNet and includeWeb are themselves
 * bindings, so the views inside those sub-layouts are reached through the nested objects, not
 * through fields here.
 */
public final class ActivityWebContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final ImageView btnBackWhite;

  @NonNull
  public final FrameLayout flFlowAd;

  @NonNull
  public final BannerAdView frameAdvert;

  @NonNull
  public final LayoutNoNetworkBinding includeNoNet;

  @NonNull
  public final LayoutTitleBarWebBinding includeWeb;

  @NonNull
  public final ImageView ivQuestion1;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final LinearLayout layoutWebTitle;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final StatusBarHeightView viewDist;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityWebContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack1,
      @NonNull ImageView btnBackWhite, @NonNull FrameLayout flFlowAd,
      @NonNull BannerAdView frameAdvert, @NonNull LayoutNoNetworkBinding includeNoNet,
      @NonNull LayoutTitleBarWebBinding includeWeb, @NonNull ImageView ivQuestion1,
      @NonNull FrameLayout layoutParent, @NonNull LinearLayout layoutWebTitle,
      @NonNull RelativeLayout titleBarLayout, @NonNull TextView tvTimeDown,
      @NonNull TextView tvTitle1, @NonNull StatusBarHeightView viewDist,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.btnBackWhite = btnBackWhite;
    this.flFlowAd = flFlowAd;
    this.frameAdvert = frameAdvert;
    this.includeNoNet = includeNoNet;
    this.includeWeb = includeWeb;
    this.ivQuestion1 = ivQuestion1;
    this.layoutParent = layoutParent;
    this.layoutWebTitle = layoutWebTitle;
    this.titleBarLayout = titleBarLayout;
    this.tvTimeDown = tvTimeDown;
    this.tvTitle1 = tvTitle1;
    this.viewDist = viewDist;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same FrameLayout object as layoutParent, because bind passes rootView for both.
    return rootView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value. If it
    // were true, the parent would come back and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first view that could not be
    // found.
    missingId: {
      id = R.id.btn_back_1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btn_back_white;
      ImageView btnBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWhite == null) {
        break missingId;
      }

      id = R.id.fl_flow_ad;
      FrameLayout flFlowAd = ViewBindings.findChildViewById(rootView, id);
      if (flFlowAd == null) {
        break missingId;
      }

      id = R.id.frame_advert;
      BannerAdView frameAdvert = ViewBindings.findChildViewById(rootView, id);
      if (frameAdvert == null) {
        break missingId;
      }

      id = R.id.include_no_net;
      // The include is found as a plain View and then passed to LayoutNoNetworkBinding.bind. Any
      // exception that call throws propagates directly instead of passing through the missingId
      // label.
      View includeNoNet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoNet == null) {
        break missingId;
      }
      LayoutNoNetworkBinding binding_includeNoNet = LayoutNoNetworkBinding.bind(includeNoNet);

      id = R.id.include_web;
      View includeWeb = ViewBindings.findChildViewById(rootView, id);
      if (includeWeb == null) {
        break missingId;
      }
      // Same pattern as includeNoNet: the included root is wrapped by its own binding before the
      // remaining lookups continue.
      LayoutTitleBarWebBinding binding_includeWeb = LayoutTitleBarWebBinding.bind(includeWeb);

      id = R.id.iv_question1;
      ImageView ivQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion1 == null) {
        break missingId;
      }

      // No lookup is made, because the root itself fills this field, so this step cannot break
      // out. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutParent = (FrameLayout) rootView;

      id = R.id.layout_web_title;
      LinearLayout layoutWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // This id comes from the com.zendelia.funlife.lgj R class and not from this module's R. The view
      // still has to be a descendant of rootView.
      id = com.zendelia.funlife.lgj.R.id.tv_time_down;
      TextView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_dist;
      StatusBarHeightView viewDist = ViewBindings.findChildViewById(rootView, id);
      if (viewDist == null) {
        break missingId;
      }

      id = R.id.web_view;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. rootView is passed twice, once as the root and
      // once as layoutParent.
      return new ActivityWebContentBinding((FrameLayout) rootView, btnBack1, btnBackWhite, flFlowAd,
          frameAdvert, binding_includeNoNet, binding_includeWeb, ivQuestion1, layoutParent,
          layoutWebTitle, titleBarLayout, tvTimeDown, tvTitle1, viewDist, webView);
    }
    // The message carries the resource name of the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
