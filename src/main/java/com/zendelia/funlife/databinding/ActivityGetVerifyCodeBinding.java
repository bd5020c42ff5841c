/*
 * Binds the activity_get_verify_code layout to typed fields: a back image, three text views and a
 * VerificationCodeInputView, all under a ShapeConstraintLayout root. inflate turns the layout into
 * views and calls bind. bind resolves each view by id in declaration order and only then calls the
 * private constructor, so a binding either holds all five views or is never created.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.VerificationCodeInputView;

public final class ActivityGetVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInputView vcvEtVerification;

  private ActivityGetVerifyCodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView tvPhoneNum, @NonNull TextView tvSendCode,
      @NonNull TextView tvTitle, @NonNull VerificationCodeInputView vcvEtVerification) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.vcvEtVerification = vcvEtVerification;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and the caller
    // must add it to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Passing false makes addView below the one
    // place where attaching happens, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_get_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetVerifyCodeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // btn_back and tv_title come from com.zendelia.funlife.lgj.R; the other three ids come from
      // com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vcv_et_verification;
      // findChildViewById takes its target type from this variable. A view with this id but of
      // another class would therefore throw ClassCastException at this assignment rather than come
      // back as null.
      VerificationCodeInputView vcvEtVerification = ViewBindings.findChildViewById(rootView, id);
      if (vcvEtVerification == null) {
        break missingId;
      }

      return new ActivityGetVerifyCodeBinding((ShapeConstraintLayout) rootView, btnBack, tvPhoneNum,
          tvSendCode, tvTitle, vcvEtVerification);
    }
    // Example: btn_back, tv_phone_num and tv_send_code are found but tv_title is absent. id still
    // holds tv_title's value, so the message names tv_title, and vcv_et_verification is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
