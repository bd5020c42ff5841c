/*
 * Binds fragment_mall_goods_list, whose root is a SmartRefreshLayout holding a StatusView, a
 * NestedScrollView and two RecyclerViews. inflate creates the tree, and bind resolves the four
 * children by id in field order, while refreshLayout is the root itself. The result is a binding
 * with every field set, or a NullPointerException naming the first child id not found.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class FragmentMallGoodsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final NestedScrollView nvMall;

  /**
   * Refers to the same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMallGoods;

  @NonNull
  public final RecyclerView rvSubCategory;

  private FragmentMallGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull StatusView multiView, @NonNull NestedScrollView nvMall,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMallGoods,
      @NonNull RecyclerView rvSubCategory) {
    this.rootView = rootView;
    this.multiView = multiView;
    this.nvMall = nvMall;
    this.refreshLayout = refreshLayout;
    this.rvMallGoods = rvMallGoods;
    this.rvSubCategory = rvSubCategory;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only guides the layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.multiView;
      StatusView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.nv_mall;
      NestedScrollView nvMall = ViewBindings.findChildViewById(rootView, id);
      if (nvMall == null) {
        break missingId;
      }

      // Cast instead of lookup, so this step never takes the missing-view exit. A root that is not
      // a SmartRefreshLayout throws ClassCastException here, after multiView and nvMall were
      // already found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.rv_mall_goods;
      RecyclerView rvMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMallGoods == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      // Only reached when all four id searches returned views, so the binding is complete.
      return new FragmentMallGoodsListBinding((SmartRefreshLayout) rootView, multiView, nvMall,
          refreshLayout, rvMallGoods, rvSubCategory);
    }
    // For example, if rv_mall_goods is absent, multiView and nv_mall were already found, id holds
    // rv_mall_goods, and rv_sub_category is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
