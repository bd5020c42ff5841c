/*
 * Holds typed references to the views of the goods detail screen layout, plus nested bindings for
 * the no-network include and three rebate sections. Callers get an instance in one of two ways:
 * inflate builds the hierarchy from R.layout.activity_goods_detail and passes its root to bind, or
 * bind is called directly on a root that already exists. bind looks up each required child by id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id's resource. When every lookup succeeds, bind passes all the found views to the
 * private constructor in a single call. After construction the instance only exposes those final
 * references and keeps no other state.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.DetailScrollView;
import com.zendelia.funlife.ui.widget.view.FixTabLayout;
import com.youth.banner.Banner;

/**
 * Each public field is final and is set exactly once by the private constructor. bind checks every
 * lookup for null before it builds the object, so callers can use any field without a null check
 * as long as they got the instance from bind or inflate.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot. bind casts the same root view for rlContent, so
   * this field and rlContent refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the com.youth.banner library. It is the first view bind looks up, so a root that
   * lacks banner_imgs fails with that id in the exception message before any other view is
   * checked.
   */
  @NonNull
  public final Banner bannerImgs;

  @NonNull
  public final TextView btnAllComment;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final ImageView btnBackWhite;

  /**
   * Although named like a button, this is a LinearLayout, as are btnBuyFree and btnBuySpike below.
   * Click listeners attach to the container, and any text inside it has to be reached through its
   * children or through separate fields such as tvBuy.
   */
  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnBuyFree;

  @NonNull
  public final LinearLayout btnBuySpike;

  @NonNull
  public final TextView btnBuyWithNoquan;

  @NonNull
  public final ImageView btnCloseShareTips;

  @NonNull
  public final LinearLayout btnFindOrder;

  @NonNull
  public final LinearLayout btnOpenVip;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView btnShopDetail;

  /**
   * DetailScrollView and tabLayout's FixTabLayout are the app's own widget classes, so the binding
   * exposes their concrete types and callers can use their own methods without casting.
   */
  @NonNull
  public final DetailScrollView detailScrollView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerParent;

  /**
   * Holds a binding object rather than a View. The included layout's views are reached through
   * this binding's own fields, and its root through its getRoot.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeNoNet;

  @NonNull
  public final ImageView ivCommentUser;

  @NonNull
  public final ImageView ivDetailBag;

  @NonNull
  public final ImageView ivFindOrder;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivShopLogoName;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBuyNormal;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutFloat;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutPriceFree;

  @NonNull
  public final LinearLayout layoutPriceNormal;

  @NonNull
  public final LinearLayout layoutPriceSpike;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final FrameLayout layoutReduce;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout layoutShopScore;

  @NonNull
  public final LinearLayout layoutTimeDown;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llSpikeUp;

  @NonNull
  public final LinearLayout llXxx;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SmartRefreshLayout comes from the scwang refresh library. Its id is resolved through
   * com.zendelia.funlife.lgj.R rather than this module's R.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Is the same RelativeLayout as rootView because bind casts the root itself instead of looking
   * up a child. Changing one therefore affects the other.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This binding only locates the RecyclerView. It sets no adapter and no layout manager, so the
   * screen code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * This field and the two after it hold nested bindings for the three rebate layouts, each built
   * by its class's bind from the view found under the matching stub id.
   */
  @NonNull
  public final LayoutDetailRebateWithnoquanBinding stubRebate;

  @NonNull
  public final LayoutDetailRebateActiveBinding stubRebateActive;

  @NonNull
  public final LayoutDetailRebateWithquanBinding stubRebateQuan;

  /**
   * Although it is named like the rebate stubs, stub_share is bound directly as a LinearLayout and
   * has no nested binding class.
   */
  @NonNull
  public final LinearLayout stubShare;

  @NonNull
  public final FixTabLayout tabLayout;

  @NonNull
  public final TextView tvAmountXdf;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuySpike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentUser;

  @NonNull
  public final TextView tvCountDownSpike;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvDetailBag;

  @NonNull
  public final TextView tvFindOrder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPriceDsj;

  @NonNull
  public final TextView tvPriceDsjFree;

  @NonNull
  public final TextView tvPriceDsjSpike;

  @NonNull
  public final TextView tvPriceReduce;

  @NonNull
  public final TextView tvPriceShare;

  @NonNull
  public final TextView tvPriceSpike;

  @NonNull
  public final TextView tvPriceTbj;

  @NonNull
  public final TextView tvPriceTbjFree;

  @NonNull
  public final TextView tvPriceTbjSpike;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRebateResult;

  @NonNull
  public final TextView tvRebateRule;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpikeSuccessRate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Is a CountdownView from the cn.iwgang.countdownview library, not a TextView, despite its tv
   * prefix. Code that treats it as a TextView will not compile.
   */
  @NonNull
  public final CountdownView tvTimeDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleComment;

  @NonNull
  public final TextView tvTitleProcess;

  /**
   * Is an ImageView despite its tv prefix, matching the type bind reads for R.id.tv_vip. Code that
   * expects text on it has to change the layout and this field together.
   */
  @NonNull
  public final ImageView tvVip;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeFree;

  /**
   * Only bind calls this constructor, so a binding always starts from a completed set of lookups.
   * Many parameters share a type, such as the dozens of TextViews, so if this parameter list and
   * the argument list in bind fall out of order the code still compiles but attaches views to the
   * wrong fields.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerImgs,
      @NonNull TextView btnAllComment, @NonNull ImageView btnBack, @NonNull TextView btnBackHome,
      @NonNull ImageView btnBackWhite, @NonNull LinearLayout btnBuy,
      @NonNull LinearLayout btnBuyFree, @NonNull LinearLayout btnBuySpike,
      @NonNull TextView btnBuyWithNoquan, @NonNull ImageView btnCloseShareTips,
      @NonNull LinearLayout btnFindOrder, @NonNull LinearLayout btnOpenVip,
      @NonNull LinearLayout btnShare, @NonNull TextView btnShopDetail,
      @NonNull DetailScrollView detailScrollView, @NonNull RelativeLayout header,
      @NonNull LinearLayout headerParent, @NonNull LayoutNoNetworkBinding includeNoNet,
      @NonNull ImageView ivCommentUser, @NonNull ImageView ivDetailBag,
      @NonNull ImageView ivFindOrder, @NonNull ImageView ivOrderType, @NonNull ImageView ivShop,
      @NonNull ImageView ivShopLogo, @NonNull ImageView ivShopLogoName,
      @NonNull ImageView ivVipFlag, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutBuyNormal, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutDetail, @NonNull RelativeLayout layoutFloat,
      @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutPriceFree,
      @NonNull LinearLayout layoutPriceNormal, @NonNull LinearLayout layoutPriceSpike,
      @NonNull LinearLayout layoutProcess, @NonNull RelativeLayout layoutProgress,
      @NonNull LinearLayout layoutRecommend, @NonNull FrameLayout layoutReduce,
      @NonNull LinearLayout layoutShop, @NonNull LinearLayout layoutShopScore,
      @NonNull LinearLayout layoutTimeDown, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout llImgs, @NonNull LinearLayout llSpikeUp, @NonNull LinearLayout llXxx,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvRecommend,
      @NonNull LayoutDetailRebateWithnoquanBinding stubRebate,
      @NonNull LayoutDetailRebateActiveBinding stubRebateActive,
      @NonNull LayoutDetailRebateWithquanBinding stubRebateQuan,
      @NonNull LinearLayout stubShare, @NonNull FixTabLayout tabLayout,
      @NonNull TextView tvAmountXdf, @NonNull TextView tvBannerCount, @NonNull TextView tvBuy,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuySpike, @NonNull TextView tvComment,
      @NonNull TextView tvCommentUser, @NonNull TextView tvCountDownSpike,
      @NonNull TextView tvCountLimit, @NonNull TextView tvDetailBag, @NonNull TextView tvFindOrder,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOpenVip, @NonNull TextView tvOrderType,
      @NonNull TextView tvPriceDsj, @NonNull TextView tvPriceDsjFree,
      @NonNull TextView tvPriceDsjSpike, @NonNull TextView tvPriceReduce,
      @NonNull TextView tvPriceShare, @NonNull TextView tvPriceSpike, @NonNull TextView tvPriceTbj,
      @NonNull TextView tvPriceTbjFree, @NonNull TextView tvPriceTbjSpike,
      @NonNull TextView tvProgress, @NonNull TextView tvRebateResult, @NonNull TextView tvRebateRule,
      @NonNull TextView tvRebateTime, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvShareTips, @NonNull TextView tvShop,
      @NonNull TextView tvSpikeSuccessRate, @NonNull TextView tvStartTime,
      @NonNull TextView tvTaskTime, @NonNull CountdownView tvTimeDown, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleComment, @NonNull TextView tvTitleProcess, @NonNull ImageView tvVip,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeFree) {
    // The assignments only store the references they receive. Nothing here validates them, because
    // null checking has already happened in bind before this call.
    this.rootView = rootView;
    this.bannerImgs = bannerImgs;
    this.btnAllComment = btnAllComment;
    this.btnBack = btnBack;
    this.btnBackHome = btnBackHome;
    this.btnBackWhite = btnBackWhite;
    this.btnBuy = btnBuy;
    this.btnBuyFree = btnBuyFree;
    this.btnBuySpike = btnBuySpike;
    this.btnBuyWithNoquan = btnBuyWithNoquan;
    this.btnCloseShareTips = btnCloseShareTips;
    this.btnFindOrder = btnFindOrder;
    this.btnOpenVip = btnOpenVip;
    this.btnShare = btnShare;
    this.btnShopDetail = btnShopDetail;
    this.detailScrollView = detailScrollView;
    this.header = header;
    this.headerParent = headerParent;
    // Stores the nested binding object, not the included root view that bind found under
    // include_no_net.
    this.includeNoNet = includeNoNet;
    this.ivCommentUser = ivCommentUser;
    this.ivDetailBag = ivDetailBag;
    this.ivFindOrder = ivFindOrder;
    this.ivOrderType = ivOrderType;
    this.ivShop = ivShop;
    this.ivShopLogo = ivShopLogo;
    this.ivShopLogoName = ivShopLogoName;
    this.ivVipFlag = ivVipFlag;
    this.layoutBottom = layoutBottom;
    this.layoutBuyNormal = layoutBuyNormal;
    this.layoutComment = layoutComment;
    this.layoutDetail = layoutDetail;
    this.layoutFloat = layoutFloat;
    this.layoutOne = layoutOne;
    this.layoutPriceFree = layoutPriceFree;
    this.layoutPriceNormal = layoutPriceNormal;
    this.layoutPriceSpike = layoutPriceSpike;
    this.layoutProcess = layoutProcess;
    this.layoutProgress = layoutProgress;
    this.layoutRecommend = layoutRecommend;
    this.layoutReduce = layoutReduce;
    this.layoutShop = layoutShop;
    this.layoutShopScore = layoutShopScore;
    this.layoutTimeDown = layoutTimeDown;
    this.layoutTwo = layoutTwo;
    this.llImgs = llImgs;
    this.llSpikeUp = llSpikeUp;
    this.llXxx = llXxx;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    // rlContent receives the same root object that was assigned to rootView above.
    this.rlContent = rlContent;
    this.rvRecommend = rvRecommend;
    this.stubRebate = stubRebate;
    this.stubRebateActive = stubRebateActive;
    this.stubRebateQuan = stubRebateQuan;
    this.stubShare = stubShare;
    this.tabLayout = tabLayout;
    this.tvAmountXdf = tvAmountXdf;
    this.tvBannerCount = tvBannerCount;
    this.tvBuy = tvBuy;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuySpike = tvBuySpike;
    this.tvComment = tvComment;
    this.tvCommentUser = tvCommentUser;
    this.tvCountDownSpike = tvCountDownSpike;
    this.tvCountLimit = tvCountLimit;
    this.tvDetailBag = tvDetailBag;
    this.tvFindOrder = tvFindOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvOpenVip = tvOpenVip;
    this.tvOrderType = tvOrderType;
    this.tvPriceDsj = tvPriceDsj;
    this.tvPriceDsjFree = tvPriceDsjFree;
    this.tvPriceDsjSpike = tvPriceDsjSpike;
    this.tvPriceReduce = tvPriceReduce;
    this.tvPriceShare = tvPriceShare;
    this.tvPriceSpike = tvPriceSpike;
    this.tvPriceTbj = tvPriceTbj;
    this.tvPriceTbjFree = tvPriceTbjFree;
    this.tvPriceTbjSpike = tvPriceTbjSpike;
    this.tvProgress = tvProgress;
    this.tvRebateResult = tvRebateResult;
    this.tvRebateRule = tvRebateRule;
    this.tvRebateTime = tvRebateTime;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvShareTips = tvShareTips;
    this.tvShop = tvShop;
    this.tvSpikeSuccessRate = tvSpikeSuccessRate;
    this.tvStartTime = tvStartTime;
    this.tvTaskTime = tvTaskTime;
    this.tvTimeDown = tvTimeDown;
    this.tvTitle = tvTitle;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleProcess = tvTitleProcess;
    this.tvVip = tvVip;
    this.tvVolume = tvVolume;
    this.tvVolumeFree = tvVolumeFree;
  }

  /**
   * Returns the RelativeLayout root, the same instance exposed as rlContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With a null parent, LayoutInflater has no ViewGroup to
    // turn the root's layout_ attributes into LayoutParams, so whoever later adds the root to a
    // container supplies those params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional. If attachToParent is true, though, the parent must be non-null,
   * because the code calls addView on it directly.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, even when a parent is given. A non-null parent still lets
    // the inflater build the root's LayoutParams from the parent's type, and the explicit addView
    // below performs the attaching.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null. Attaching
      // happens before bind runs, so if bind then fails the root is already in the parent.
      parent.addView(root);
    }
    // Can throw the missing-view NullPointerException from bind if the inflated layout lacks any
    // required id.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and returns a fully populated
   * binding, or throws at the first lookup that returns null. The lookups search rootView's
   * children, which is why rl_content, the root itself, is taken by cast instead of by lookup.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. After a break it is the id that could not be
    // found, and the error path reads it to build the exception message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. A
    // successful pass returns from inside the block, so the code after the block is reached only
    // through a break.
    missingId: {
      // Worked case: if the layout has no banner_imgs child, the lookup returns null, the break
      // leaves id equal to R.id.banner_imgs, and the exception names that resource.
      id = R.id.banner_imgs;
      // findChildViewById is generic and the result is assigned to the declared type. If a view of
      // a different class sits under this id, the implicit cast throws ClassCastException here
      // instead of the missing-view exception.
      Banner bannerImgs = ViewBindings.findChildViewById(rootView, id);
      if (bannerImgs == null) {
        break missingId;
      }

      id = R.id.btn_all_comment;
      TextView btnAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAllComment == null) {
        break missingId;
      }

      // btn_back, btn_back_home, btn_buy, refresh_layout, tab_layout, tv_find_order,
      // tv_goods_name, tv_time_down and tv_title are read from com.zendelia.funlife.lgj.R.id,
      // while every other id comes from this module's R.id.
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_back_home;
      TextView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_back_white;
      ImageView btnBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWhite == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_buy;
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_free;
      LinearLayout btnBuyFree = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFree == null) {
        break missingId;
      }

      id = R.id.btn_buy_spike;
      LinearLayout btnBuySpike = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySpike == null) {
        break missingId;
      }

      id = R.id.btn_buy_with_noquan;
      TextView btnBuyWithNoquan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWithNoquan == null) {
        break missingId;
      }

      id = R.id.btn_close_share_tips;
      ImageView btnCloseShareTips = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseShareTips == null) {
        break missingId;
      }

      id = R.id.btn_find_order;
      LinearLayout btnFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFindOrder == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      LinearLayout btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_shop_detail;
      TextView btnShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShopDetail == null) {
        break missingId;
      }

      id = R.id.detail_scroll_view;
      DetailScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_parent;
      LinearLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.include_no_net;
      // The include's root is first found as a plain View, so only its presence is checked at this
      // point. Its inner views are resolved when LayoutNoNetworkBinding.bind runs just below.
      View includeNoNet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoNet == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later lookup. A failure inside it therefore
      // surfaces from that call, even if a view further down this method would also have been
      // missing.
      LayoutNoNetworkBinding binding_includeNoNet = LayoutNoNetworkBinding.bind(includeNoNet);

      id = R.id.iv_comment_user;
      ImageView ivCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser == null) {
        break missingId;
      }

      id = R.id.iv_detail_bag;
      ImageView ivDetailBag = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBag == null) {
        break missingId;
      }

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

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo_name;
      ImageView ivShopLogoName = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogoName == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      ImageView ivVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_buy_normal;
      LinearLayout layoutBuyNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNormal == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_float;
      RelativeLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_one;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_price_free;
      RelativeLayout layoutPriceFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceFree == null) {
        break missingId;
      }

      id = R.id.layout_price_normal;
      LinearLayout layoutPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceNormal == null) {
        break missingId;
      }

      id = R.id.layout_price_spike;
      LinearLayout layoutPriceSpike = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceSpike == null) {
        break missingId;
      }

      id = R.id.layout_process;
      LinearLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layout_reduce;
      FrameLayout layoutReduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutReduce == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layout_shop_score;
      LinearLayout layoutShopScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopScore == null) {
        break missingId;
      }

      id = R.id.layout_time_down;
      LinearLayout layoutTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDown == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_spike_up;
      LinearLayout llSpikeUp = ViewBindings.findChildViewById(rootView, id);
      if (llSpikeUp == null) {
        break missingId;
      }

      // The ll_xxx lookup is required like every other one. Removing that view from the layout
      // makes bind throw, even if no screen code ever uses llXxx.
      id = R.id.ll_xxx;
      LinearLayout llXxx = ViewBindings.findChildViewById(rootView, id);
      if (llXxx == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rl_content is the root view itself
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // The root cast just above runs partway through the sequence. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after every earlier lookup has
      // succeeded, and the later lookups never run.
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The class names of the nested bindings do not follow the stub id suffixes. stub_rebate
      // uses LayoutDetailRebateWithnoquanBinding, while stub_rebate_quan uses
      // LayoutDetailRebateWithquanBinding.
      id = R.id.stub_rebate;
      View stubRebate = ViewBindings.findChildViewById(rootView, id);
      if (stubRebate == null) {
        break missingId;
      }
      // Binds the rebate section as soon as its root is found, following the same immediate-bind
      // order as includeNoNet.
      LayoutDetailRebateWithnoquanBinding binding_stubRebate = LayoutDetailRebateWithnoquanBinding.bind(stubRebate);

      id = R.id.stub_rebate_active;
      View stubRebateActive = ViewBindings.findChildViewById(rootView, id);
      if (stubRebateActive == null) {
        break missingId;
      }
      LayoutDetailRebateActiveBinding binding_stubRebateActive = LayoutDetailRebateActiveBinding.bind(stubRebateActive);

      id = R.id.stub_rebate_quan;
      View stubRebateQuan = ViewBindings.findChildViewById(rootView, id);
      if (stubRebateQuan == null) {
        break missingId;
      }
      LayoutDetailRebateWithquanBinding binding_stubRebateQuan = LayoutDetailRebateWithquanBinding.bind(stubRebateQuan);

      // Here the found LinearLayout is used as it is, with no nested bind, unlike the three
      // stub_rebate ids above.
      id = R.id.stub_share;
      LinearLayout stubShare = ViewBindings.findChildViewById(rootView, id);
      if (stubShare == null) {
        break missingId;
      }

      // Like refresh_layout, tab_layout is resolved through com.zendelia.funlife.lgj.R. Because of
      // the assignment, a view of another class under this id would fail the FixTabLayout cast.
      id = com.zendelia.funlife.lgj.R.id.tab_layout;
      FixTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_xdf;
      TextView tvAmountXdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountXdf == null) {
        break missingId;
      }

      id = R.id.tv_banner_count;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_spike;
      TextView tvBuySpike = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySpike == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_user;
      TextView tvCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUser == null) {
        break missingId;
      }

      id = R.id.tv_count_down_spike;
      TextView tvCountDownSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSpike == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_detail_bag;
      TextView tvDetailBag = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBag == null) {
        break missingId;
      }

      // tv_find_order comes from the lgj R class, while btn_find_order and iv_find_order come from
      // this module's R. Moving these ids between resource sets means updating the R reference
      // used here.
      id = com.zendelia.funlife.lgj.R.id.tv_find_order;
      TextView tvFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOrder == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price_dsj;
      TextView tvPriceDsj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDsj == null) {
        break missingId;
      }

      id = R.id.tv_price_dsj_free;
      TextView tvPriceDsjFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDsjFree == null) {
        break missingId;
      }

      id = R.id.tv_price_dsj_spike;
      TextView tvPriceDsjSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDsjSpike == null) {
        break missingId;
      }

      id = R.id.tv_price_reduce;
      TextView tvPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReduce == null) {
        break missingId;
      }

      id = R.id.tv_price_share;
      TextView tvPriceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShare == null) {
        break missingId;
      }

      id = R.id.tv_price_spike;
      TextView tvPriceSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSpike == null) {
        break missingId;
      }

      id = R.id.tv_price_tbj;
      TextView tvPriceTbj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTbj == null) {
        break missingId;
      }

      id = R.id.tv_price_tbj_free;
      TextView tvPriceTbjFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTbjFree == null) {
        break missingId;
      }

      id = R.id.tv_price_tbj_spike;
      TextView tvPriceTbjSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTbjSpike == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_rebate_result;
      TextView tvRebateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateResult == null) {
        break missingId;
      }

      id = R.id.tv_rebate_rule;
      TextView tvRebateRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateRule == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      // Field names drop the underscores from ids, so tv_score_1 becomes tvScore1. Renaming an id
      // in the layout therefore changes the lookup and the field name together.
      id = R.id.tv_score_1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score_3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_share_tips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_spike_success_rate;
      TextView tvSpikeSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikeSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // tv_time_down must be a CountdownView under the lgj R id. A plain TextView here would pass
      // the null check but fail the cast.
      id = com.zendelia.funlife.lgj.R.id.tv_time_down;
      CountdownView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_comment;
      TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComment == null) {
        break missingId;
      }

      id = R.id.tv_title_process;
      TextView tvTitleProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProcess == null) {
        break missingId;
      }

      // The tv_vip lookup is typed ImageView. The layout must declare an ImageView or a subclass
      // of it under this id.
      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id, including those behind
      // the four nested bindings, was found.
      id = R.id.tv_volume_free;
      TextView tvVolumeFree = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeFree == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView parameter, and rlContent is
      // passed separately from the same object. The nested binding objects, not their root views,
      // are passed for the include and the three rebate stubs, in the same order as the
      // constructor's parameters.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, bannerImgs, btnAllComment,
          btnBack, btnBackHome, btnBackWhite, btnBuy, btnBuyFree, btnBuySpike, btnBuyWithNoquan,
          btnCloseShareTips, btnFindOrder, btnOpenVip, btnShare, btnShopDetail, detailScrollView,
          header, headerParent, binding_includeNoNet, ivCommentUser, ivDetailBag, ivFindOrder,
          ivOrderType, ivShop, ivShopLogo, ivShopLogoName, ivVipFlag, layoutBottom, layoutBuyNormal,
          layoutComment, layoutDetail, layoutFloat, layoutOne, layoutPriceFree, layoutPriceNormal,
          layoutPriceSpike, layoutProcess, layoutProgress, layoutRecommend, layoutReduce,
          layoutShop, layoutShopScore, layoutTimeDown, layoutTwo, llImgs, llSpikeUp, llXxx,
          progressBar, refreshLayout, rlContent, rvRecommend, binding_stubRebate,
          binding_stubRebateActive, binding_stubRebateQuan, stubShare, tabLayout, tvAmountXdf,
          tvBannerCount, tvBuy, tvBuyPrice, tvBuySpike, tvComment, tvCommentUser, tvCountDownSpike,
          tvCountLimit, tvDetailBag, tvFindOrder, tvGoodsName, tvOpenVip, tvOrderType, tvPriceDsj,
          tvPriceDsjFree, tvPriceDsjSpike, tvPriceReduce, tvPriceShare, tvPriceSpike, tvPriceTbj,
          tvPriceTbjFree, tvPriceTbjSpike, tvProgress, tvRebateResult, tvRebateRule, tvRebateTime,
          tvScore1, tvScore2, tvScore3, tvShareTips, tvShop, tvSpikeSuccessRate, tvStartTime,
          tvTaskTime, tvTimeDown, tvTitle, tvTitleComment, tvTitleProcess, tvVip, tvVolume,
          tvVolumeFree);
    }
    // Runs only after a break, with id holding the failing lookup. getResourceName returns the
    // full package:type/entry name, so a missing tv_buy is reported with a name ending in
    // id/tv_buy. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an exception, never by returning null. Callers that want to
    // recover from a layout missing a view must catch NullPointerException from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
