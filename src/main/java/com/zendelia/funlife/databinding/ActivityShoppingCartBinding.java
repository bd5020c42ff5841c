/*
 * Binds activity_shopping_cart, a LinearLayout root with two text views, tvTbCart and tvYzCart,
 * both found through lgj R ids. The inflate overloads inflate the layout and delegate to bind.
 * bind returns a binding only when both views exist and otherwise throws naming the missing one.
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

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTbCart;

  @NonNull
  public final TextView tvYzCart;

  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTbCart,
      @NonNull TextView tvYzCart) {
    this.rootView = rootView;
    this.tvTbCart = tvTbCart;
    this.tvYzCart = tvYzCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching separately keeps the returned view the
    // layout root.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.tv_tb_cart;
      TextView tvTbCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTbCart == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_yz_cart;
      TextView tvYzCart = ViewBindings.findChildViewById(rootView, id);
      if (tvYzCart == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, or it throws ClassCastException.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, tvTbCart, tvYzCart);
    }
    // Example: if tv_tb_cart is found but tv_yz_cart is not, id holds the tv_yz_cart id, and the
    // message ends with id/tv_yz_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
