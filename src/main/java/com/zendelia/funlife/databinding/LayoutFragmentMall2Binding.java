/*
 * Binds the layout_fragment_mall2 layout, whose root is a StatusView, to typed references. The
 * inflate overloads inflate that layout without attaching it and then run bind on the root. bind
 * finds each required view by ID in a fixed order and passes them all to the private constructor.
 * If any lookup returns null, binding stops and a NullPointerException names the first ID not
 * found, so no partly filled binding is returned.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyRefreshHeader;

public final class LayoutFragmentMall2Binding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView btnMallType;

  @NonNull
  public final ImageView ivSecondBg;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final CoordinatorLayout mallClContent;

  @NonNull
  public final MyRefreshHeader mallRefreshHeader;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  @NonNull
  public final TwoLevelHeader mallTwoLevelHeader;

  /**
   * Points to the same StatusView as rootView, since bind uses the layout root for both.
   */
  @NonNull
  public final StatusView multiView;

  @NonNull
  public final RecyclerView rvMallType;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final FrameLayout secondFloorContent;

  @NonNull
  public final ViewPager viewPagerMall;

  /**
   * Only bind calls this, and the argument order must match that call; several parameters share a
   * type, such as the two ImageViews, so a swap would still compile.
   */
  private LayoutFragmentMall2Binding(@NonNull StatusView rootView, @NonNull TextView btnMallType,
      @NonNull ImageView ivSecondBg, @NonNull AppBarLayout layoutAppBar,
      @NonNull CoordinatorLayout mallClContent, @NonNull MyRefreshHeader mallRefreshHeader,
      @NonNull SmartRefreshLayout mallRefreshLayout, @NonNull TwoLevelHeader mallTwoLevelHeader,
      @NonNull StatusView multiView, @NonNull RecyclerView rvMallType, @NonNull ImageView secondFloor,
      @NonNull FrameLayout secondFloorContent, @NonNull ViewPager viewPagerMall) {
    this.rootView = rootView;
    this.btnMallType = btnMallType;
    this.ivSecondBg = ivSecondBg;
    this.layoutAppBar = layoutAppBar;
    this.mallClContent = mallClContent;
    this.mallRefreshHeader = mallRefreshHeader;
    this.mallRefreshLayout = mallRefreshLayout;
    this.mallTwoLevelHeader = mallTwoLevelHeader;
    this.multiView = multiView;
    this.rvMallType = rvMallType;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.viewPagerMall = viewPagerMall;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes that need a parent are not applied.
   */
  @NonNull
  public static LayoutFragmentMall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not parent, so bind receives the
    // StatusView. Attachment, when requested, is done by addView afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fragment_mall2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMall2Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      // Most IDs here come from com.zendelia.funlife.lgj.R. The layout's views must carry those IDs, or
      // the lookup returns null and bind throws.
      id = com.zendelia.funlife.lgj.R.id.btn_mall_type;
      TextView btnMallType = ViewBindings.findChildViewById(rootView, id);
      if (btnMallType == null) {
        break missingId;
      }

      // This lookup uses the app's R class while its neighbours use lgj.R, so moving this view's
      // ID to the other class means changing this line too.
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

      id = com.zendelia.funlife.lgj.R.id.mall_cl_content;
      CoordinatorLayout mallClContent = ViewBindings.findChildViewById(rootView, id);
      if (mallClContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.mall_refresh_header;
      MyRefreshHeader mallRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (mallRefreshHeader == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.mall_refresh_layout;
      SmartRefreshLayout mallRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallRefreshLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.mall_two_level_header;
      TwoLevelHeader mallTwoLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (mallTwoLevelHeader == null) {
        break missingId;
      }

      // No lookup is done for multiView: the root is cast directly, and the cast throws
      // ClassCastException if the root is not a StatusView, but only after the seven lookups above
      // have succeeded.
      StatusView multiView = (StatusView) rootView;

      id = com.zendelia.funlife.lgj.R.id.rv_mall_type;
      RecyclerView rvMallType = ViewBindings.findChildViewById(rootView, id);
      if (rvMallType == null) {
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

      id = com.zendelia.funlife.lgj.R.id.view_pager_mall;
      ViewPager viewPagerMall = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMall == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as multiView.
      return new LayoutFragmentMall2Binding((StatusView) rootView, btnMallType, ivSecondBg,
          layoutAppBar, mallClContent, mallRefreshHeader, mallRefreshLayout, mallTwoLevelHeader,
          multiView, rvMallType, secondFloor, secondFloorContent, viewPagerMall);
    }
    // Example: if view_pager_mall is the only missing view, every earlier lookup passes, id ends
    // as the lgj view_pager_mall ID, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
