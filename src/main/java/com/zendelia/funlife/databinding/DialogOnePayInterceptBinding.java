/*
 * Wraps the one-pay intercept dialog layout: a LinearLayout root holding two images, two
 * RadioButtons and four TextViews, all required. bind checks eight ids in a fixed order, reading
 * rb_wx, tv_fore, tv_one, tv_three and tv_two from the imported R and the other three from
 * com.zendelia.funlife.lgj.R. It builds the binding only when all eight are found. Both inflate
 * overloads end in bind, so freshly inflated and existing views get the same checks.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogOnePayInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivQg;

  /**
   * The two RadioButtons are held as separate fields, and the binding does nothing to keep their
   * checked states exclusive.
   */
  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final TextView tvFore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private DialogOnePayInterceptBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivQg, @NonNull RadioButton rbWx, @NonNull RadioButton rbZfb,
      @NonNull TextView tvFore, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivQg = ivQg;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.tvFore = tvFore;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnePayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnePayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is detached and the root is attached below only on request, so a null parent
    // requires attachToParent to be false.
    View root = inflater.inflate(R.layout.dialog_one_pay_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnePayInterceptBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_qg;
      ImageView ivQg = ViewBindings.findChildViewById(rootView, id);
      if (ivQg == null) {
        break missingId;
      }

      // Unlike btn_close and iv_qg, this id is read from the imported R, so the lookup succeeds
      // only if that constant matches the id on the layout's child.
      id = R.id.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rb_zfb;
      RadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbZfb == null) {
        break missingId;
      }

      // Lookups run in alphabetical order by id, so tv_three is checked before tv_two, and the
      // constructor arguments follow that same order.
      id = R.id.tv_fore;
      TextView tvFore = ViewBindings.findChildViewById(rootView, id);
      if (tvFore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Eight views of only three types are passed in a row, so two TextViews given in the wrong
      // position would compile and bind the wrong fields.
      return new DialogOnePayInterceptBinding((LinearLayout) rootView, btnClose, ivQg, rbWx, rbZfb,
          tvFore, tvOne, tvThree, tvTwo);
    }
    // With rb_zfb absent, btn_close, iv_qg and rb_wx are found, the break skips the four TextView
    // lookups, and the message names rb_zfb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
