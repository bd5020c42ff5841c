/*
 * Wraps the home activity item layout and hands out typed, non-null references to its views. Its
 * root is a LinearLayout holding two ShapeConstraintLayout sections, three RecyclerViews, several
 * text views, one ImageView and two plain Views. Callers either use one of the inflate methods,
 * which both end in bind, or call bind on a view they already inflated from the same layout. bind
 * looks up every required id in a fixed order and builds the instance only when all twelve are
 * found; otherwise it throws with the name of the first missing id. After that the instance only
 * holds final references and does no further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zendelia.funlife.R;

public final class LayoutHomeActivityItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDaySpecialSale;

  @NonNull
  public final ShapeConstraintLayout clSpikeSale;

  @NonNull
  public final RecyclerView marqueeLeft;

  @NonNull
  public final RecyclerView marqueeRight;

  @NonNull
  public final RecyclerView rvFirstSpikeGoods;

  @NonNull
  public final TextView spikeTitle;

  /**
   * Bound as an ImageView although its name starts with tv, so code using it must treat it as an
   * image, not as text.
   */
  @NonNull
  public final ImageView tv111;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ShapeTextView tvTwo;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check first.
   */
  private LayoutHomeActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clDaySpecialSale,
      @NonNull ShapeConstraintLayout clSpikeSale, @NonNull RecyclerView marqueeLeft,
      @NonNull RecyclerView marqueeRight, @NonNull RecyclerView rvFirstSpikeGoods,
      @NonNull TextView spikeTitle, @NonNull ImageView tv111, @NonNull TextView tv222,
      @NonNull TextView tvOne, @NonNull ShapeTextView tvTwo, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.clDaySpecialSale = clDaySpecialSale;
    this.clSpikeSale = clSpikeSale;
    this.marqueeLeft = marqueeLeft;
    this.marqueeRight = marqueeRight;
    this.rvFirstSpikeGoods = rvFirstSpikeGoods;
    this.spikeTitle = spikeTitle;
    this.tv111 = tv111;
    this.tv222 = tv222;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // false here because inflating with attach true returns the parent instead of the new root,
    // which bind could not use.
    View root = inflater.inflate(R.layout.layout_home_activity_item, parent, false);
    // attachToParent true needs a non-null parent, since the view is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order, starting with cl_day_special_sale, so when several views
    // are missing only the first one is named. For example, if only marquee_right is absent, id
    // still holds R.id.marquee_right at the break.
    missingId: {
      id = R.id.cl_day_special_sale;
      ShapeConstraintLayout clDaySpecialSale = ViewBindings.findChildViewById(rootView, id);
      if (clDaySpecialSale == null) {
        break missingId;
      }

      id = R.id.cl_spike_sale;
      ShapeConstraintLayout clSpikeSale = ViewBindings.findChildViewById(rootView, id);
      if (clSpikeSale == null) {
        break missingId;
      }

      id = R.id.marquee_left;
      RecyclerView marqueeLeft = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLeft == null) {
        break missingId;
      }

      id = R.id.marquee_right;
      RecyclerView marqueeRight = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRight == null) {
        break missingId;
      }

      id = R.id.rv_first_spike_goods;
      RecyclerView rvFirstSpikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstSpikeGoods == null) {
        break missingId;
      }

      id = R.id.spike_title;
      TextView spikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (spikeTitle == null) {
        break missingId;
      }

      id = R.id.tv111;
      ImageView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv222;
      TextView tv222 = ViewBindings.findChildViewById(rootView, id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      ShapeTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view from another
      // layout with the same child ids would fail here with a ClassCastException.
      return new LayoutHomeActivityItemBinding((LinearLayout) rootView, clDaySpecialSale,
          clSpikeSale, marqueeLeft, marqueeRight, rvFirstSpikeGoods, spikeTitle, tv111, tv222,
          tvOne, tvTwo, viewLeft, viewRight);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
