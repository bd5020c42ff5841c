/*
 * Holds typed references to every view with an id in the task layout, so callers skip repeated
 * lookups. Either inflate overload builds the view tree from R.layout.layout_fragment_task_new and
 * hands its root to bind. bind finds each child by id in a fixed order, casts the root to
 * StatusView, and returns one holder whose fields never change. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so callers get either a fully filled
 * binding or none at all. The fields are final and are set once in the private constructor, which
 * only bind calls.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;
import com.zendelia.funlife.ui.widget.view.MyRefreshHeader;
import com.zendelia.funlife.ui.widget.view.ObservableScrollView;

public final class LayoutFragmentTaskNewBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot; bind casts the passed view to
   * StatusView, so the view must already be one.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final MyRefreshHeader classics;

  @NonNull
  public final FrameLayout ivCollect;

  @NonNull
  public final ImageView ivDoubleSign;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivFor;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout layoutRedPack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRedList;

  @NonNull
  public final LinearLayout llRight;

  /**
   * bind fills this by casting the root rather than by a child lookup, so it is the same
   * StatusView that getRoot returns.
   */
  @NonNull
  public final StatusView multiView;

  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final TextView redFold;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdvType;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRedBag;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvTaskTitle;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final TextView tvDescribeGold;

  @NonNull
  public final TextView tvGoldNub;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final ViewPager2 vp2Task;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the call at the end of bind exactly, because many parameters share a type and
   * a swapped argument would still compile.
   */
  private LayoutFragmentTaskNewBinding(@NonNull StatusView rootView,
      @NonNull MyRefreshHeader classics, @NonNull FrameLayout ivCollect,
      @NonNull ImageView ivDoubleSign, @NonNull ImageView ivFold, @NonNull ImageView ivFor,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout layoutRecommend, @NonNull LinearLayout layoutRedPack,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRedList, @NonNull LinearLayout llRight, @NonNull StatusView multiView,
      @NonNull ObservableScrollView observableScrollView, @NonNull TextView redFold,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAdvType,
      @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvRedBag, @NonNull RecyclerView rvSign, @NonNull RecyclerView rvTaskTitle,
      @NonNull TextView tvChance, @NonNull TextView tvDescribeGold, @NonNull TextView tvGoldNub,
      @NonNull TextView tvSignDesc, @NonNull ViewPager2 vp2Task) {
    this.rootView = rootView;
    this.classics = classics;
    this.ivCollect = ivCollect;
    this.ivDoubleSign = ivDoubleSign;
    this.ivFold = ivFold;
    this.ivFor = ivFor;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.layoutRecommend = layoutRecommend;
    this.layoutRedPack = layoutRedPack;
    this.layoutTop = layoutTop;
    this.llLeft = llLeft;
    this.llRedList = llRedList;
    this.llRight = llRight;
    this.multiView = multiView;
    this.observableScrollView = observableScrollView;
    this.redFold = redFold;
    this.refreshLayout = refreshLayout;
    this.rvAdvType = rvAdvType;
    this.rvBanner = rvBanner;
    this.rvRecommend = rvRecommend;
    this.rvRedBag = rvRedBag;
    this.rvSign = rvSign;
    this.rvTaskTitle = rvTaskTitle;
    this.tvChance = tvChance;
    this.tvDescribeGold = tvDescribeGold;
    this.tvGoldNub = tvGoldNub;
    this.tvSignDesc = tvSignDesc;
    this.vp2Task = vp2Task;
  }

  /**
   * Narrows the ViewBinding return type to StatusView, so callers get that type without casting.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root are not turned
   * into params for any container; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static LayoutFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.layout_fragment_task_new, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. Each id is looked up among the root's
   * descendants in declaration order, and the labelled block is left the moment a lookup returns
   * null. Only when all of them succeed does the return inside the block run, so the code after
   * the block is reached only on failure.
   */
  @NonNull
  public static LayoutFragmentTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so on a break it names the one that
    // failed. For example, if iv_fold is absent, classics through iv_double_sign are found, id is
    // R.id.iv_fold, and the lookups after it are never tried.
    missingId: {
      id = R.id.classics;
      MyRefreshHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      FrameLayout ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_double_sign;
      ImageView ivDoubleSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleSign == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_for;
      ImageView ivFor = ViewBindings.findChildViewById(rootView, id);
      if (ivFor == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layout_red_pack;
      LinearLayout layoutRedPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedPack == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_red_list;
      LinearLayout llRedList = ViewBindings.findChildViewById(rootView, id);
      if (llRedList == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // There is no lookup or null check here; the root is cast directly, and a root of another
      // type throws ClassCastException instead of the missing-view error.
      StatusView multiView = (StatusView) rootView;

      id = R.id.observable_scroll_view;
      ObservableScrollView observableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (observableScrollView == null) {
        break missingId;
      }

      id = R.id.red_fold;
      TextView redFold = ViewBindings.findChildViewById(rootView, id);
      if (redFold == null) {
        break missingId;
      }

      // This id comes from the com.zendelia.funlife.lgj R class, not the app's own R; both must resolve
      // to the id actually set in the layout, or the lookup returns null and bind() throws.
      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_adv_type;
      RecyclerView rvAdvType = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvType == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_red_bag;
      RecyclerView rvRedBag = ViewBindings.findChildViewById(rootView, id);
      if (rvRedBag == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.rv_task_title;
      RecyclerView rvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_chance;
      TextView tvChance = ViewBindings.findChildViewById(rootView, id);
      if (tvChance == null) {
        break missingId;
      }

      id = R.id.tv_describe_gold;
      TextView tvDescribeGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeGold == null) {
        break missingId;
      }

      // Like refresh_layout, this id is taken from the lgj R class rather than from the app's R.
      id = com.zendelia.funlife.lgj.R.id.tv_gold_nub;
      TextView tvGoldNub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNub == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      TextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.vp2_task;
      ViewPager2 vp2Task = ViewBindings.findChildViewById(rootView, id);
      if (vp2Task == null) {
        break missingId;
      }

      // At this point all lookups have succeeded; the second cast of rootView yields the same
      // object already held in multiView.
      return new LayoutFragmentTaskNewBinding((StatusView) rootView, classics, ivCollect,
          ivDoubleSign, ivFold, ivFor, ivOne, ivThree, ivTwo, layoutRecommend, layoutRedPack,
          layoutTop, llLeft, llRedList, llRight, multiView, observableScrollView, redFold,
          refreshLayout, rvAdvType, rvBanner, rvRecommend, rvRedBag, rvSign, rvTaskTitle, tvChance,
          tvDescribeGold, tvGoldNub, tvSignDesc, vp2Task);
    }
    // This is reached only through a break. getResourceName turns the failing int id into its full
    // resource name, so the message reads like package:id/iv_fold instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // return, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
