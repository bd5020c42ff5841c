/*
 * Holds references to the three required views of the dialog_ad_guide_login layout: a close
 * ImageView and two TextViews under a LinearLayout root. The inflate overloads create the layout
 * and hand its top view to bind. bind finds each child by id and throws a NullPointerException
 * naming the first one that is absent. bind can also be used directly on a view inflated
 * elsewhere.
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

public final class DialogAdGuideLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinueLogin;

  private DialogAdGuideLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvContinueLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvContinueLogin = tvContinueLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdGuideLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root carries
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdGuideLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own top view rather than
    // parent; when attaching is requested, the addView call below does it.
    View root = inflater.inflate(R.layout.dialog_ad_guide_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdGuideLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every child id in this block comes from com.zendelia.funlife.lgj.R; the imported R supplies
    // only the layout id used by inflate.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_continue_login;
      TextView tvContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a missing child is
      // reported before a wrong root type would be.
      return new DialogAdGuideLoginBinding((LinearLayout) rootView, ivClose, tvContent,
          tvContinueLogin);
    }
    // Names the id left in id by the failed lookup; for example, a layout that lacks tv_content
    // but has iv_close reports tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
