/*
 * Holds the zoomable image view and its loading view from R.layout.layout_fragmentimg_view under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * children and either returns the holder or throws with the first missing id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.GifLoadView;
import com.zendelia.funlife.ui.widget.view.ZoomImageView;

public final class LayoutFragmentimgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageView fragmentimgIv;

  @NonNull
  public final GifLoadView fragmentimgLoading;

  private LayoutFragmentimgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomImageView fragmentimgIv, @NonNull GifLoadView fragmentimgLoading) {
    this.rootView = rootView;
    this.fragmentimgIv = fragmentimgIv;
    this.fragmentimgLoading = fragmentimgLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentimgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentimgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.layout_fragmentimg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentimgViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Both ids here come from the lgj R class, while the layout comes from the app's R. The
      // layout's ids must match these values, or the lookup fails.
      id = com.zendelia.funlife.lgj.R.id.fragmentimg_iv;
      ZoomImageView fragmentimgIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentimgIv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.fragmentimg_loading;
      GifLoadView fragmentimgLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentimgLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutFragmentimgViewBinding((ConstraintLayout) rootView, fragmentimgIv,
          fragmentimgLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
