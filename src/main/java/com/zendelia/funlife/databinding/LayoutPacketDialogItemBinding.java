/*
 * Binds the layout_packet_dialog_item layout, whose RelativeLayout root holds a closed container,
 * an open container and three text views, to typed fields. The inflate overloads inflate the
 * layout and call bind. bind finds the five children in order and returns a binding only when all
 * of them exist; otherwise it throws with the name of the first missing id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutPacketDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The closed and open containers are both held at once; nothing in this class changes their
   * visibility, so which one shows is up to the caller.
   */
  @NonNull
  public final RelativeLayout layoutPacketClosed;

  @NonNull
  public final LinearLayout layoutPacketOpen;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvState;

  private LayoutPacketDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPacketClosed, @NonNull LinearLayout layoutPacketOpen,
      @NonNull TextView tvAmount, @NonNull TextView tvCountDown, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layoutPacketClosed = layoutPacketClosed;
    this.layoutPacketOpen = layoutPacketOpen;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPacketDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPacketDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the parent only supplies layout params, so attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_packet_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPacketDialogItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.layout_packet_closed;
      // layout_packet_closed must be a RelativeLayout and layout_packet_open a LinearLayout; a
      // view of another class makes the assignment throw ClassCastException rather than take the
      // missing-id path.
      RelativeLayout layoutPacketClosed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPacketClosed == null) {
        break missingId;
      }

      id = R.id.layout_packet_open;
      LinearLayout layoutPacketOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutPacketOpen == null) {
        break missingId;
      }

      // tv_amount is taken from com.zendelia.funlife.lgj.R while the other ids here use
      // com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the root cast throws if the layout root is not
      // a RelativeLayout.
      return new LayoutPacketDialogItemBinding((RelativeLayout) rootView, layoutPacketClosed,
          layoutPacketOpen, tvAmount, tvCountDown, tvState);
    }
    // The first absent id in lookup order is the one named; for example, with tv_count_down and
    // tv_state both absent, only tv_count_down appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
