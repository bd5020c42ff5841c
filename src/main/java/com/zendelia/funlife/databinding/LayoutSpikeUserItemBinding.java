/*
 * Gives typed access to the four children of layout_spike_user_item, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, which checks iv_header, iv_number, tv_phone and
 * tv_second in that order. bind throws a NullPointerException naming the first one it cannot find;
 * otherwise it returns a binding with final fields whose getRoot() is the row itself.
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

public final class LayoutSpikeUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecond;

  /**
   * Only bind calls this, after each view has been found.
   */
  private LayoutSpikeUserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivNumber, @NonNull TextView tvPhone, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivNumber = ivNumber;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpikeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpikeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_spike_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpikeUserItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      // tv_phone is taken from the com.zendelia.funlife.lgj R class, unlike the other ids here.
      id = com.zendelia.funlife.lgj.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new LayoutSpikeUserItemBinding((LinearLayout) rootView, ivHeader, ivNumber, tvPhone,
          tvSecond);
    }
    // Reached only through a break. At that point id holds the last value assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
