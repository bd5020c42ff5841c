/*
 * Binds a dialog layout whose LinearLayout root contains a close ImageView, a TextView named
 * btnStartAuth and a shop-logo ImageView. inflate feeds the root to bind. bind finds the three
 * children by id in that order and throws a NullPointerException naming the first one missing. All
 * three lookups read lgj.R.id, so the inflated layout must carry the ids that class defines.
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

public final class LayoutDialogAliAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnStartAuth;

  @NonNull
  public final ImageView ivLogoShop;

  private LayoutDialogAliAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnStartAuth, @NonNull ImageView ivLogoShop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStartAuth = btnStartAuth;
    this.ivLogoShop = ivLogoShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAliAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAliAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs on the inflated root whether or not it was attached, so attaching never changes
    // which views are found.
    View root = inflater.inflate(R.layout.layout_dialog_ali_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAliAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the shared failure path below can name
      // whichever view came back null.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_start_auth;
      TextView btnStartAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAuth == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_logo_shop;
      ImageView ivLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoShop == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root of another type raises
      // ClassCastException rather than the missing-id error.
      return new LayoutDialogAliAuthBinding((LinearLayout) rootView, btnClose, btnStartAuth,
          ivLogoShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
