/*
 * Binds activity_setting, whose root is a RelativeLayout rather than the LinearLayout used by the
 * neighbouring bindings, so getRoot, the constructor and the cast in bind all use that type. bind
 * resolves nine children, including the title bar include, which it turns into a
 * LayoutTitleBarBinding. It returns a binding only when every one of them exists. inflate follows
 * the same inflate-then-bind path as the other bindings.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zendelia.funlife.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Changing the layout's root to another class means changing this field, the constructor
   * parameter, getRoot and the cast in bind together.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element must be a SwitchMaterial or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial adSwitch;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnLogout;

  /**
   * This is a binding for the included title bar, built in bind from the view with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final RecyclerView rvAgreement;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvPrivacyCollectList;

  @NonNull
  public final TextView tvPrivacyShareList;

  /**
   * The constructor is private; bind calls it only after all nine lookups succeed.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial adSwitch, @NonNull TextView btnDeleteAccount,
      @NonNull TextView btnLogout, @NonNull LayoutTitleBarBinding include,
      @NonNull LinearLayout llCleanCache, @NonNull RecyclerView rvAgreement,
      @NonNull TextView tvCacheSize, @NonNull TextView tvPrivacyCollectList,
      @NonNull TextView tvPrivacyShareList) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.include = include;
    this.llCleanCache = llCleanCache;
    this.rvAgreement = rvAgreement;
    this.tvCacheSize = tvCacheSize;
    this.tvPrivacyCollectList = tvPrivacyCollectList;
    this.tvPrivacyShareList = tvPrivacyShareList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends LayoutParams and inflate returns the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Ids are checked in field order, mixing the app R and com.zendelia.funlife.lgj.R; the first
    // missing one is reported.
    missingId: {
      id = R.id.ad_switch;
      SwitchMaterial adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      // btn_delete_account is the only id in this binding that comes from the lgj R.
      id = com.zendelia.funlife.lgj.R.id.btn_delete_account;
      TextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, before the remaining five lookups.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll_clean_cache;
      LinearLayout llCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (llCleanCache == null) {
        break missingId;
      }

      id = R.id.rv_agreement;
      RecyclerView rvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_privacy_collect_list;
      TextView tvPrivacyCollectList = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyCollectList == null) {
        break missingId;
      }

      id = R.id.tv_privacy_share_list;
      TextView tvPrivacyShareList = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyShareList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout root, as the other bindings use, would
      // throw ClassCastException here.
      return new ActivitySettingBinding((RelativeLayout) rootView, adSwitch, btnDeleteAccount,
          btnLogout, binding_include, llCleanCache, rvAgreement, tvCacheSize, tvPrivacyCollectList,
          tvPrivacyShareList);
    }
    // Example: a layout lacking tv_cache_size leaves id at R.id.tv_cache_size, and the message
    // reports a name ending in id/tv_cache_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
