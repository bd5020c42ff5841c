/*
 * Binds the activity_mall_category layout to typed view references. inflate builds the view tree
 * from the layout resource, and bind looks up each required child by id and passes the results to
 * the private constructor. The resulting object exposes those views as final fields and returns
 * the LinearLayout root through getRoot. Because the constructor is reached only from bind, an
 * instance exists only when all eight child views were found. Otherwise bind throws
 * NullPointerException instead of returning. The field references are set once and never change.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class ActivityMallCategoryBinding implements ViewBinding {
  /**
   * The bound view itself, typed as LinearLayout because bind casts whatever view it receives to
   * that type; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMallCategory;

  @NonNull
  public final RecyclerView rvMallTitle;

  private ActivityMallCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHead, @NonNull StatusView multiView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMallCategory,
      @NonNull RecyclerView rvMallTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutSearch = layoutSearch;
    this.llContent = llContent;
    this.llHead = llHead;
    this.multiView = multiView;
    this.refreshLayout = refreshLayout;
    this.rvMallCategory = rvMallCategory;
    this.rvMallTitle = rvMallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller is responsible for placing getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below, which needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so a break leaves id naming the view that
      // failed; for example, if btn_back and layout_search are found but ll_content is not, the
      // message names ll_content.
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This id comes from the app's own R class, while the others come from
      // com.zendelia.funlife.lgj.R. Both must resolve to the id used in the layout, or the lookup
      // returns null.
      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.multiView;
      StatusView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_mall_category;
      RecyclerView rvMallCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMallCategory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_mall_title;
      RecyclerView rvMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvMallTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityMallCategoryBinding((LinearLayout) rootView, btnBack, layoutSearch,
          llContent, llHead, multiView, refreshLayout, rvMallCategory, rvMallTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
