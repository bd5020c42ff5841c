/*
 * Maps the dialog_spiking layout onto typed fields: a close image, a SpikeProgressView and three
 * text views under a LinearLayout root. inflate creates the tree and always finishes by calling
 * bind. bind resolves each ID against the tree in a fixed order and builds the binding only when
 * all five are present; otherwise it throws with the name of the first missing ID.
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

public final class DialogSpikingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpikeProgressView spvSpiking;

  @NonNull
  public final TextView tvSpikingNub;

  @NonNull
  public final TextView tvTempText;

  @NonNull
  public final TextView tvUpRate;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private DialogSpikingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull SpikeProgressView spvSpiking, @NonNull TextView tvSpikingNub,
      @NonNull TextView tvTempText, @NonNull TextView tvUpRate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.spvSpiking = spvSpiking;
    this.tvSpikingNub = tvSpikingNub;
    this.tvTempText = tvTempText;
    this.tvUpRate = tvUpRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpikingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpikingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the call returns the new root rather than the parent, while a
    // non-null parent still sizes it. The manual addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spiking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpikingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw.
    // The id variable then still carries the ID that was not found.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.spv_spiking;
      SpikeProgressView spvSpiking = ViewBindings.findChildViewById(rootView, id);
      if (spvSpiking == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_spiking_nub;
      TextView tvSpikingNub = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikingNub == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_temp_text;
      TextView tvTempText = ViewBindings.findChildViewById(rootView, id);
      if (tvTempText == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_up_rate;
      TextView tvUpRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpRate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSpikingBinding((LinearLayout) rootView, ivClose, spvSpiking, tvSpikingNub,
          tvTempText, tvUpRate);
    }
    // For example, if iv_close and spv_spiking resolve but tv_spiking_nub does not, id holds
    // tv_spiking_nub's value, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
