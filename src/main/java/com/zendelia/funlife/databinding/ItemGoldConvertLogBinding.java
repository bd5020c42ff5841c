/*
 * Holds the views of the item_gold_convert_log layout: a RelativeLayout root and three TextViews,
 * tvConvertTime, tvGoldConvertAmount and tvTitle. Callers inflate or bind once and then work
 * through the public fields; bind guarantees all three are present or throws a
 * NullPointerException naming the first missing ID.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class ItemGoldConvertLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConvertTime;

  @NonNull
  public final TextView tvGoldConvertAmount;

  @NonNull
  public final TextView tvTitle;

  private ItemGoldConvertLogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConvertTime, @NonNull TextView tvGoldConvertAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConvertTime = tvConvertTime;
    this.tvGoldConvertAmount = tvGoldConvertAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldConvertLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldConvertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it directly; parent, when given, still
    // produces its LayoutParams, and addView below performs any attachment.
    View root = inflater.inflate(R.layout.item_gold_convert_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldConvertLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result jumps to the end of this block with id unchanged; e.g. a layout lacking
    // tv_gold_convert_amount stops there and tv_title is never searched.
    missingId: {
      id = R.id.tv_convert_time;
      TextView tvConvertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertTime == null) {
        break missingId;
      }

      id = R.id.tv_gold_convert_amount;
      TextView tvGoldConvertAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldConvertAmount == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the inflated root has that type; any other root throws
      // ClassCastException.
      return new ItemGoldConvertLogBinding((RelativeLayout) rootView, tvConvertTime,
          tvGoldConvertAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
