/*
 * Gives typed access to the search result layout: one final field per id'd view, plus the sort
 * bar's nested binding. inflate builds the tree from layout_fragment_search_result and hands the
 * root to bind. bind finds each view by id in a fixed order and builds the binding only when all
 * six are present. The first one missing ends the search with an exception naming it.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;

/**
 * Binding for the search result page: the sort bar (an include), and a refresh layout around a
 * scroll view holding the result list and the "guest" recommendations with their title.
 */
public final class LayoutFragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutGoodsTypeTitleBinding sort;

  @NonNull
  public final TextView titleGuest;

  private LayoutFragmentSearchResultBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvGuest, @NonNull NestedScrollView scrollView, @NonNull LayoutGoodsTypeTitleBinding sort, @NonNull TextView titleGuest) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.rvGuest = rvGuest;
    this.scrollView = scrollView;
    this.sort = sort;
    this.titleGuest = titleGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. Attaching is a separate
    // step that needs parent non-null.
    View root = inflater.inflate(R.layout.layout_fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break out of this block therefore leaves id
    // on the view that failed, e.g. R.id.rv_guest if only the guest list is absent.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_guest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sort;
      // The include's root is fetched as a plain View and then wrapped by
      // LayoutGoodsTypeTitleBinding.bind. That wrapping happens before title_guest is checked.
      View sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }
      LayoutGoodsTypeTitleBinding binding_sort = LayoutGoodsTypeTitleBinding.bind(sort);

      id = R.id.title_guest;
      TextView titleGuest = ViewBindings.findChildViewById(rootView, id);
      if (titleGuest == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutFragmentSearchResultBinding((LinearLayout) rootView, refresh, rvGoods, rvGuest, scrollView, binding_sort, titleGuest);
    }
    // The id's full resource name goes into the message, so the failure names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
