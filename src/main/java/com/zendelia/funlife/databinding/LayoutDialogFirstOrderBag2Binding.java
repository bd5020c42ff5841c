/*
 * Binds the second first-order bag dialog: a buy label, a time container and a countdown widget
 * from the cn.iwgang countdownview library, placed under a RelativeLayout root. inflate passes the
 * inflated root to bind, which looks up the three children in order. bind builds the holder when
 * all three are present and otherwise throws with the name of the first missing id.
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

import cn.iwgang.countdownview.CountdownView;

import com.zendelia.funlife.R;

public final class LayoutDialogFirstOrderBag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBagDialogBuy;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final CountdownView tvTimeDown;

  private LayoutDialogFirstOrderBag2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBagDialogBuy, @NonNull LinearLayout layoutTime,
      @NonNull CountdownView tvTimeDown) {
    this.rootView = rootView;
    this.btnBagDialogBuy = btnBagDialogBuy;
    this.layoutTime = layoutTime;
    this.tvTimeDown = tvTimeDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFirstOrderBag2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and the caller has to attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFirstOrderBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added on the next line only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_first_order_bag_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFirstOrderBag2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_bag_dialog_buy and tv_time_down resolve through com.zendelia.funlife.lgj.R, while
      // layout_time uses the imported R; each value must match the id in the layout, or its lookup
      // returns null.
      id = com.zendelia.funlife.lgj.R.id.btn_bag_dialog_buy;
      TextView btnBagDialogBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBagDialogBuy == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_time_down;
      // The generic result is cast to CountdownView at this assignment; a view with this id but
      // another type throws ClassCastException instead of breaking out.
      CountdownView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      return new LayoutDialogFirstOrderBag2Binding((RelativeLayout) rootView, btnBagDialogBuy,
          layoutTime, tvTimeDown);
    }
    // Only a break reaches this point, with id at the failed lookup, for example
    // package:id/layout_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
