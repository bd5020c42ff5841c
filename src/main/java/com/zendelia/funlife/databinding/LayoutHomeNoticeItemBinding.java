/*
 * Binds one home notice item, a FrameLayout holding a ShapeableImageView and a TextView. inflate
 * creates the view from layout_home_notice_item and passes it to bind. bind resolves the two
 * children and either returns an instance holding them with the root or throws a
 * NullPointerException naming the first id it could not find. The instance keeps only final
 * references, so binding a new view means calling bind again.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

public final class LayoutHomeNoticeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView homeNoticeItemIv;

  @NonNull
  public final TextView homeNoticeItemTv;

  private LayoutHomeNoticeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView homeNoticeItemIv, @NonNull TextView homeNoticeItemTv) {
    this.rootView = rootView;
    this.homeNoticeItemIv = homeNoticeItemIv;
    this.homeNoticeItemTv = homeNoticeItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView below, if at
    // all, so the returned root is always the inflated FrameLayout.
    View root = inflater.inflate(R.layout.layout_home_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNoticeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Both ids here come from the com.zendelia.funlife.lgj R class rather than the app's R, so a
      // layout using other ids fails in bind.
      id = com.zendelia.funlife.lgj.R.id.home_notice_item_iv;
      ShapeableImageView homeNoticeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (homeNoticeItemIv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.home_notice_item_tv;
      TextView homeNoticeItemTv = ViewBindings.findChildViewById(rootView, id);
      if (homeNoticeItemTv == null) {
        break missingId;
      }

      return new LayoutHomeNoticeItemBinding((FrameLayout) rootView, homeNoticeItemIv,
          homeNoticeItemTv);
    }
    // id still holds the last id tried, which is the missing one. With an absent image, for
    // example, the message names home_notice_item_iv and the text lookup is never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
