/*
 * Wraps the home back-intercept dialog layout, a LinearLayout with three required TextViews.
 * inflate builds the view tree and hands it to bind, which searches for tv_content,
 * tv_continue_login and tv_exit in that order. The first missing child stops the search and is
 * named in the error; otherwise all three go into the final fields.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogHomeBackInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinueLogin;

  @NonNull
  public final TextView tvExit;

  private DialogHomeBackInterceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContinueLogin, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContinueLogin = tvContinueLogin;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBackInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params and the root is attached separately below, so
    // attachToParent must be false whenever parent is null.
    View root = inflater.inflate(R.layout.dialog_home_back_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBackInterceptBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.tv_content;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to TextView on assignment, so a child of another type with this id throws
      // ClassCastException.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_continue_login;
      TextView tvContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLogin == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new DialogHomeBackInterceptBinding((LinearLayout) rootView, tvContent,
          tvContinueLogin, tvExit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // layout lacking only tv_exit passes the first two lookups and yields a message naming
    // tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
