/*
 * Binds the dialog shown when no order is found: a close icon, a find-order label, a retry label
 * and a popup container, all inside a RelativeLayout root. Both inflate overloads inflate the
 * layout and end in bind, which resolves the four children before it calls the private
 * constructor. If any child is missing, bind throws a NullPointerException that names it, and no
 * holder is built.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogFindNoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFindOrder;

  @NonNull
  public final TextView btnOnceAgain;

  @NonNull
  public final LinearLayout llPopup;

  private LayoutDialogFindNoOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnFindOrder, @NonNull TextView btnOnceAgain,
      @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFindOrder = btnFindOrder;
    this.btnOnceAgain = btnOnceAgain;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFindNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFindNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; when attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.layout_dialog_find_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFindNoOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the error path, so the return at
    // its end runs only when all four views were found.
    missingId: {
      // btn_close comes from com.zendelia.funlife.lgj.R while the other ids come from
      // com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_find_order;
      TextView btnFindOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFindOrder == null) {
        break missingId;
      }

      id = R.id.btn_once_again;
      TextView btnOnceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOnceAgain == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root element has another type throws
      // ClassCastException here.
      return new LayoutDialogFindNoOrderBinding((RelativeLayout) rootView, btnClose, btnFindOrder,
          btnOnceAgain, llPopup);
    }
    // id holds the lookup that failed, so the message names it, for example package:id/ll_popup,
    // and stops at that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
