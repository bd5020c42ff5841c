/*
 * Holds typed references to the views of layout_fragment_speed_withdrawal, rooted in a
 * LinearLayout with ten required children, including a LinearLayout, an ImageView and a
 * LooperTextView. The two inflate overloads inflate the layout and delegate to bind. bind searches
 * for each child in the order written and either passes all of them to the private constructor or
 * throws a NullPointerException naming the first missing ID. Every public field is final and
 * non-null once the binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.LooperTextView;

public final class LayoutFragmentSpeedWithdrawalBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. bind casts the supplied view to LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a LinearLayout, not a TextView. If the element type in the layout changes, both
   * this field and the variable in bind must change, or the assignment there fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGetMoney;

  @NonNull
  public final TextView btnModifyAli;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvAliAccountNumber;

  @NonNull
  public final TextView tvAmountCurrent;

  @NonNull
  public final TextView tvGetMoney;

  /**
   * The layout element with this ID must be a LooperTextView or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LooperTextView tvLoopText;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawTips;

  /**
   * Private, so the only way to obtain an instance is through bind, which has located every
   * argument first.
   */
  private LayoutFragmentSpeedWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetMoney, @NonNull TextView btnModifyAli,
      @NonNull TextView btnWithdrawal, @NonNull ImageView ivMark,
      @NonNull TextView tvAliAccountNumber, @NonNull TextView tvAmountCurrent,
      @NonNull TextView tvGetMoney, @NonNull LooperTextView tvLoopText,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawTips) {
    this.rootView = rootView;
    this.btnGetMoney = btnGetMoney;
    this.btnModifyAli = btnModifyAli;
    this.btnWithdrawal = btnWithdrawal;
    this.ivMark = ivMark;
    this.tvAliAccountNumber = tvAliAccountNumber;
    this.tvAmountCurrent = tvAmountCurrent;
    this.tvGetMoney = tvGetMoney;
    this.tvLoopText = tvLoopText;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawTips = tvWithdrawTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSpeedWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSpeedWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's root and not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_fragment_speed_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSpeedWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing view. For example, if btn_get_money is present but btn_modify_ali is not, the second
    // search returns null and the exception names btn_modify_ali.
    missingId: {
      // All child IDs come from com.zendelia.funlife.lgj.R rather than com.zendelia.funlife.R, which only
      // supplies the layout.
      id = com.zendelia.funlife.lgj.R.id.btn_get_money;
      LinearLayout btnGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoney == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_modify_ali;
      TextView btnModifyAli = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyAli == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_withdrawal;
      TextView btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_ali_account_number;
      TextView tvAliAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAliAccountNumber == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_amount_current;
      TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCurrent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_loop_text;
      LooperTextView tvLoopText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopText == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_withdraw_tips;
      TextView tvWithdrawTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTips == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, and the root cast to
      // LinearLayout happens only at this point.
      return new LayoutFragmentSpeedWithdrawalBinding((LinearLayout) rootView, btnGetMoney,
          btnModifyAli, btnWithdrawal, ivMark, tvAliAccountNumber, tvAmountCurrent, tvGetMoney,
          tvLoopText, tvWithdrawAmount, tvWithdrawTips);
    }
    // Converts the failing ID into its resource name so the message shows which view the layout
    // lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
