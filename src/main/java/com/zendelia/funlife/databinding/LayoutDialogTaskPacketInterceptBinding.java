/*
 * Wraps the layout_dialog_task_packet_intercept tree, holding its LinearLayout root privately and
 * exposing four TextViews, btnContinue, btnKnow, btnLeave and tvInterceptTips, as public final
 * fields. Both inflate overloads pass the inflated root to bind, the sole path to the private
 * constructor, so an instance exists only when all four views were found. A layout without one of
 * them makes bind throw a NullPointerException naming that id.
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

public final class LayoutDialogTaskPacketInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView tvInterceptTips;

  private LayoutDialogTaskPacketInterceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnKnow, @NonNull TextView btnLeave,
      @NonNull TextView tvInterceptTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnKnow = btnKnow;
    this.btnLeave = btnLeave;
    this.tvInterceptTips = tvInterceptTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTaskPacketInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTaskPacketInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added to parent below only on request.
    View root = inflater.inflate(R.layout.layout_dialog_task_packet_intercept, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTaskPacketInterceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only this id comes from com.zendelia.funlife.lgj.R. It must equal the id in the inflated
      // layout, or lookup returns null and bind throws.
      id = com.zendelia.funlife.lgj.R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // From here on the ids come from the app's R. The lookup order still fixes which missing id
      // is reported first, e.g. btn_know before btn_leave.
      id = R.id.btn_know;
      TextView btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.tv_intercept_tips;
      TextView tvInterceptTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutDialogTaskPacketInterceptBinding((LinearLayout) rootView, btnContinue,
          btnKnow, btnLeave, tvInterceptTips);
    }
    // Converts the failed lookup's id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
