/*
 * Binds the activity_mall_goods_list layout to typed view references. Both inflate overloads build
 * the view tree and pass it to bind. bind searches the tree for thirteen required children in a
 * fixed order and gives them to the private constructor. The CoordinatorLayout root is returned by
 * getRoot, and the rest are public final fields. An instance is created only when every lookup
 * succeeds; the first child that is absent makes bind throw NullPointerException with that child's
 * resource name. Callers can inflate a new tree or bind one that already exists, and either way
 * they get the same all-or-nothing result.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zendelia.funlife.R;

public final class ActivityMallGoodsListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; every public field below was found by
   * searching beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnType;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final ImageView ivMallFlag;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMall;

  /**
   * Argument order matches the order of lookups in bind; since bind is the only caller and passes
   * only non-null views, no field of a constructed binding is null.
   */
  private ActivityMallGoodsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnType, @NonNull CollapsingToolbarLayout ctl,
      @NonNull ImageView ivMallFlag, @NonNull ImageView ivTutorial,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull ViewPager vpMall) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.ctl = ctl;
    this.ivMallFlag = ivMallFlag;
    this.ivTutorial = ivTutorial;
    this.layoutAppBar = layoutAppBar;
    this.llCategory = llCategory;
    this.llSearch = llSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpMall = vpMall;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which is
    // what bind needs; attaching happens separately and requires parent to be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallGoodsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of resource name and each one overwrites id first, so
      // when several views are absent only the earliest is reported: if tab_layout and toolbar are
      // both missing, the message names tab_layout.
      id = com.zendelia.funlife.lgj.R.id.btn_type;
      ImageView btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      // Ids such as ctl, layout_app_bar and tv_title are also used by other bindings, which does
      // not clash because each search is limited to the views under rootView.
      id = com.zendelia.funlife.lgj.R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_mall_flag;
      ImageView ivMallFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMallFlag == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_mall;
      ViewPager vpMall = ViewBindings.findChildViewById(rootView, id);
      if (vpMall == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new ActivityMallGoodsListBinding((CoordinatorLayout) rootView, btnType, ctl, ivMallFlag,
          ivTutorial, layoutAppBar, llCategory, llSearch, rlTop, tabLayout, toolbar, tvSearch,
          tvTitle, vpMall);
    }
    // Only a break reaches this line, with id still holding the failed lookup, which
    // getResourceName renders as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
