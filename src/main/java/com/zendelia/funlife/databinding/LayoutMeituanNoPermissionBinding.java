/*
 * Binds a no-permission screen whose root is a NestedScrollView. Its children are an ImageView, a
 * LinearLayout container and two TextViews, one of them for retry. Both inflate methods build the
 * view from its layout and pass it to bind. bind finds the four children in order and either
 * returns an instance holding them or throws, naming the first id not found. Fields are final and
 * set only in the private constructor, so every bound view stays non-null for the life of the
 * instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutMeituanNoPermissionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final LinearLayout layoutNoNet;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, so all four child references have already been checked against null.
   */
  private LayoutMeituanNoPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivNoNet, @NonNull LinearLayout layoutNoNet, @NonNull TextView tvRetry,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivNoNet = ivNoNet;
    this.layoutNoNet = layoutNoNet;
    this.tvRetry = tvRetry;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeituanNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeituanNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the NestedScrollView itself. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_meituan_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeituanNoPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // iv_no_net is checked first, so with both it and tv_retry absent, the error names
      // iv_no_net.
      id = R.id.iv_no_net;
      ImageView ivNoNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNet == null) {
        break missingId;
      }

      // layout_no_net and tv_retry use ids from the com.zendelia.funlife.lgj R class, the other two the
      // app's R.
      id = com.zendelia.funlife.lgj.R.id.layout_no_net;
      LinearLayout layoutNoNet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNet == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView, matching the type getRoot
      // returns.
      return new LayoutMeituanNoPermissionBinding((NestedScrollView) rootView, ivNoNet, layoutNoNet,
          tvRetry, tvText);
    }
    // Only a break reaches this line, so id is the child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
