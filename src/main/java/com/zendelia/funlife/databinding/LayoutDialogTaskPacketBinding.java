/*
 * Wraps the layout_dialog_task_packet tree, exposing a close ImageView, a BannerAdView and a
 * RecyclerView as public final fields next to a private RelativeLayout root. bind, reached from
 * both inflate overloads, finds the three views in order and builds the binding only when all are
 * present. Otherwise it throws with the name of the first id not found.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.utils.advert.BannerAdView;

public final class LayoutDialogTaskPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BannerAdView frameAdvert;

  @NonNull
  public final RecyclerView rvPacket;

  /**
   * Private so that the three view arguments always come from bind's checked lookups.
   */
  private LayoutDialogTaskPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull BannerAdView frameAdvert,
      @NonNull RecyclerView rvPacket) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameAdvert = frameAdvert;
    this.rvPacket = rvPacket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTaskPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTaskPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_dialog_task_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTaskPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Resolved through com.zendelia.funlife.lgj.R, while frame_advert and rv_packet use the app's R.
      // Each integer must match the layout's own id.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.frame_advert;
      // The lookup's generic cast requires the frame_advert view to be a BannerAdView; a view of
      // another type with that id throws ClassCastException here.
      BannerAdView frameAdvert = ViewBindings.findChildViewById(rootView, id);
      if (frameAdvert == null) {
        break missingId;
      }

      id = R.id.rv_packet;
      RecyclerView rvPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvPacket == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutDialogTaskPacketBinding((RelativeLayout) rootView, btnClose, frameAdvert,
          rvPacket);
    }
    // If only rv_packet is absent, id is R.id.rv_packet here and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
