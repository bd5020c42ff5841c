/*
 * Binds the layout_fragment_mall_type2 layout, a StatusView root holding a SmartRefreshLayout and
 * a RecyclerView, to typed references; inflate creates the layout, and bind finds the two
 * children, throwing a NullPointerException that names the first missing ID.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class LayoutFragmentMallType2Binding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMall;

  /**
   * Private; bind passes the root as both rootView and multiView.
   */
  private LayoutFragmentMallType2Binding(@NonNull StatusView rootView, @NonNull StatusView multiView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMall) {
    this.rootView = rootView;
    this.multiView = multiView;
    this.refreshLayout = refreshLayout;
    this.rvMall = rvMall;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMallType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMallType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root for bind; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_mall_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMallType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a StatusView fails with
      // ClassCastException even when both children exist.
      StatusView multiView = (StatusView) rootView;
      // Both IDs come from com.zendelia.funlife.lgj.R. The layout's views must use them for these
      // lookups to succeed.
      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_mall;
      RecyclerView rvMall = ViewBindings.findChildViewById(rootView, id);
      if (rvMall == null) {
        break missingId;
      }

      return new LayoutFragmentMallType2Binding((StatusView) rootView, multiView, refreshLayout,
          rvMall);
    }
    // id holds whichever of the two lookups failed, so the message names the resource for
    // refresh_layout or rv_mall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
