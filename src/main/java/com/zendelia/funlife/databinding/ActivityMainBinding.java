/*
 * Binds a main screen layout with a RelativeLayout root to twenty-seven typed fields covering
 * several image, text and linear-layout children, a FrameLayout, a plain View and the root itself.
 * Callers inflate the layout or hand over an inflated view, and either way bind resolves every
 * child in a fixed order before calling the private constructor. Any absent child stops the method
 * with an exception that names its resource, so an instance never holds a null field. rootView and
 * mainLayout refer to the same RelativeLayout, so changes made through either one show up in both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivEarnCash;

  @NonNull
  public final ImageView ivEquity;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeSelect;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPointEarnCash;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llEarnCash;

  @NonNull
  public final LinearLayout llEquity;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPhoneBill;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Set from the root cast in bind, not from a lookup, so it is the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as plain View, so any view class under main_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView tvEarnCash;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, called only from bind with all twenty-seven children resolved; the argument order
   * must match the constructor signature, because many arguments share a type and a swap would
   * still compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivEarnCash, @NonNull ImageView ivEquity, @NonNull ImageView ivHome,
      @NonNull ImageView ivHomeSelect, @NonNull ImageView ivMall, @NonNull ImageView ivMine,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPointEarnCash, @NonNull ImageView ivVip,
      @NonNull LinearLayout llEarnCash, @NonNull LinearLayout llEquity,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMall, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llPhoneBill, @NonNull LinearLayout llVip,
      @NonNull RelativeLayout mainLayout, @NonNull View mainLine, @NonNull TextView tvEarnCash,
      @NonNull TextView tvEquity, @NonNull TextView tvHome, @NonNull TextView tvMall,
      @NonNull TextView tvMine, @NonNull TextView tvPhone, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.frameLayout = frameLayout;
    this.ivEarnCash = ivEarnCash;
    this.ivEquity = ivEquity;
    this.ivHome = ivHome;
    this.ivHomeSelect = ivHomeSelect;
    this.ivMall = ivMall;
    this.ivMine = ivMine;
    this.ivPhone = ivPhone;
    this.ivPointEarnCash = ivPointEarnCash;
    this.ivVip = ivVip;
    this.llEarnCash = llEarnCash;
    this.llEquity = llEquity;
    this.llHome = llHome;
    this.llMall = llMall;
    this.llMine = llMine;
    this.llPhoneBill = llPhoneBill;
    this.llVip = llVip;
    this.mainLayout = mainLayout;
    this.mainLine = mainLine;
    this.tvEarnCash = tvEarnCash;
    this.tvEquity = tvEquity;
    this.tvHome = tvHome;
    this.tvMall = tvMall;
    this.tvMine = tvMine;
    this.tvPhone = tvPhone;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the caller to attach the returned root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below if asked, so the returned root is always this layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches all descendants of rootView and returns null on no match; a
      // view of the wrong class under this id throws ClassCastException when assigned.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_earn_cash;
      ImageView ivEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnCash == null) {
        break missingId;
      }

      id = R.id.iv_equity;
      ImageView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home_select;
      ImageView ivHomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSelect == null) {
        break missingId;
      }

      id = R.id.iv_mall;
      ImageView ivMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_point_earn_cash;
      ImageView ivPointEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (ivPointEarnCash == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_earn_cash;
      LinearLayout llEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (llEarnCash == null) {
        break missingId;
      }

      id = R.id.ll_equity;
      LinearLayout llEquity = ViewBindings.findChildViewById(rootView, id);
      if (llEquity == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_phone_bill;
      LinearLayout llPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBill == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the view being bound, so it cannot be missing,
      // but the cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_line;
      // Returns null when no descendant carries main_line, which takes the same exit as every
      // other lookup.
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.tv_earn_cash;
      TextView tvEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCash == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // This id alone comes from com.zendelia.funlife.lgj.R, while every other id in this method uses
      // com.zendelia.funlife.R. It must still resolve to a view inside this layout.
      id = com.zendelia.funlife.lgj.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; mainLayout and the first argument are the same
      // object cast twice.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLayout, frameLayout,
          ivEarnCash, ivEquity, ivHome, ivHomeSelect, ivMall, ivMine, ivPhone, ivPointEarnCash,
          ivVip, llEarnCash, llEquity, llHome, llMall, llMine, llPhoneBill, llVip, mainLayout,
          mainLine, tvEarnCash, tvEquity, tvHome, tvMall, tvMine, tvPhone, tvVip);
    }
    // id holds the value set just before the failing lookup, so the first missing child in order
    // is reported: a layout lacking both tv_vip and bottom_layout names bottom_layout. A root of
    // the wrong type never reaches here, because its cast throws first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
