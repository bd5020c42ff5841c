/*
 * Binds the second earnings-list layout: a FrameLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds the refresh layout first
 * and the list second, and throws naming the first one absent. The layout itself comes from the
 * app's R, but both child ids come from the com.zendelia.funlife.lgj R class, so the views are
 * found only if they carry those ids.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;

public final class LayoutFragmentEarningsList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarningsList;

  /**
   * Stores the views found by bind; being private, it leaves bind as the only way to create a
   * binding.
   */
  private LayoutFragmentEarningsList2Binding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEarningsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEarningsList = rvEarningsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEarningsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root. When attachToParent is true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutFragmentEarningsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_earnings_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEarningsList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list is looked up only after the refresh layout is found. If both are absent, the
      // error names refreshLayout.
      id = com.zendelia.funlife.lgj.R.id.rv_earnings_list;
      RecyclerView rvEarningsList = ViewBindings.findChildViewById(rootView, id);
      if (rvEarningsList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; another root type throws
      // ClassCastException after both lookups succeed.
      return new LayoutFragmentEarningsList2Binding((FrameLayout) rootView, refreshLayout,
          rvEarningsList);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
