/*
 * Inflates activity_withdrawal_detail and binds its LinearLayout root to a nested title-bar
 * binding, a SmartRefreshLayout, a RecyclerView and seven TextViews. Both inflate overloads hand
 * the new root to bind, which checks ids in declaration order and throws on the first one missing.
 * Once bind succeeds, every field is non-null and refers to a view in that tree.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendelia.funlife.R;

public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with id include; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager,
   * so the caller must attach both before any items can show.
   */
  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountReceive;

  @NonNull
  public final TextView tvAmountService;

  @NonNull
  public final TextView tvAmountWithdrawal;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvState;

  private ActivityWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProcess, @NonNull TextView tvAccountNo, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountReceive, @NonNull TextView tvAmountService,
      @NonNull TextView tvAmountWithdrawal, @NonNull TextView tvContact, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvProcess = rvProcess;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvAmountReceive = tvAmountReceive;
    this.tvAmountService = tvAmountService;
    this.tvAmountWithdrawal = tvAmountWithdrawal;
    this.tvContact = tvContact;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params from the XML cannot be resolved,
    // so the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the root get layout params suited to parent
    // while it stays detached until the check below.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups mix two R classes: some ids come from com.zendelia.funlife.R and others from
      // com.zendelia.funlife.lgj.R. Each id must resolve to the value used in the inflated layout, or
      // that lookup returns null and bind throws.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs straight after the include's root is found, so a failure in it
      // happens before refresh_layout is looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = com.zendelia.funlife.lgj.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_receive;
      TextView tvAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceive == null) {
        break missingId;
      }

      id = R.id.tv_amount_service;
      TextView tvAmountService = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountService == null) {
        break missingId;
      }

      id = R.id.tv_amount_withdrawal;
      TextView tvAmountWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to layouts whose root is a LinearLayout; any other root
      // type throws here after every lookup has passed.
      return new ActivityWithdrawalDetailBinding((LinearLayout) rootView, binding_include,
          refreshLayout, rvProcess, tvAccountNo, tvAmount, tvAmountReceive, tvAmountService,
          tvAmountWithdrawal, tvContact, tvState);
    }
    // Reports the id that was assigned last; if tv_contact and tv_state are both absent, the
    // message names tv_contact, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
