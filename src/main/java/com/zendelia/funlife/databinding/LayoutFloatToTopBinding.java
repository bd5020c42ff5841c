/*
 * Gives typed access to the floating back-to-top layout: a FrameLayout root holding the ImageView
 * ivToTop. inflate builds the tree and passes the root to bind. bind looks the image up by id
 * below the root and builds the binding only when it is found.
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

/**
 * Binding for the floating back-to-top button.
 */
public final class LayoutFloatToTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToTop;

  private LayoutFloatToTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToTop) {
    this.rootView = rootView;
    this.ivToTop = ivToTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params at inflation. Attaching comes next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_float_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatToTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      return new LayoutFloatToTopBinding((FrameLayout) rootView, ivToTop);
    }
    // The id's full resource name is used in the message, so the missing view is named rather than
    // numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
