/*
 * Gives typed access to the dialog_withdraw layout: a close image and two text views inside a
 * LinearLayout root, which is also exposed as llWithdraw. inflate creates the tree and always
 * returns through bind. bind stops at the first absent ID and throws instead of constructing a
 * binding.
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

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is the same object as getRoot(). bind fills it by casting the root, not by looking
   * it up.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithdraw;

  private DialogWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvAmount, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWithdraw = llWithdraw;
    this.tvAmount = tvAmount;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach off, so this returns the layout root. The parent, when
    // given, still supplies layout params and is attached to afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when more than one view is missing.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root instead of from a lookup, so it never sends control to the
      // missing-view branch. This cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout llWithdraw = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new DialogWithdrawBinding((LinearLayout) rootView, ivClose, llWithdraw, tvAmount,
          tvWithdraw);
    }
    // For example, a tree with iv_close and tv_amount but no tv_withdraw fails here with
    // tv_withdraw's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
