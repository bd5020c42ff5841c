/*
 * Binds the layout_adhint_view layout: a FrameLayout root containing a nested FrameLayout, an
 * ImageFilterView and two text views. Either inflate overload builds the tree and passes it to
 * bind. bind resolves all four children by id before casting the root and calling the private
 * constructor. The first child not found stops the process with NullPointerException naming its
 * resource id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutAdhintViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adhintViewHint2;

  /**
   * A FrameLayout found below the root, so it is a separate object from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageFilterView ivGift;

  @NonNull
  public final TextView tvTitle;

  private LayoutAdhintViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adhintViewHint2, @NonNull FrameLayout flGift,
      @NonNull ImageFilterView ivGift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adhintViewHint2 = adhintViewHint2;
    this.flGift = flGift;
    this.ivGift = ivGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdhintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdhintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does the
    // attaching, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_adhint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdhintViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.adhint_view_hint2;
      TextView adhintViewHint2 = ViewBindings.findChildViewById(rootView, id);
      if (adhintViewHint2 == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageFilterView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Only tv_title uses the lgj R class; the other three ids come from the app's R.
      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAdhintViewBinding((FrameLayout) rootView, adhintViewHint2, flGift, ivGift,
          tvTitle);
    }
    // If adhint_view_hint2 is missing, id still equals it and only that id is named. Nothing after
    // it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
