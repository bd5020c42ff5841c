/*
 * Wraps the layout_shanyan_login_back layout, whose only bound view is its ShapeConstraintLayout
 * root; inflate produces the root, and bind checks it for null and casts it.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zendelia.funlife.R;

public final class LayoutShanyanLoginBackBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  private LayoutShanyanLoginBackBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanLoginBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_shanyan_login_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanLoginBackBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check is the only guard; without it a null root would
    // pass the cast as null and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeConstraintLayout.
    return new LayoutShanyanLoginBackBinding((ShapeConstraintLayout) rootView);
  }
}
