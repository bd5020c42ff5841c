/*
 * Wraps the layout_dialog_vip_tips tree, exposing a TextView, two ImageViews and a MarqueeView as
 * public final fields beside its private RelativeLayout root. Each inflate path ends in bind,
 * which builds the binding only after all four lookups return a view. Otherwise it throws, naming
 * the first id not found.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeView;

public final class LayoutDialogVipTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final MarqueeView marqueeR;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LayoutDialogVipTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView ivClose, @NonNull ImageView ivType,
      @NonNull MarqueeView marqueeR) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.marqueeR = marqueeR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; attaching, when asked for, happens on
    // the following lines.
    View root = inflater.inflate(R.layout.layout_dialog_vip_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVipTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Every id in this method comes from com.zendelia.funlife.lgj.R. Each must equal the id in the
      // inflated layout, or its lookup yields null.
      id = com.zendelia.funlife.lgj.R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.marquee_r;
      // The generic lookup casts to MarqueeView, so the view carrying marquee_r must be that type,
      // or ClassCastException is thrown.
      MarqueeView marqueeR = ViewBindings.findChildViewById(rootView, id);
      if (marqueeR == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new LayoutDialogVipTipsBinding((RelativeLayout) rootView, btnContinue, ivClose, ivType,
          marqueeR);
    }
    // If, say, only marquee_r is absent, id holds its value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
