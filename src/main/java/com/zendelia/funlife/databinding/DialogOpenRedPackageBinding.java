/*
 * Binds the four child views of R.layout.dialog_open_red_package under a FrameLayout root. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds each child by id and
 * throws NullPointerException naming the first one that is absent.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogOpenRedPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRedBottom;

  /**
   * Typed as ImageView, so the view with id ll_red_top must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView llRedTop;

  private DialogOpenRedPackageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOpen,
      @NonNull ImageView ivOpen, @NonNull ImageView ivRedBottom, @NonNull ImageView llRedTop) {
    this.rootView = rootView;
    this.flOpen = flOpen;
    this.ivOpen = ivOpen;
    this.ivRedBottom = ivRedBottom;
    this.llRedTop = llRedTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below so that the returned root
    // is this layout's FrameLayout, not parent.
    View root = inflater.inflate(R.layout.dialog_open_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run fl_open, iv_open, iv_red_bottom, then ll_red_top. id always holds the current
    // one, so the message names the first that is missing.
    missingId: {
      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_red_bottom;
      ImageView ivRedBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBottom == null) {
        break missingId;
      }

      id = R.id.ll_red_top;
      ImageView llRedTop = ViewBindings.findChildViewById(rootView, id);
      if (llRedTop == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all four children are found.
      return new DialogOpenRedPackageBinding((FrameLayout) rootView, flOpen, ivOpen, ivRedBottom,
          llRedTop);
    }
    // Resolves the id that failed to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
