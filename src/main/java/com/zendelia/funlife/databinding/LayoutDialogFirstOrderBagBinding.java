/*
 * Binds the first-order bag dialog under a LinearLayout root: close and open-bag icons, timer and
 * open containers, money and open texts, and a MyCountDownView timer. Both inflate overloads end
 * in bind, which can also take a root that was inflated elsewhere. bind checks seven children in a
 * fixed order and calls the private constructor only when all of them are found. A missing child
 * raises a NullPointerException carrying its resource name.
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
import com.zendelia.funlife.ui.widget.view.MyCountDownView;

public final class LayoutDialogFirstOrderBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnOpenBag;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final MyCountDownView tvTimer;

  private LayoutDialogFirstOrderBagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnOpenBag, @NonNull LinearLayout layoutTimer,
      @NonNull LinearLayout llOpen, @NonNull TextView tvMoney, @NonNull TextView tvOpen,
      @NonNull MyCountDownView tvTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpenBag = btnOpenBag;
    this.layoutTimer = layoutTimer;
    this.llOpen = llOpen;
    this.tvMoney = tvMoney;
    this.tvOpen = tvOpen;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFirstOrderBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFirstOrderBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root; parent must be
    // non-null if attachToParent is true, because of the addView call.
    View root = inflater.inflate(R.layout.layout_dialog_first_order_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFirstOrderBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id left at that lookup's value, so the
    // constructor is reached only when all seven views exist.
    missingId: {
      // btn_close and tv_money come from com.zendelia.funlife.lgj.R, the others from com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_bag;
      ImageView btnOpenBag = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBag == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      // The generic lookup is cast to MyCountDownView at this assignment; a view with this id but
      // of another class throws ClassCastException rather than reaching the missing-view path.
      MyCountDownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // llOpen and layoutTimer are both LinearLayouts, and tvMoney and tvOpen are both TextViews,
      // so their argument order must follow the constructor's parameters; a swap would still
      // compile but bind the wrong views.
      return new LayoutDialogFirstOrderBagBinding((LinearLayout) rootView, btnClose, btnOpenBag,
          layoutTimer, llOpen, tvMoney, tvOpen, tvTimer);
    }
    // The failing id is turned into a full resource name, for example package:id/tv_timer; views
    // after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
