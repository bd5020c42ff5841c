/*
 * Binds the dialog_withdraw_get_no layout, a RelativeLayout root with one TextView that is needed.
 * inflate creates the tree and passes it to bind, which looks up that single view and throws if it
 * is absent.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogWithdrawGetNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEarnCash;

  private DialogWithdrawGetNoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEarnCash) {
    this.rootView = rootView;
    this.btnEarnCash = btnEarnCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawGetNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawGetNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself. A given parent still supplies
    // layout params, and addView runs only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_get_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawGetNoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this block can report as missing is btn_earn_cash.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_earn_cash;
      TextView btnEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnCash == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and it throws ClassCastException otherwise.
      return new DialogWithdrawGetNoBinding((RelativeLayout) rootView, btnEarnCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
