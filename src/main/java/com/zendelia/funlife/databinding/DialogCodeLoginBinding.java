/*
 * Binds the dialog_code_login layout, a ConstraintLayout root with nine required children, to
 * typed public fields. The children are two EditTexts, a CheckBox with a separate TextView, a
 * close ImageView and four more TextViews. The inflate overloads build the layout and pass its top
 * view to bind. bind finds the children by id in a fixed order and throws on the first one that is
 * missing.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogCodeLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the given view to this type only after all nine lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  /**
   * The CheckBox and cbProtocolText are separate views with separate ids, so the box and its text
   * are found and checked independently.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView cbProtocolText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Private; instances come only from bind, which has checked every argument for null beforehand.
   */
  private DialogCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetCode,
      @NonNull TextView btnLogin, @NonNull CheckBox cbProtocol, @NonNull TextView cbProtocolText,
      @NonNull EditText etPhone, @NonNull EditText etVerifyCode, @NonNull ImageView ivClose,
      @NonNull TextView tvOneKeyLogin, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.cbProtocolText = cbProtocolText;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind needs; when
    // parent is non-null, that root still gets layout params generated by parent.
    View root = inflater.inflate(R.layout.dialog_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The ids come from two resource classes: btn_login and iv_close from
    // com.zendelia.funlife.lgj.R, the other seven from the imported R.
    missingId: {
      // This is the first lookup, so a layout missing btn_getCode is reported by that name
      // whatever else is missing.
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

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // All nine children were found; the ConstraintLayout cast runs last, so a root of another
      // type throws ClassCastException only once every child has been located.
      return new DialogCodeLoginBinding((ConstraintLayout) rootView, btnGetCode, btnLogin, cbProtocol,
          cbProtocolText, etPhone, etVerifyCode, ivClose, tvOneKeyLogin, tvPhoneTips);
    }
    // Builds the message from the id of the lookup that broke out, for example tv_phone_tips when
    // that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
