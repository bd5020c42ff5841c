/*
 * Inflates or wraps the gold-convert dialog layout and exposes its LinearLayout root and three
 * required children as final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws for the first child it cannot
 * find.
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

public final class DialogGoldConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the caller must cast it to use any widget-specific method.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvAmount;

  private DialogGoldConvertBinding(@NonNull LinearLayout rootView, @NonNull View btnCheck,
      @NonNull ImageView btnClose, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and then adds the root by hand, so the parent only
    // supplies layout params and the returned root is the layout itself. Passing attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.dialog_gold_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldConvertBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids come from com.zendelia.funlife.lgj.R while the layout comes from the imported R, so a
      // lookup succeeds only if the layout's children carry these exact ids.
      id = com.zendelia.funlife.lgj.R.id.btn_check;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new DialogGoldConvertBinding((LinearLayout) rootView, btnCheck, btnClose, tvAmount);
    }
    // For example, with btn_check present and btn_close absent, id still holds btn_close and
    // tv_amount is never searched, so the message names btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
