/*
 * Binds a dialog layout whose LinearLayout root holds a close ImageView and a follow TextView.
 * Either inflate overload produces the root and passes it to bind. bind looks up the close view
 * and then the follow view, and throws a NullPointerException with the resource name of the first
 * one absent. getRoot returns the same LinearLayout that bind cast.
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

public final class LayoutDialogAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFollow;

  private LayoutDialogAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnFollow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFollow = btnFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so callers must place the returned
    // root into a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_close comes from com.zendelia.funlife.lgj.R.id, while btn_follow below comes from R.id.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      return new LayoutDialogAttentionBinding((LinearLayout) rootView, btnClose, btnFollow);
    }
    // This line is reached only through a break, after which id holds the btn_close or btn_follow
    // id, depending on which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
