/*
 * Gives typed access to the rebate block shown for goods without a coupon. Either inflate overload
 * inflates layout_detail_rebate_withnoquan and passes the root to bind. bind checks the root for
 * null and wraps it, so getRoot returns that exact view.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendelia.funlife.R;

/**
 * Binding for the goods detail's rebate block for goods without a coupon; it has no child with an id.
 */
public final class LayoutDetailRebateWithnoquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDetailRebateWithnoquanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailRebateWithnoquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailRebateWithnoquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params during inflation. Attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.layout_detail_rebate_withnoquan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailRebateWithnoquanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a LinearLayout.
    return new LayoutDetailRebateWithnoquanBinding((LinearLayout) rootView);
  }
}
