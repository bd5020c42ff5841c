/*
 * Exposes the dialog_videoloading_view layout as typed fields: a hint text, an image, a loading
 * text and the ConstraintLayout root. inflate produces the tree and delegates to bind. bind checks
 * the three descendants in order, then reuses the root for the last field, so only descendants can
 * cause the missing-view exception.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogVideoloadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogVideoloadingHint;

  @NonNull
  public final ImageView dialogVideoloadingIv;

  @NonNull
  public final TextView dialogVideoloadingLoading;

  /**
   * This field refers to the same object as rootView, which bind assigns by casting the root
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout dialogVideoloadingRoot;

  private DialogVideoloadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogVideoloadingHint, @NonNull ImageView dialogVideoloadingIv,
      @NonNull TextView dialogVideoloadingLoading,
      @NonNull ConstraintLayout dialogVideoloadingRoot) {
    this.rootView = rootView;
    this.dialogVideoloadingHint = dialogVideoloadingHint;
    this.dialogVideoloadingIv = dialogVideoloadingIv;
    this.dialogVideoloadingLoading = dialogVideoloadingLoading;
    this.dialogVideoloadingRoot = dialogVideoloadingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoloadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoloadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached, so the root itself is returned and can be handed to
    // bind. Attaching happens afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_videoloading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoloadingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID just tried, which the code after the block turns
    // into the exception message.
    missingId: {
      // Unlike the other lookups, this ID comes from com.zendelia.funlife.R rather than the lgj R
      // class.
      id = R.id.dialog_videoloading_hint;
      TextView dialogVideoloadingHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoloadingHint == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.dialog_videoloading_iv;
      ImageView dialogVideoloadingIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoloadingIv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.dialog_videoloading_loading;
      TextView dialogVideoloadingLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoloadingLoading == null) {
        break missingId;
      }

      // No lookup is made here, because this view is the root itself, so it cannot trigger the
      // missing-view path.
      ConstraintLayout dialogVideoloadingRoot = (ConstraintLayout) rootView;

      return new DialogVideoloadingViewBinding((ConstraintLayout) rootView,
          dialogVideoloadingHint, dialogVideoloadingIv, dialogVideoloadingLoading,
          dialogVideoloadingRoot);
    }
    // For example, if the hint and image are found but dialog_videoloading_loading is not, the
    // message names that resource as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
