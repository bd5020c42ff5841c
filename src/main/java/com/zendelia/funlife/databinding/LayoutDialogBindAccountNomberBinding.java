/*
 * Holds typed references to the views of the account-number binding dialog: a close icon, a commit
 * label, account-number and real-name inputs, and a title. Both inflate overloads end in bind,
 * which can also be given a root that was inflated elsewhere. bind resolves every child by id
 * before it calls the private constructor, so a holder never exists with a view missing. getRoot
 * returns the same RelativeLayout that the lookups searched.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogBindAccountNomberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtAccountNo;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final TextView tvTitleBind;

  private LayoutDialogBindAccountNomberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnCommit, @NonNull EditText edtAccountNo,
      @NonNull EditText edtRealName, @NonNull TextView tvTitleBind) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.edtAccountNo = edtAccountNo;
    this.edtRealName = edtRealName;
    this.tvTitleBind = tvTitleBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBindAccountNomberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBindAccountNomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false so that it returns the layout's own root rather than the
    // parent, while parent still supplies layout params; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_bind_account_nomber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBindAccountNomberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has a single exit for failures: any null lookup breaks to the error path
    // after it, and only a complete set of views reaches the constructor.
    missingId: {
      // This id comes from com.zendelia.funlife.lgj.R while the others use com.zendelia.funlife.R; both must
      // resolve to the id used in the layout file.
      id = com.zendelia.funlife.lgj.R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edt_account_no;
      EditText edtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.tv_title_bind;
      TextView tvTitleBind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBind == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutDialogBindAccountNomberBinding((RelativeLayout) rootView, btnCancel,
          btnCommit, edtAccountNo, edtRealName, tvTitleBind);
    }
    // This is reached only through a break, so id still holds the first lookup that failed, and
    // later views are never checked; a missing edt_real_name, for example, is reported by its full
    // resource name, package:id/edt_real_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
