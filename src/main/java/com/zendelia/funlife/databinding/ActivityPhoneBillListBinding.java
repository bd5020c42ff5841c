/*
 * Holds typed references to the views of the activity_phone_bill_list layout, so callers reach
 * each view through a field instead of looking up its id again. A caller either inflates the
 * layout through one of the two inflate overloads, both of which end in bind, or hands an already
 * inflated root straight to bind. bind resolves thirteen children in a fixed order, wraps the
 * title bar include in its own binding and passes everything to the private constructor. An
 * instance therefore exists only when every view was found. All fields are final and set once, and
 * getRoot returns the LinearLayout the lookups started from.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class ActivityPhoneBillListBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, which narrows ViewBinding's View return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFindOrder;

  /**
   * This is a binding for the included title bar rather than a raw View, so its inner views are
   * reached through include's own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivFindOrder;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvFindOrder;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRebateResult;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvTitleProcess;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after every argument has been found non-null.
   */
  private ActivityPhoneBillListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFindOrder, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView ivFindOrder, @NonNull ImageView ivOrderType,
      @NonNull LinearLayout layoutProcess, @NonNull StatusView multiView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsList,
      @NonNull TextView tvFindOrder, @NonNull TextView tvOrderType, @NonNull TextView tvRebateResult,
      @NonNull TextView tvRebateTime, @NonNull TextView tvTitleProcess) {
    this.rootView = rootView;
    this.btnFindOrder = btnFindOrder;
    this.include = include;
    this.ivFindOrder = ivFindOrder;
    this.ivOrderType = ivOrderType;
    this.layoutProcess = layoutProcess;
    this.multiView = multiView;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
    this.tvFindOrder = tvFindOrder;
    this.tvOrderType = tvOrderType;
    this.tvRebateResult = tvRebateResult;
    this.tvRebateTime = tvRebateTime;
    this.tvTitleProcess = tvTitleProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies LayoutParams. Attaching
    // by hand below means bind receives the layout's own root, whereas inflating with attachToRoot
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_phone_bill_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBillListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // This is a labeled block: every break skips the constructor call and falls through to the
    // throw, and id still holds the id that failed.
    missingId: {
      id = R.id.btn_find_order;
      LinearLayout btnFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFindOrder == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found; if a later lookup fails, this nested
      // binding is discarded along with everything else.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv_find_order;
      ImageView ivFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFindOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.layout_process;
      LinearLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      // Some ids come from com.zendelia.funlife.lgj.R rather than the app R; the lookup only works if
      // the layout uses that same id.
      id = com.zendelia.funlife.lgj.R.id.multiView;
      StatusView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.refreshLayout;
      // Like the other lookups, findChildViewById searches only below rootView, so a match on the
      // root view itself is never returned.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_find_order;
      TextView tvFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_rebate_result;
      TextView tvRebateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateResult == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      id = R.id.tv_title_process;
      TextView tvTitleProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProcess == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPhoneBillListBinding((LinearLayout) rootView, btnFindOrder,
          binding_include, ivFindOrder, ivOrderType, layoutProcess, multiView, refreshLayout,
          rvGoodsList, tvFindOrder, tvOrderType, tvRebateResult, tvRebateTime, tvTitleProcess);
    }
    // Example: a layout without tv_rebate_time leaves id at R.id.tv_rebate_time, and the message
    // ends with a name of the form package:id/tv_rebate_time.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need not declare it, but a
    // missing view crashes at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
