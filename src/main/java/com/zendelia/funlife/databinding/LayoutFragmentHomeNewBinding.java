/*
 * Gives typed access to the views of the new home fragment layout: its banners, indicators,
 * refresh headers, app bar, pagers, recycler lists, two included layouts and seven view stubs.
 * Either inflate overload builds the tree from layout_fragment_home_new and hands the root to
 * bind. bind looks up every required child by id in the same alphabetical order as the fields,
 * wraps both includes in their own bindings, and passes the results to the private constructor.
 * The root must be a StatusView and is exposed through both getRoot and multiView. The first
 * missing child aborts binding with an exception naming its id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyIndicator;
import com.zendelia.funlife.ui.widget.view.MyRefreshHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LayoutFragmentHomeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as StatusView because bind casts the layout root to that type.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CoordinatorLayout homeClContent;

  @NonNull
  public final MyRefreshHeader homeRefreshHeader;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final TwoLevelHeader homeTwoLevelHeader;

  @NonNull
  public final ImageView imgHomeTop;

  /**
   * Holds the nested binding created from the included activity view rather than the view itself.
   */
  @NonNull
  public final LayoutHomeActivityItemBinding includeActivity;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final MyIndicator indicatorAdvert;

  @NonNull
  public final ImageView ivSecondBg;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout llEquityBanner;

  /**
   * The same object as rootView: bind assigns it by casting the root instead of searching the
   * children for it.
   */
  @NonNull
  public final StatusView multiView;

  @NonNull
  public final RecyclerView rvAdvertTab;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final FrameLayout secondFloorContent;

  /**
   * This and the six stub fields below keep the ViewStub objects themselves. Once a stub is
   * inflated, Android removes it from the tree and the field still points at the detached stub, so
   * inflating it a second time throws IllegalStateException.
   */
  @NonNull
  public final ViewStub stubDspBottom;

  @NonNull
  public final ViewStub stubFloat;

  @NonNull
  public final ViewStub stubFloatZero;

  @NonNull
  public final ViewStub stubLogin;

  @NonNull
  public final ViewStub stubOpenVipBottom;

  @NonNull
  public final ViewStub stubSpike;

  @NonNull
  public final ViewStub stubZero;

  /**
   * Nested binding created from the included title bar view.
   */
  @NonNull
  public final LayoutTitleBarHomeBinding topBar;

  @NonNull
  public final LinearLayout topBg;

  /**
   * viewPagerHome is the older ViewPager and vpAdvert is a ViewPager2, so they take different
   * adapter types: a PagerAdapter versus a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager viewPagerHome;

  @NonNull
  public final ViewPager2 vpAdvert;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null; rootView and
   * multiView receive the same instance.
   */
  private LayoutFragmentHomeNewBinding(@NonNull StatusView rootView, @NonNull Banner banner1,
      @NonNull CollapsingToolbarLayout ctl, @NonNull CoordinatorLayout homeClContent,
      @NonNull MyRefreshHeader homeRefreshHeader, @NonNull SmartRefreshLayout homeRefreshLayout,
      @NonNull TwoLevelHeader homeTwoLevelHeader, @NonNull ImageView imgHomeTop,
      @NonNull LayoutHomeActivityItemBinding includeActivity,
      @NonNull RectangleIndicator indicator, @NonNull MyIndicator indicatorAdvert,
      @NonNull ImageView ivSecondBg, @NonNull AppBarLayout layoutAppBar,
      @NonNull LinearLayout llEquityBanner, @NonNull StatusView multiView,
      @NonNull RecyclerView rvAdvertTab, @NonNull RecyclerView rvHomeTab,
      @NonNull RecyclerView rvRecommend, @NonNull ImageView secondFloor,
      @NonNull FrameLayout secondFloorContent, @NonNull ViewStub stubDspBottom,
      @NonNull ViewStub stubFloat, @NonNull ViewStub stubFloatZero, @NonNull ViewStub stubLogin,
      @NonNull ViewStub stubOpenVipBottom, @NonNull ViewStub stubSpike,
      @NonNull ViewStub stubZero, @NonNull LayoutTitleBarHomeBinding topBar,
      @NonNull LinearLayout topBg, @NonNull ViewPager viewPagerHome,
      @NonNull ViewPager2 vpAdvert) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.ctl = ctl;
    this.homeClContent = homeClContent;
    this.homeRefreshHeader = homeRefreshHeader;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeTwoLevelHeader = homeTwoLevelHeader;
    this.imgHomeTop = imgHomeTop;
    this.includeActivity = includeActivity;
    this.indicator = indicator;
    this.indicatorAdvert = indicatorAdvert;
    this.ivSecondBg = ivSecondBg;
    this.layoutAppBar = layoutAppBar;
    this.llEquityBanner = llEquityBanner;
    this.multiView = multiView;
    this.rvAdvertTab = rvAdvertTab;
    this.rvHomeTab = rvHomeTab;
    this.rvRecommend = rvRecommend;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.stubDspBottom = stubDspBottom;
    this.stubFloat = stubFloat;
    this.stubFloatZero = stubFloatZero;
    this.stubLogin = stubLogin;
    this.stubOpenVipBottom = stubOpenVipBottom;
    this.stubSpike = stubSpike;
    this.stubZero = stubZero;
    this.topBar = topBar;
    this.topBg = topBg;
    this.viewPagerHome = viewPagerHome;
    this.vpAdvert = vpAdvert;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller is responsible for adding it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root is added by addView below, while the parent passed
    // here still turns the root's layout attributes into layout params.
    View root = inflater.inflate(R.layout.layout_fragment_home_new, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and checks the same tree either way.
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first one that returns null decides
      // which id the exception names.
      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      // Ids are split between the com.zendelia.funlife.lgj R class and com.zendelia.funlife.R. Moving a
      // view's id between the two packages means changing the matching line here.
      id = com.zendelia.funlife.lgj.R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.home_cl_content;
      CoordinatorLayout homeClContent = ViewBindings.findChildViewById(rootView, id);
      if (homeClContent == null) {
        break missingId;
      }

      id = R.id.home_refresh_header;
      MyRefreshHeader homeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshHeader == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.home_refresh_layout;
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_two_level_header;
      TwoLevelHeader homeTwoLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoLevelHeader == null) {
        break missingId;
      }

      id = R.id.img_home_top;
      ImageView imgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTop == null) {
        break missingId;
      }

      id = R.id.include_activity;
      View includeActivity = ViewBindings.findChildViewById(rootView, id);
      if (includeActivity == null) {
        break missingId;
      }
      // The nested binding is created only after the include is known to be present, so its bind
      // never receives null here.
      LayoutHomeActivityItemBinding binding_includeActivity = LayoutHomeActivityItemBinding.bind(includeActivity);

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.indicator_advert;
      MyIndicator indicatorAdvert = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAdvert == null) {
        break missingId;
      }

      id = R.id.iv_second_bg;
      ImageView ivSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondBg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.ll_equity_banner;
      LinearLayout llEquityBanner = ViewBindings.findChildViewById(rootView, id);
      if (llEquityBanner == null) {
        break missingId;
      }

      // Cast without a check; a root of another type throws ClassCastException at this point,
      // after the preceding lookups have passed.
      StatusView multiView = (StatusView) rootView;

      id = com.zendelia.funlife.lgj.R.id.rv_advert_tab;
      RecyclerView rvAdvertTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertTab == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.second_floor;
      ImageView secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.second_floor_content;
      FrameLayout secondFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorContent == null) {
        break missingId;
      }

      // A ViewStub is removed from the tree when it is inflated, so bind must run before any stub
      // in this layout is inflated, or the lookup can fail here.
      id = R.id.stub_dsp_bottom;
      ViewStub stubDspBottom = ViewBindings.findChildViewById(rootView, id);
      if (stubDspBottom == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.stub_float;
      ViewStub stubFloat = ViewBindings.findChildViewById(rootView, id);
      if (stubFloat == null) {
        break missingId;
      }

      id = R.id.stub_float_zero;
      ViewStub stubFloatZero = ViewBindings.findChildViewById(rootView, id);
      if (stubFloatZero == null) {
        break missingId;
      }

      id = R.id.stub_login;
      ViewStub stubLogin = ViewBindings.findChildViewById(rootView, id);
      if (stubLogin == null) {
        break missingId;
      }

      id = R.id.stub_open_vip_bottom;
      ViewStub stubOpenVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (stubOpenVipBottom == null) {
        break missingId;
      }

      id = R.id.stub_spike;
      ViewStub stubSpike = ViewBindings.findChildViewById(rootView, id);
      if (stubSpike == null) {
        break missingId;
      }

      id = R.id.stub_zero;
      ViewStub stubZero = ViewBindings.findChildViewById(rootView, id);
      if (stubZero == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutTitleBarHomeBinding binding_topBar = LayoutTitleBarHomeBinding.bind(topBar);

      id = R.id.top_bg;
      LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.view_pager_home;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_advert;
      ViewPager2 vpAdvert = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvert == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type (three RecyclerViews, seven ViewStubs, three ImageViews), so a swap would still
      // compile but bind the wrong view.
      return new LayoutFragmentHomeNewBinding((StatusView) rootView, banner1, ctl, homeClContent,
          homeRefreshHeader, homeRefreshLayout, homeTwoLevelHeader, imgHomeTop,
          binding_includeActivity, indicator, indicatorAdvert, ivSecondBg, layoutAppBar,
          llEquityBanner, multiView, rvAdvertTab, rvHomeTab, rvRecommend, secondFloor,
          secondFloorContent, stubDspBottom, stubFloat, stubFloatZero, stubLogin,
          stubOpenVipBottom, stubSpike, stubZero, binding_topBar, topBg, viewPagerHome, vpAdvert);
    }
    // id still holds the failed lookup's value; for example, if stub_login and top_bar are both
    // absent, only stub_login is reported because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
