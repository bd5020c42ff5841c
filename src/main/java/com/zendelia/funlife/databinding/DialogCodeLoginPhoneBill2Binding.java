/*
 * Binds the dialog_code_login_phone_bill2 layout, whose ScrollView root holds fourteen required
 * items, to typed public fields. One of them is an included sub-layout: bind finds its top view by
 * id and binds it through LayoutPhoneBillBinding.bind, so the caller reaches its contents through
 * includeBill. The inflate overloads build the tree and pass the top view to bind. bind checks the
 * children in a fixed order and throws on the first one absent. Only after that does it cast the
 * root to ScrollView and build the instance.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogCodeLoginPhoneBill2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A constraintlayout Barrier, which is a View subclass, so it is found by id like any other
   * child.
   */
  @NonNull
  public final Barrier barrierPhone;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView cbProtocolText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Holds a nested binding object rather than a view, produced by LayoutPhoneBillBinding.bind from
   * the view found at include_bill.
   */
  @NonNull
  public final LayoutPhoneBillBinding includeBill;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared and looked up as an ImageView at pb_loading; a view of another class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView pbLoading;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPhoneNub;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Private; reached only from bind, once every view and the nested binding exist.
   */
  private DialogCodeLoginPhoneBill2Binding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierPhone, @NonNull TextView btnGetCode, @NonNull TextView btnLogin,
      @NonNull CheckBox cbProtocol, @NonNull TextView cbProtocolText, @NonNull EditText etPhone,
      @NonNull EditText etVerifyCode, @NonNull LayoutPhoneBillBinding includeBill,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView pbLoading,
      @NonNull TextView tvOneKeyLogin, @NonNull TextView tvPhoneNub, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.barrierPhone = barrierPhone;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.cbProtocolText = cbProtocolText;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.includeBill = includeBill;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhoneNub = tvPhoneNub;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeLoginPhoneBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeLoginPhoneBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps root as the ScrollView that bind later casts; when
    // attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.dialog_code_login_phone_bill2, parent, false);
    // An attachToParent of true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeLoginPhoneBill2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // btn_login and iv_close come from com.zendelia.funlife.lgj.R, and every other id comes from
    // the imported R.
    missingId: {
      id = R.id.barrier_phone;
      Barrier barrierPhone = ViewBindings.findChildViewById(rootView, id);
      if (barrierPhone == null) {
        break missingId;
      }

      id = R.id.btn_getCode;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cb_protocol_text;
      TextView cbProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocolText == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.include_bill;
      // Typed as plain View because the include's top view is not stored; it is handed on to
      // LayoutPhoneBillBinding.bind.
      View includeBill = ViewBindings.findChildViewById(rootView, id);
      if (includeBill == null) {
        break missingId;
      }
      // Runs before iv_bg and the later lookups, so any exception thrown by
      // LayoutPhoneBillBinding.bind surfaces before those views are checked.
      LayoutPhoneBillBinding binding_includeBill = LayoutPhoneBillBinding.bind(includeBill);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ImageView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_nub;
      TextView tvPhoneNub = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNub == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all fourteen lookups and the nested bind have
      // succeeded; the nested binding, not the include's view, is stored as includeBill.
      return new DialogCodeLoginPhoneBill2Binding((ScrollView) rootView, barrierPhone, btnGetCode,
          btnLogin, cbProtocol, cbProtocolText, etPhone, etVerifyCode, binding_includeBill, ivBg,
          ivClose, pbLoading, tvOneKeyLogin, tvPhoneNub, tvPhoneTips);
    }
    // For example, if et_phone and tv_phone_nub are both missing, the break at et_phone comes
    // first, so the message names et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
