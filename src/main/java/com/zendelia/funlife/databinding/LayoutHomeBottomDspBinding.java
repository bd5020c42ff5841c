/*
 * Binds the home bottom layout, a FrameLayout root with two ImageViews, ivClose and ivDsp. Both
 * inflate methods create the view from layout_home_bottom_dsp and pass it to bind. bind finds each
 * child by id and throws, naming the first one it cannot find; a successful bind returns an
 * instance holding the root and both views.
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

public final class LayoutHomeBottomDspBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDsp;

  private LayoutHomeBottomDspBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDsp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDsp = ivDsp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the new FrameLayout. It is added to
    // parent afterwards only when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_bottom_dsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomDspBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // iv_close is taken from the com.zendelia.funlife.lgj R class, not the app's own, so its id must
      // be the one the inflated layout uses.
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dsp;
      ImageView ivDsp = ViewBindings.findChildViewById(rootView, id);
      if (ivDsp == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, and the cast needs the root to be a
      // FrameLayout.
      return new LayoutHomeBottomDspBinding((FrameLayout) rootView, ivClose, ivDsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
