/*
 * Wraps the login-intercept dialog layout, whose root is a FrameLayout, and requires five children
 * before a binding exists. bind resolves iv_right and tv from the imported R and the other three
 * from com.zendelia.funlife.lgj.R. It checks them in a fixed order, so the reported id is the
 * first absent one in that order. Both inflate overloads end in bind, so inflated and pre-built
 * views pass the same checks.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogLoginInterceptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite the tv prefix this is a RelativeLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final RelativeLayout tvContinueLogin;

  @NonNull
  public final TextView tvExit;

  private DialogLoginInterceptBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tv, @NonNull TextView tvContent,
      @NonNull RelativeLayout tvContinueLogin, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvContinueLogin = tvContinueLogin;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps the returned root equal to the
    // layout's own FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_login_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginInterceptBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_continue_login;
      // The assignment casts to RelativeLayout, so a TextView carrying this id makes bind throw
      // ClassCastException instead of the missing-view error.
      RelativeLayout tvContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLogin == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // A FrameLayout containing all five ids passes every null check and reaches this line; any
      // other root type fails this cast.
      return new DialogLoginInterceptBinding((FrameLayout) rootView, ivRight, tv, tvContent,
          tvContinueLogin, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
