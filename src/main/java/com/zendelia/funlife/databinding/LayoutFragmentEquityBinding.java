/*
 * Gives typed access to the views of the equity fragment layout, so callers do not repeat id
 * lookups. Either inflate overload builds the tree from layout_fragment_equity and hands the root
 * to bind. bind looks up each required child by id in a fixed order, wraps the search bar include
 * in its own binding, and passes all of them to the private constructor. The root must be a
 * StatusView and is reachable through both getRoot and statusView. Any missing child stops binding
 * with an exception that names the absent id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyRefreshHeader;
import com.youth.banner.Banner;

public final class LayoutFragmentEquityBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as StatusView because bind casts the layout root to that type.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final MyRefreshHeader homeRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEquityTitle;

  @NonNull
  public final RecyclerView rvEquityType;

  /**
   * Holds the nested binding created from the included title bar view rather than the view itself.
   */
  @NonNull
  public final LayoutTitleBarEquityBinding searchBar;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of searching the
   * children for it.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null.
   */
  private LayoutFragmentEquityBinding(@NonNull StatusView rootView, @NonNull Banner bannerTop,
      @NonNull MyRefreshHeader homeRefreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEquityTitle, @NonNull RecyclerView rvEquityType,
      @NonNull LayoutTitleBarEquityBinding searchBar, @NonNull StatusView statusView,
      @NonNull TextView tvTimeDown) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.homeRefreshHeader = homeRefreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvEquityTitle = rvEquityTitle;
    this.rvEquityType = rvEquityType;
    this.searchBar = searchBar;
    this.statusView = statusView;
    this.tvTimeDown = tvTimeDown;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout params
    // while the add happens below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fragment_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEquityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Some ids come from the com.zendelia.funlife.lgj R class and others from com.zendelia.funlife.R. Each
      // must match the id the layout actually uses, or the lookup returns null.
      id = com.zendelia.funlife.lgj.R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.home_refresh_header;
      MyRefreshHeader homeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshHeader == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_equity_title;
      RecyclerView rvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvEquityTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_equity_type;
      RecyclerView rvEquityType = ViewBindings.findChildViewById(rootView, id);
      if (rvEquityType == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      LayoutTitleBarEquityBinding binding_searchBar = LayoutTitleBarEquityBinding.bind(searchBar);

      // Cast without a check; a root of any other type throws ClassCastException here, before
      // tv_time_down is looked up.
      StatusView statusView = (StatusView) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_time_down;
      TextView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      return new LayoutFragmentEquityBinding((StatusView) rootView, bannerTop, homeRefreshHeader,
          refreshLayout, rvEquityTitle, rvEquityType, binding_searchBar, statusView, tvTimeDown);
    }
    // id still holds the value of the lookup that failed, so the message names the first missing
    // view in the order above; a layout lacking both banner_top and search_bar reports only
    // banner_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
