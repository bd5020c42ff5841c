/*
 * Binds the dialog_appointment_successful layout: two ImageViews, a SpikeProgressView and a
 * TextView under a LinearLayout root. inflate builds the layout and forwards its top view to bind.
 * bind finds the four children by id in declaration order and stops at the first one that is
 * absent. Only when all four are found does it wrap them, together with the root, in a new
 * instance, whose public final fields give callers direct access to the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.SpikeProgressView;

public final class DialogAppointmentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccRate;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as SpikeProgressView; the view found at spv_appoint is assigned to this type, so a view
   * of another class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final SpikeProgressView spvAppoint;

  @NonNull
  public final TextView tvReservationNub;

  private DialogAppointmentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccRate, @NonNull ImageView ivClose,
      @NonNull SpikeProgressView spvAppoint, @NonNull TextView tvReservationNub) {
    this.rootView = rootView;
    this.ivAccRate = ivAccRate;
    this.ivClose = ivClose;
    this.spvAppoint = spvAppoint;
    this.tvReservationNub = tvReservationNub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appointment_successful, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every child id here comes from com.zendelia.funlife.lgj.R; only the layout id in inflate
    // uses the imported R.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_acc_rate;
      ImageView ivAccRate = ViewBindings.findChildViewById(rootView, id);
      if (ivAccRate == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.spv_appoint;
      SpikeProgressView spvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (spvAppoint == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_reservation_nub;
      TextView tvReservationNub = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNub == null) {
        break missingId;
      }

      // All four children were found; the root is cast to LinearLayout here, so a root of another
      // type throws ClassCastException at this point.
      return new DialogAppointmentSuccessfulBinding((LinearLayout) rootView, ivAccRate, ivClose,
          spvAppoint, tvReservationNub);
    }
    // id still holds the lookup that failed, so if iv_close and tv_reservation_nub are both
    // absent, the message names iv_close, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
