/*
 * Binds the dialog_auth_pdd layout, a LinearLayout root with one TextView and one close ImageView,
 * to typed fields. inflate creates the view tree and passes its top view to bind. bind looks up
 * both children and either returns a new instance or throws an exception naming the missing id.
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

public final class DialogAuthPddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPddAuth;

  @NonNull
  public final ImageView ivClose;

  private DialogAuthPddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPddAuth,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnPddAuth = btnPddAuth;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthPddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params without attaching it;
    // the inflater then returns root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_auth_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthPddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The two lookups, btn_pdd_auth then iv_close, both use ids from com.zendelia.funlife.lgj.R;
    // if both views are absent, only btn_pdd_auth is reported.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_pdd_auth;
      TextView btnPddAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnPddAuth == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogAuthPddBinding((LinearLayout) rootView, btnPddAuth, ivClose);
    }
    // Resources.getResourceName returns package:type/entry text and itself throws
    // NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
