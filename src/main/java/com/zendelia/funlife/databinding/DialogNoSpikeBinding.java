/*
 * Wraps the no-spike dialog layout: a LinearLayout root with eighteen required children. These are
 * four image views, two LinearLayouts, two MarqueeViews, two RecyclerViews, a Banner and seven
 * TextViews. inflate builds the tree and bind either fills every field or throws, so no partly
 * filled binding is ever returned. bind searches ids in alphabetical field order, so when several
 * are absent the reported one is the earliest in that order.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class DialogNoSpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material ShapeableImageView, so shape and stroke settings are reachable without a cast.
   */
  @NonNull
  public final ShapeableImageView imgSpikeGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * MarqueeView is the app's own widget from ui.widget.marqueeview, and its ids are resolved
   * through the imported R rather than the lgj R.
   */
  @NonNull
  public final MarqueeView mvOne;

  @NonNull
  public final MarqueeView mvTwo;

  /**
   * The binding only holds these RecyclerViews and sets no adapter on them; callers supply
   * whatever they need.
   */
  @NonNull
  public final RecyclerView rvUserOne;

  @NonNull
  public final RecyclerView rvUserTwo;

  /**
   * Banner comes from the com.youth.banner library and is also looked up through the imported R.
   */
  @NonNull
  public final Banner spikeBanner;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSpikePrice;

  @NonNull
  public final TextView tvSpikeUserTips;

  @NonNull
  public final TextView tvSpikeUserTips2;

  @NonNull
  public final TextView tvTime;

  private DialogNoSpikeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgSpikeGoods, @NonNull ImageView ivClose,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull MarqueeView mvOne, @NonNull MarqueeView mvTwo,
      @NonNull RecyclerView rvUserOne, @NonNull RecyclerView rvUserTwo, @NonNull Banner spikeBanner,
      @NonNull TextView tvBookNow, @NonNull TextView tvClose, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSpikePrice, @NonNull TextView tvSpikeUserTips,
      @NonNull TextView tvSpikeUserTips2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSpikeGoods = imgSpikeGoods;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.mvOne = mvOne;
    this.mvTwo = mvTwo;
    this.rvUserOne = rvUserOne;
    this.rvUserTwo = rvUserTwo;
    this.spikeBanner = spikeBanner;
    this.tvBookNow = tvBookNow;
    this.tvClose = tvClose;
    this.tvGoodsName = tvGoodsName;
    this.tvSpikePrice = tvSpikePrice;
    this.tvSpikeUserTips = tvSpikeUserTips;
    this.tvSpikeUserTips2 = tvSpikeUserTips2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is always detached and the root is attached below, so attachToParent true with a
    // null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.dialog_no_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSpikeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.img_spike_goods;
      // The assignment casts to ShapeableImageView, so a plain ImageView with this id throws
      // ClassCastException even though the view exists.
      ShapeableImageView imgSpikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgSpikeGoods == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // mv_one, mv_two and spike_banner come from com.zendelia.funlife.R while the others use
      // com.zendelia.funlife.lgj.R; both must resolve to ids present in this layout.
      id = R.id.mv_one;
      MarqueeView mvOne = ViewBindings.findChildViewById(rootView, id);
      if (mvOne == null) {
        break missingId;
      }

      id = R.id.mv_two;
      MarqueeView mvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mvTwo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_user_one;
      RecyclerView rvUserOne = ViewBindings.findChildViewById(rootView, id);
      if (rvUserOne == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_user_two;
      RecyclerView rvUserTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTwo == null) {
        break missingId;
      }

      // spike_banner is the third and last id in this method read from the imported R.
      id = R.id.spike_banner;
      Banner spikeBanner = ViewBindings.findChildViewById(rootView, id);
      if (spikeBanner == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_book_now;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_spike_price;
      TextView tvSpikePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikePrice == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_spike_user_tips;
      TextView tvSpikeUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikeUserTips == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_spike_user_tips2;
      TextView tvSpikeUserTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikeUserTips2 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as its parameters. Many of them share
      // a type, so swapping two TextViews such as tvClose and tvGoodsName would compile and
      // silently bind the wrong fields.
      return new DialogNoSpikeBinding((LinearLayout) rootView, imgSpikeGoods, ivClose, ivNext, ivPre,
          llOne, llTwo, mvOne, mvTwo, rvUserOne, rvUserTwo, spikeBanner, tvBookNow, tvClose,
          tvGoodsName, tvSpikePrice, tvSpikeUserTips, tvSpikeUserTips2, tvTime);
    }
    // If only tv_time is missing, seventeen lookups succeed before the break and the message names
    // tv_time. If both iv_next and tv_time are missing, only iv_next is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
