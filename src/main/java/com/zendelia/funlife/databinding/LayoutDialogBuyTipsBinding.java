/*
 * Binds the purchase-tips dialog layout into one holder with a buy label, a close icon, an upgrade
 * label, a tips checkbox, a content container and three rebate or amount texts. Both inflate
 * overloads inflate the layout resource and hand its root to bind, and bind may also be called
 * directly on an existing root. bind looks up each view in a fixed order and builds the holder
 * only when all eight are found; otherwise it reports the first missing id. The fields are final
 * and set once in the private constructor, so callers read them but never replace them.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogBuyTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final CheckBox checkBoxTips;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvNormalRebate;

  @NonNull
  public final TextView tvReduceAmount;

  @NonNull
  public final TextView tvVipRebate;

  private LayoutDialogBuyTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView btnClose, @NonNull TextView btnUpgrade, @NonNull CheckBox checkBoxTips,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvNormalRebate,
      @NonNull TextView tvReduceAmount, @NonNull TextView tvVipRebate) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.checkBoxTips = checkBoxTips;
    this.layoutContent = layoutContent;
    this.tvNormalRebate = tvNormalRebate;
    this.tvReduceAmount = tvReduceAmount;
    this.tvVipRebate = tvVipRebate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and stays detached;
    // the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root; attaching happens on the
    // next line instead, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_buy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBuyTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below either assigns a local or breaks out of this block, so the constructor
    // call at its end runs only when no view was null.
    missingId: {
      // Most ids here come from com.zendelia.funlife.lgj.R, only layout_content from com.zendelia.funlife.R;
      // an id missing from the referenced class breaks compilation, a differing value makes the
      // lookup return null.
      id = com.zendelia.funlife.lgj.R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_upgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.check_box_tips;
      // findChildViewById is generic, so its result is cast to CheckBox at this assignment; a view
      // with this id but another type throws ClassCastException rather than breaking to the error
      // path.
      CheckBox checkBoxTips = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTips == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_normal_rebate;
      TextView tvNormalRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRebate == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_reduce_amount;
      TextView tvReduceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceAmount == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_vip_rebate;
      TextView tvVipRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRebate == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; three TextViews share a type,
      // so swapping tvNormalRebate, tvReduceAmount or tvVipRebate would still compile but would
      // bind the wrong views.
      return new LayoutDialogBuyTipsBinding((RelativeLayout) rootView, btnBuy, btnClose, btnUpgrade,
          checkBoxTips, layoutContent, tvNormalRebate, tvReduceAmount, tvVipRebate);
    }
    // Only the break path gets here, with id left at the failed lookup; getResourceName turns it
    // into a readable name such as package:id/check_box_tips for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
