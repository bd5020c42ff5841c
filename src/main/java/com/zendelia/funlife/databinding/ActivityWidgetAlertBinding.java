/*
 * Inflates the activity_widget_alert layout, or wraps a view tree that is already inflated, and
 * keeps its root LinearLayout and 24 required child views in final fields. Both inflate overloads
 * end in bind, which looks the views up one at a time in a fixed order and, on the first miss,
 * throws with that view's resource name. The layout comes from com.zendelia.funlife.R, but every
 * child id comes from com.zendelia.funlife.lgj.R. Callers use the public fields directly after
 * construction, and the object holds no other state.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

/**
 * Instances are made only through bind, so each public field is set once from a successful lookup
 * and never reassigned.
 */
public final class ActivityWidgetAlertBinding implements ViewBinding {
  /**
   * The view that bind received, held at its concrete type so getRoot can return a LinearLayout
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, held apart from ivClear, which is an ImageView; the two are found by different
   * ids.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llSpeedResult;

  @NonNull
  public final LinearLayout llSpeeding;

  @NonNull
  public final LinearLayout llUninstall;

  @NonNull
  public final LinearLayout llUninstallDefault;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llWifi;

  /**
   * This is one of two ProgressBar fields; pbSpeed and progressLevel come from separate ids and
   * are not linked here.
   */
  @NonNull
  public final ProgressBar pbSpeed;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatteryTime;

  @NonNull
  public final TextView tvClearStatus;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvNetSpeedProgress;

  @NonNull
  public final TextView tvPersent;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Private, so bind is the only way in; it receives values already checked to be non-null.
   */
  private ActivityWidgetAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull FrameLayout frameAd, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llClear, @NonNull LinearLayout llNet,
      @NonNull LinearLayout llSpeedResult, @NonNull LinearLayout llSpeeding,
      @NonNull LinearLayout llUninstall, @NonNull LinearLayout llUninstallDefault,
      @NonNull LinearLayout llUnlock, @NonNull LinearLayout llWifi, @NonNull ProgressBar pbSpeed,
      @NonNull ProgressBar progressLevel, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBatteryStatus, @NonNull TextView tvBatteryTime,
      @NonNull TextView tvClearStatus, @NonNull TextView tvDownloadSpeed,
      @NonNull TextView tvNetSpeedProgress, @NonNull TextView tvPersent,
      @NonNull TextView tvUploadSpeed, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.frameAd = frameAd;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llBattery = llBattery;
    this.llClear = llClear;
    this.llNet = llNet;
    this.llSpeedResult = llSpeedResult;
    this.llSpeeding = llSpeeding;
    this.llUninstall = llUninstall;
    this.llUninstallDefault = llUninstallDefault;
    this.llUnlock = llUnlock;
    this.llWifi = llWifi;
    this.pbSpeed = pbSpeed;
    this.progressLevel = progressLevel;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatteryTime = tvBatteryTime;
    this.tvClearStatus = tvClearStatus;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvNetSpeedProgress = tvNetSpeedProgress;
    this.tvPersent = tvPersent;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvWifiName = tvWifiName;
  }

  /**
   * Returns the same root that bind wrapped; after the one-argument inflate, that root has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater cannot build layout params for the root, so the
   * caller must supply them when adding the root to a container.
   */
  @NonNull
  public static ActivityWidgetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params of the parent's
    // type; it is added only afterwards, when asked.
    View root = inflater.inflate(R.layout.activity_widget_alert, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds every listed id below it, because the
   * cast in the return statement fails for any other root type.
   */
  @NonNull
  public static ActivityWidgetAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one, and only the final return leaves the
    // block normally. So the code after the block runs only when a break has left id set to the
    // missing view.
    missingId: {
      // Worked case: if btn_clear is found but frame_ad is not, id still holds frame_ad's value at
      // the break, and the message names frame_ad. The order of these checks decides which of
      // several missing views gets reported.
      id = com.zendelia.funlife.lgj.R.id.btn_clear;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.frame_ad;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_net;
      LinearLayout llNet = ViewBindings.findChildViewById(rootView, id);
      if (llNet == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_speed_result;
      LinearLayout llSpeedResult = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedResult == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_speeding;
      LinearLayout llSpeeding = ViewBindings.findChildViewById(rootView, id);
      if (llSpeeding == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_uninstall;
      LinearLayout llUninstall = ViewBindings.findChildViewById(rootView, id);
      if (llUninstall == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_uninstall_default;
      LinearLayout llUninstallDefault = ViewBindings.findChildViewById(rootView, id);
      if (llUninstallDefault == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.pb_speed;
      ProgressBar pbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (pbSpeed == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.progress_level;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_battery_level;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_battery_status;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_battery_time;
      TextView tvBatteryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTime == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_clear_status;
      TextView tvClearStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClearStatus == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_download_speed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_net_speed_progress;
      TextView tvNetSpeedProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeedProgress == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_persent;
      TextView tvPersent = ViewBindings.findChildViewById(rootView, id);
      if (tvPersent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_upload_speed;
      TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded, so every argument passed to the
      // constructor is non-null.
      return new ActivityWidgetAlertBinding((LinearLayout) rootView, btnClear, frameAd, ivClear,
          ivClose, llBattery, llClear, llNet, llSpeedResult, llSpeeding, llUninstall,
          llUninstallDefault, llUnlock, llWifi, pbSpeed, progressLevel, tvBatteryLevel,
          tvBatteryStatus, tvBatteryTime, tvClearStatus, tvDownloadSpeed, tvNetSpeedProgress,
          tvPersent, tvUploadSpeed, tvWifiName);
    }
    // Turns the numeric id into its full "package:id/name" form for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it, and nothing in this class catches it
    // either.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
