/*
 * Wraps the no-threshold tips dialog, a LinearLayout root with two required TextViews, tv_get and
 * tv_tips_content. inflate creates the tree and passes it to bind. bind checks the two ids in
 * order and either stores both views or throws naming the first absent one.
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

public final class DialogNoThresholdTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTipsContent;

  private DialogNoThresholdTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGet,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvGet = tvGet;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoThresholdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoThresholdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested; the root is added below, so the parent only
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_no_threshold_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoThresholdTipsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Both ids come from com.zendelia.funlife.lgj.R while the layout resource comes from the
      // imported R, so the layout's children must carry these ids.
      id = com.zendelia.funlife.lgj.R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both children were already found.
      return new DialogNoThresholdTipsBinding((LinearLayout) rootView, tvGet, tvTipsContent);
    }
    // A root missing both children reports tv_get, since the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
