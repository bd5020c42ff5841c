/*
 * Wraps the dialog_spike_up layout in typed references to its views. inflate builds the view tree
 * and hands it to bind, which looks up six descendant views by ID and passes them, with the
 * LinearLayout root, to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. All fields are final and set once, so a binding always points into one tree.
 * If any required view is absent, bind throws instead of returning a partly filled binding.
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

public final class DialogSpikeUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccelerate;

  @NonNull
  public final ImageView ivClose;

  /**
   * This view is found by searching below the root, so it is a nested LinearLayout and not the
   * view returned by getRoot().
   */
  @NonNull
  public final LinearLayout llSpikeUpRoot;

  @NonNull
  public final SpikeProgressView spvUp;

  @NonNull
  public final TextView tvTempText;

  @NonNull
  public final TextView tvUpRate;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned a non-null view.
   */
  private DialogSpikeUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccelerate,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSpikeUpRoot,
      @NonNull SpikeProgressView spvUp, @NonNull TextView tvTempText, @NonNull TextView tvUpRate) {
    this.rootView = rootView;
    this.ivAccelerate = ivAccelerate;
    this.ivClose = ivClose;
    this.llSpikeUpRoot = llSpikeUpRoot;
    this.spvUp = spvUp;
    this.tvTempText = tvTempText;
    this.tvUpRate = tvUpRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpikeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpikeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. A given parent still supplies layout
    // params, but the inflater returns the layout root itself rather than the parent. Attaching is
    // then done by hand, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_spike_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpikeUpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. When a lookup fails, the break leaves the block with
    // id naming that view, and the later lookups are skipped.
    missingId: {
      // These IDs come from the com.zendelia.funlife.lgj R class, while the layout comes from
      // com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.iv_accelerate;
      ImageView ivAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (ivAccelerate == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_spike_up_root;
      LinearLayout llSpikeUpRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSpikeUpRoot == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.spv_up;
      SpikeProgressView spvUp = ViewBindings.findChildViewById(rootView, id);
      if (spvUp == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child lookup succeeded.
      return new DialogSpikeUpBinding((LinearLayout) rootView, ivAccelerate, ivClose,
          llSpikeUpRoot, spvUp, tvTempText, tvUpRate);
    }
    // getResourceName turns the int into a package:type/entry name. For example, a tree lacking
    // spv_up reports "...:id/spv_up", because ivAccelerate, ivClose and llSpikeUpRoot were found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
