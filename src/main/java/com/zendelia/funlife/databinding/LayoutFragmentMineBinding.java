/*
 * Holds typed references to the views of the layout_fragment_mine layout, whose root is a
 * StatusView. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each required child by ID in a fixed order, wraps the included goTop and top views in their own
 * binding classes, and passes everything to the private constructor. Any absent ID stops bind with
 * a NullPointerException that names that ID, so a binding object exists only when every view was
 * found. The fields are final and set once, so one binding describes exactly one inflated view
 * tree.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class LayoutFragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the supplied view to StatusView, so a
   * layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * Holds a binding for the included view, not a raw View. It is built by
   * LayoutFloatToTopBinding.bind on the view found under goTop, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutFloatToTopBinding goTop;

  @NonNull
  public final ImageView ivLogisticsGoods;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout layoutMineCenter;

  @NonNull
  public final LinearLayout layoutMinePrivilege;

  @NonNull
  public final LinearLayout layoutMineWelfare;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ShapeConstraintLayout llLogistics;

  @NonNull
  public final ShapeLinearLayout llMineOrder;

  /**
   * Same object as rootView. bind takes it from the cast root instead of searching for a child, so
   * this field and getRoot() return the same StatusView.
   */
  @NonNull
  public final StatusView multiView;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final LinearLayout reboundLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineCenter;

  @NonNull
  public final RecyclerView rvMinePrivilege;

  @NonNull
  public final RecyclerView rvMineTop;

  @NonNull
  public final RecyclerView rvMineWelfare;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The stub must be present when bind runs. This field keeps pointing at the ViewStub object even
   * after the stub is inflated and replaced in the hierarchy.
   */
  @NonNull
  public final ViewStub stubZero;

  /**
   * A binding for the included top view, produced by LayoutMineTopBinding.bind once its container
   * has been found.
   */
  @NonNull
  public final LayoutMineTopBinding top;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsStatus;

  /**
   * Private, so instances come only from bind, which passes views it has already found or cast.
   */
  private LayoutFragmentMineBinding(@NonNull StatusView rootView,
      @NonNull LayoutFloatToTopBinding goTop, @NonNull ImageView ivLogisticsGoods,
      @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull LinearLayout layoutMineCenter, @NonNull LinearLayout layoutMinePrivilege,
      @NonNull LinearLayout layoutMineWelfare, @NonNull LinearLayout layoutRecommend,
      @NonNull LinearLayout llBanner, @NonNull ConstraintLayout llContent,
      @NonNull ShapeConstraintLayout llLogistics, @NonNull ShapeLinearLayout llMineOrder,
      @NonNull StatusView multiView, @NonNull NestedScrollView nestScrollview,
      @NonNull LinearLayout reboundLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMineCenter, @NonNull RecyclerView rvMinePrivilege,
      @NonNull RecyclerView rvMineTop, @NonNull RecyclerView rvMineWelfare,
      @NonNull RecyclerView rvRecommend, @NonNull ViewStub stubZero,
      @NonNull LayoutMineTopBinding top, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsStatus) {
    this.rootView = rootView;
    this.goTop = goTop;
    this.ivLogisticsGoods = ivLogisticsGoods;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.layoutMineCenter = layoutMineCenter;
    this.layoutMinePrivilege = layoutMinePrivilege;
    this.layoutMineWelfare = layoutMineWelfare;
    this.layoutRecommend = layoutRecommend;
    this.llBanner = llBanner;
    this.llContent = llContent;
    this.llLogistics = llLogistics;
    this.llMineOrder = llMineOrder;
    this.multiView = multiView;
    this.nestScrollview = nestScrollview;
    this.reboundLayout = reboundLayout;
    this.refreshLayout = refreshLayout;
    this.rvMineCenter = rvMineCenter;
    this.rvMinePrivilege = rvMinePrivilege;
    this.rvMineTop = rvMineTop;
    this.rvMineWelfare = rvMineWelfare;
    this.rvRecommend = rvRecommend;
    this.stubZero = stubZero;
    this.top = top;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root gets no layout params from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so bind always receives the layout's own root and not the parent. Attaching is
    // done separately by addView, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so when a break leaves this block, id still
    // names the missing view. Views are checked in the order written and the first missing one is
    // reported. For example, with iv_logistics_goods absent, goTop is found and bound, the next
    // search returns null, and the break jumps to the throw with id equal to
    // R.id.iv_logistics_goods.
    missingId: {
      id = R.id.goTop;
      View goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }
      // Anything LayoutFloatToTopBinding.bind throws propagates from here, before the remaining
      // IDs of this layout are checked.
      LayoutFloatToTopBinding binding_goTop = LayoutFloatToTopBinding.bind(goTop);

      id = R.id.iv_logistics_goods;
      ImageView ivLogisticsGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsGoods == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.layout_mine_center;
      LinearLayout layoutMineCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineCenter == null) {
        break missingId;
      }

      id = R.id.layout_mine_privilege;
      LinearLayout layoutMinePrivilege = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinePrivilege == null) {
        break missingId;
      }

      id = R.id.layout_mine_welfare;
      LinearLayout layoutMineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineWelfare == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      // ll_banner, ll_content and refresh_layout are read from the com.zendelia.funlife.lgj R class
      // while the other IDs come from com.zendelia.funlife.R. Moving any of these IDs requires changing
      // the class referenced here as well.
      id = com.zendelia.funlife.lgj.R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_logistics;
      ShapeConstraintLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      ShapeLinearLayout llMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMineOrder == null) {
        break missingId;
      }

      // There is no lookup for multiView because the root itself is cast, so it cannot be missing.
      // A root that is not a StatusView throws ClassCastException here rather than the missing-ID
      // exception.
      StatusView multiView = (StatusView) rootView;

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rebound_layout;
      LinearLayout reboundLayout = ViewBindings.findChildViewById(rootView, id);
      if (reboundLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_center;
      RecyclerView rvMineCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMineCenter == null) {
        break missingId;
      }

      id = R.id.rv_mine_privilege;
      RecyclerView rvMinePrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvMinePrivilege == null) {
        break missingId;
      }

      id = R.id.rv_mine_top;
      RecyclerView rvMineTop = ViewBindings.findChildViewById(rootView, id);
      if (rvMineTop == null) {
        break missingId;
      }

      id = R.id.rv_mine_welfare;
      RecyclerView rvMineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvMineWelfare == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.stub_zero;
      ViewStub stubZero = ViewBindings.findChildViewById(rootView, id);
      if (stubZero == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The found container is wrapped in its own binding, so callers reach its children through
      // top and not through fields of this class.
      LayoutMineTopBinding binding_top = LayoutMineTopBinding.bind(top);

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, giving the same object as multiView.
      return new LayoutFragmentMineBinding((StatusView) rootView, binding_goTop, ivLogisticsGoods,
          ivOne, ivTwo, layoutMineCenter, layoutMinePrivilege, layoutMineWelfare, layoutRecommend,
          llBanner, llContent, llLogistics, llMineOrder, multiView, nestScrollview, reboundLayout,
          refreshLayout, rvMineCenter, rvMinePrivilege, rvMineTop, rvMineWelfare, rvRecommend,
          stubZero, binding_top, tvLogisticsInfo, tvLogisticsStatus);
    }
    // Turns the numeric ID left in id into its resource name so the message identifies the view.
    // If only tv_logistics_status is absent, every earlier lookup passes and the message ends with
    // the resource name of tv_logistics_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
