/*
 * Wraps the layout_dialog_sign_gold tree, keeping its LinearLayout root private and exposing two
 * TextViews, btnReceive and tvAmountBean, as public final fields. Both inflate overloads hand the
 * inflated root to bind, which constructs the object only after finding both views.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogSignGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView tvAmountBean;

  private LayoutDialogSignGoldBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReceive,
      @NonNull TextView tvAmountBean) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.tvAmountBean = tvAmountBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_sign_gold, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_amount_bean is looked up only after btn_receive is found, so when both are absent the
    // message names btn_receive.
    missingId: {
      // Both ids here come from com.zendelia.funlife.lgj.R. The lookup finds a view only if that
      // integer equals the id assigned in the inflated layout.
      id = com.zendelia.funlife.lgj.R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_amount_bean;
      TextView tvAmountBean = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBean == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogSignGoldBinding((LinearLayout) rootView, btnReceive, tvAmountBean);
    }
    // getResourceName may itself throw Resources.NotFoundException if id is not a known resource,
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
