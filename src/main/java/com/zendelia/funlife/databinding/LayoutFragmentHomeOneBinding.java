/*
 * Gives typed access to the views of the layout_fragment_home_one layout, whose root is a
 * StatusView. The inflate overloads create that layout and pass its root to bind, which looks up
 * each required child by ID in a fixed order and, if all are present, hands them to the private
 * constructor as one set of final references. A lookup that comes back null stops binding at once
 * and raises an exception naming the ID that was not found, so a caller gets either every
 * reference or none.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyIndicator;
import com.zendelia.funlife.ui.widget.view.MyRefreshHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Fields are set once in the constructor and never reassigned, so each binding stays tied to the
 * single view tree it was built from; a new tree needs a new bind call.
 */
public final class LayoutFragmentHomeOneBinding implements ViewBinding {
  /**
   * Same object as multiView, since bind casts the layout root to StatusView and passes it for
   * both parameters.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final MyRefreshHeader homeRefreshHeader;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final TwoLevelHeader homeTwoLevelHeader;

  @NonNull
  public final ImageView imgHomeTop;

  /**
   * Holds a nested binding built by LayoutHomeActivityItemBinding.bind from the view found under
   * include_activity, rather than that view itself.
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
  public final LinearLayout llEquityBanner;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAdvertTab;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final FrameLayout secondFloorContent;

  /**
   * Refers to the ViewStub, not to what it inflates; once ViewStub.inflate runs, the stub is
   * replaced in its parent, so the inflated views must be taken from that call's return value.
   */
  @NonNull
  public final ViewStub stubSpike;

  @NonNull
  public final ViewStub stubZero;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final LinearLayout topBg2;

  @NonNull
  public final ViewPager2 vpAdvert;

  /**
   * Private, so bind is the only way to build one; it stores its arguments with no checks and
   * relies on bind having rejected null lookups first.
   */
  private LayoutFragmentHomeOneBinding(@NonNull StatusView rootView, @NonNull Banner banner1,
      @NonNull MyRefreshHeader homeRefreshHeader, @NonNull SmartRefreshLayout homeRefreshLayout,
      @NonNull TwoLevelHeader homeTwoLevelHeader, @NonNull ImageView imgHomeTop,
      @NonNull LayoutHomeActivityItemBinding includeActivity, @NonNull RectangleIndicator indicator,
      @NonNull MyIndicator indicatorAdvert, @NonNull ImageView ivSecondBg,
      @NonNull LinearLayout llEquityBanner, @NonNull StatusView multiView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAdvertTab,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvRecommend,
      @NonNull ImageView secondFloor, @NonNull FrameLayout secondFloorContent,
      @NonNull ViewStub stubSpike, @NonNull ViewStub stubZero, @NonNull LinearLayout topBg,
      @NonNull LinearLayout topBg2, @NonNull ViewPager2 vpAdvert) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.homeRefreshHeader = homeRefreshHeader;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeTwoLevelHeader = homeTwoLevelHeader;
    this.imgHomeTop = imgHomeTop;
    this.includeActivity = includeActivity;
    this.indicator = indicator;
    this.indicatorAdvert = indicatorAdvert;
    this.ivSecondBg = ivSecondBg;
    this.llEquityBanner = llEquityBanner;
    this.multiView = multiView;
    this.nestedScrollView = nestedScrollView;
    this.rvAdvertTab = rvAdvertTab;
    this.rvGoods = rvGoods;
    this.rvRecommend = rvRecommend;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.stubSpike = stubSpike;
    this.stubZero = stubZero;
    this.topBg = topBg;
    this.topBg2 = topBg2;
    this.vpAdvert = vpAdvert;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root's layout attributes that need a parent are not
   * turned into layout params.
   */
  @NonNull
  public static LayoutFragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater.inflate returning the layout root instead of parent,
    // which bind needs, while parent is still used to give the root fitting layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_fragment_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeOneBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so when a lookup fails it names exactly the view that was
    // missing.
    int id;
    // Lookups run in a fixed order, and the first one to return null breaks out of this labeled
    // block, skipping every later lookup and the constructor call.
    missingId: {
      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.home_refresh_header;
      MyRefreshHeader homeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshHeader == null) {
        break missingId;
      }

      // This ID and some others below come from com.zendelia.funlife.lgj.R, not from the app's R class.
      // The layout must use IDs from that package for these lookups to match.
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
      // Wraps the included view in its own binding before the remaining lookups continue.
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

      id = R.id.ll_equity_banner;
      LinearLayout llEquityBanner = ViewBindings.findChildViewById(rootView, id);
      if (llEquityBanner == null) {
        break missingId;
      }

      // The root itself is the multiView, so no lookup is needed; the cast throws
      // ClassCastException if the layout root is not a StatusView, but only once every earlier
      // lookup has succeeded.
      StatusView multiView = (StatusView) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_advert_tab;
      RecyclerView rvAdvertTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertTab == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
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

      id = R.id.top_bg;
      LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_bg2;
      LinearLayout topBg2 = ViewBindings.findChildViewById(rootView, id);
      if (topBg2 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_advert;
      ViewPager2 vpAdvert = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvert == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root is cast again for the rootView
      // parameter, which gives getRoot and multiView the same object.
      return new LayoutFragmentHomeOneBinding((StatusView) rootView, banner1, homeRefreshHeader,
          homeRefreshLayout, homeTwoLevelHeader, imgHomeTop, binding_includeActivity, indicator,
          indicatorAdvert, ivSecondBg, llEquityBanner, multiView, nestedScrollView, rvAdvertTab,
          rvGoods, rvRecommend, secondFloor, secondFloorContent, stubSpike, stubZero, topBg,
          topBg2, vpAdvert);
    }
    // Example: if banner1 and home_refresh_header are found but the lgj home_refresh_layout is
    // not, id still holds that lgj ID, and the message reads "Missing required view with ID: "
    // followed by its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
