/*
 * Binds the btn_cancel ImageView and the tv_continue TextView of R.layout.dialog_speed_back under
 * a LinearLayout root. Either inflate overload inflates and then calls bind, so a binding exists
 * only when both views are found.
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

public final class DialogSpeedBackBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView tvContinue;

  private DialogSpeedBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_speed_back, parent, false);
    // A true attachToParent needs a non-null parent. The root is added after inflation so that
    // bind receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks btn_cancel, then tv_continue; when only tv_continue is absent, id ends as
    // tv_continue's id.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new DialogSpeedBackBinding((LinearLayout) rootView, btnCancel, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
