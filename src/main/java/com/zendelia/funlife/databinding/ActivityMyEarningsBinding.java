/*
 * Binds the activity_my_earnings layout to typed view references. inflate creates the view tree
 * and always hands it to bind. bind finds twenty-five required children by id and passes them to
 * the private constructor. The object then exposes them as final fields alongside a LinearLayout
 * root returned by getRoot. No instance is created unless every child is present; the first one
 * missing in lookup order makes bind throw NullPointerException naming its resource. The only
 * shared state is the set of final references fixed at construction, so a binding reflects the
 * tree it was built from for as long as it is held.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zendelia.funlife.R;

public final class ActivityMyEarningsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is the only view not found by id lookup, and
   * getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Found by searching below the root, so this CoordinatorLayout is a descendant of the
   * LinearLayout root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout llFindOrder;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView rbFour;

  @NonNull
  public final TextView rbOne;

  @NonNull
  public final TextView rbOneTv;

  @NonNull
  public final TextView rbOneTv2;

  @NonNull
  public final TextView rbOneTv3;

  @NonNull
  public final TextView rbOneTv4;

  @NonNull
  public final TextView rbThree;

  @NonNull
  public final TextView rbTwo;

  @NonNull
  public final TextView tvAmountCurrent;

  @NonNull
  public final TextView tvFindOrder;

  @NonNull
  public final TextView tvRebateRules;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ViewPager vpEarnings;

  private ActivityMyEarningsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull CoordinatorLayout clContent, @NonNull CollapsingToolbarLayout ctl,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout llFindOrder,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTwo, @NonNull TextView rbFour,
      @NonNull TextView rbOne, @NonNull TextView rbOneTv, @NonNull TextView rbOneTv2,
      @NonNull TextView rbOneTv3, @NonNull TextView rbOneTv4, @NonNull TextView rbThree,
      @NonNull TextView rbTwo, @NonNull TextView tvAmountCurrent, @NonNull TextView tvFindOrder,
      @NonNull TextView tvRebateRules, @NonNull TextView tvRecord, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdraw, @NonNull ViewPager vpEarnings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.ctl = ctl;
    this.layoutAppBar = layoutAppBar;
    this.llFindOrder = llFindOrder;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTop = llTop;
    this.llTwo = llTwo;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbOneTv = rbOneTv;
    this.rbOneTv2 = rbOneTv2;
    this.rbOneTv3 = rbOneTv3;
    this.rbOneTv4 = rbOneTv4;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvAmountCurrent = tvAmountCurrent;
    this.tvFindOrder = tvFindOrder;
    this.tvRebateRules = tvRebateRules;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.vpEarnings = vpEarnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must place getRoot() into the hierarchy itself,
    // and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // is the view bind expects; the manual addView afterwards needs a non-null parent whenever
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so after a break id still names the failing
      // view; lookups go in alphabetical order of resource name, so if both rb_one and tv_record
      // are missing, only rb_one is reported.
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // ctl, layout_app_bar, btn_back and tv_title are ids shared with other bindings; that is
      // fine because findChildViewById searches only the views under this rootView.
      id = com.zendelia.funlife.lgj.R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_find_order;
      LinearLayout llFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFindOrder == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      // Unlike its neighbours, ll_top is resolved through com.zendelia.funlife.R, not
      // com.zendelia.funlife.lgj.R. If the two ids differ, this lookup fails even though the view is in
      // the layout.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_four;
      TextView rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_one;
      TextView rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      // rb_one_tv through rb_one_tv4 are four separate required lookups; the layout must contain
      // all four, and a missing one aborts the bind like any other.
      id = com.zendelia.funlife.lgj.R.id.rb_one_tv;
      TextView rbOneTv = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_one_tv2;
      TextView rbOneTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTv2 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_one_tv3;
      TextView rbOneTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTv3 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_one_tv4;
      TextView rbOneTv4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTv4 == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_three;
      TextView rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_two;
      TextView rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_amount_current;
      TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCurrent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_find_order;
      TextView tvFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOrder == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_rebate_rules;
      TextView tvRebateRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateRules == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Last check, so the return below runs only when vp_earnings is present too, and the
      // constructor never receives a null argument.
      id = com.zendelia.funlife.lgj.R.id.vp_earnings;
      ViewPager vpEarnings = ViewBindings.findChildViewById(rootView, id);
      if (vpEarnings == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes; a bound view that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityMyEarningsBinding((LinearLayout) rootView, btnBack, clContent, ctl,
          layoutAppBar, llFindOrder, llFour, llOne, llThree, llTop, llTwo, rbFour, rbOne, rbOneTv,
          rbOneTv2, rbOneTv3, rbOneTv4, rbThree, rbTwo, tvAmountCurrent, tvFindOrder,
          tvRebateRules, tvRecord, tvTitle, tvWithdraw, vpEarnings);
    }
    // Reached only through a break; getResourceName renders the id left by the failed lookup as
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
