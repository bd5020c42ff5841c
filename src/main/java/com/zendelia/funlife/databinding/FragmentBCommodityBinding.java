/*
 * Gives typed access to the fragment_b_commodity layout: a ConstraintLayout root with a
 * RecyclerView and a ViewPager. The inflate overloads create the tree and pass it to bind, which
 * finds both children by id and builds the binding, or throws naming the first id it could not
 * find.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendelia.funlife.R;

public final class FragmentBCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommodityTab;

  @NonNull
  public final ViewPager vpCommodity;

  private FragmentBCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommodityTab, @NonNull ViewPager vpCommodity) {
    this.rootView = rootView;
    this.rvCommodityTab = rvCommodityTab;
    this.vpCommodity = vpCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; attachToParent true therefore requires a
    // non-null parent, while the parent alone only sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_b_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rv_commodity_tab is searched first, so when both views are absent only rv_commodity_tab is
    // named in the message.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.rv_commodity_tab;
      RecyclerView rvCommodityTab = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodityTab == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_commodity;
      ViewPager vpCommodity = ViewBindings.findChildViewById(rootView, id);
      if (vpCommodity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have already succeeded.
      return new FragmentBCommodityBinding((ConstraintLayout) rootView, rvCommodityTab,
          vpCommodity);
    }
    // id holds whichever of the two ids was tried last before the break, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
