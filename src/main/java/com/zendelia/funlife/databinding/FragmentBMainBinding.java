/*
 * Binds the fragment_b_main layout, whose StatusView root contains a CoordinatorLayout, an app
 * bar, a collapsing toolbar, a refresh layout, two tab RecyclerViews, an advert ViewPager2 with
 * its MyIndicator and a commodity ViewPager. inflate creates the tree and hands its root to bind,
 * which walks nine ids in field order and constructs the binding only if every one is found.
 * multiView is not looked up; it is the root itself, so getRoot() and multiView refer to one
 * object. A returned binding therefore has all eleven fields set.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyIndicator;

public final class FragmentBMainBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CoordinatorLayout homeClContent;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final MyIndicator indicatorAdvert;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * Holds the same StatusView as rootView; bind fills it by casting the root, not by an id search.
   */
  @NonNull
  public final StatusView multiView;

  @NonNull
  public final RecyclerView rvAdvertTab;

  @NonNull
  public final RecyclerView rvCommodityTab;

  @NonNull
  public final ViewPager2 vpAdvert;

  @NonNull
  public final ViewPager vpCommodity;

  private FragmentBMainBinding(@NonNull StatusView rootView,
      @NonNull CollapsingToolbarLayout ctl, @NonNull CoordinatorLayout homeClContent,
      @NonNull SmartRefreshLayout homeRefreshLayout, @NonNull MyIndicator indicatorAdvert,
      @NonNull AppBarLayout layoutAppBar, @NonNull StatusView multiView,
      @NonNull RecyclerView rvAdvertTab, @NonNull RecyclerView rvCommodityTab,
      @NonNull ViewPager2 vpAdvert, @NonNull ViewPager vpCommodity) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.homeClContent = homeClContent;
    this.homeRefreshLayout = homeRefreshLayout;
    this.indicatorAdvert = indicatorAdvert;
    this.layoutAppBar = layoutAppBar;
    this.multiView = multiView;
    this.rvAdvertTab = rvAdvertTab;
    this.rvCommodityTab = rvCommodityTab;
    this.vpAdvert = vpAdvert;
    this.vpCommodity = vpCommodity;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent without attaching it. addView below does the attaching, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_b_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ctl is the first id tried, so a layout lacking it is reported as missing ctl no matter
      // which other views are also absent.
      id = com.zendelia.funlife.lgj.R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      // home_cl_content is taken from com.zendelia.funlife.R, while the other ids here come from
      // com.zendelia.funlife.lgj.R.
      id = R.id.home_cl_content;
      CoordinatorLayout homeClContent = ViewBindings.findChildViewById(rootView, id);
      if (homeClContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.home_refresh_layout;
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.indicator_advert;
      MyIndicator indicatorAdvert = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAdvert == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      // No lookup here: the root is cast to StatusView, so this step cannot break out, and a root
      // of any other class throws ClassCastException.
      StatusView multiView = (StatusView) rootView;

      id = com.zendelia.funlife.lgj.R.id.rv_advert_tab;
      RecyclerView rvAdvertTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertTab == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_commodity_tab;
      RecyclerView rvCommodityTab = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodityTab == null) {
        break missingId;
      }

      // The two pagers have different classes: vp_advert must be a ViewPager2 and vp_commodity a
      // ViewPager. A view of the other class under either id throws ClassCastException at its
      // assignment instead of taking the missing-view exit.
      id = com.zendelia.funlife.lgj.R.id.vp_advert;
      ViewPager2 vpAdvert = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvert == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_commodity;
      ViewPager vpCommodity = ViewBindings.findChildViewById(rootView, id);
      if (vpCommodity == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root is passed twice, once as rootView and
      // once as multiView.
      return new FragmentBMainBinding((StatusView) rootView, ctl, homeClContent, homeRefreshLayout,
          indicatorAdvert, layoutAppBar, multiView, rvAdvertTab, rvCommodityTab, vpAdvert,
          vpCommodity);
    }
    // id is the last one tried; for example, if layout_app_bar is absent the message names it, and
    // rv_advert_tab and every later id are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
