/*
 * Inflates or wraps the dialog_do_task layout: a LinearLayout root with two required TextViews,
 * both looked up through com.zendelia.funlife.lgj.R. bind throws NullPointerException naming the
 * first missing id, so a returned binding always holds both views.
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

public final class DialogDoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvNext;

  private DialogDoTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoOn,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvGoOn = tvGoOn;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for LayoutParams. Attaching happens separately via addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_do_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoTaskBinding bind(@NonNull View rootView) {
    // Keeps the last id tried. If tv_next is missing, it still holds that id when the block is
    // left, and the message names it.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.tv_go_on;
      TextView tvGoOn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOn == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogDoTaskBinding((LinearLayout) rootView, tvGoOn, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
