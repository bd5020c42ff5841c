/*
 * Wraps the activity_gold_convert layout: a TabLayout and ViewPager pair plus six text views,
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which looks up all
 * eight children by id in a fixed order and throws on the first one that is absent. When all are
 * found, the private constructor stores them in final public fields that callers read directly.
 * getRoot returns the LinearLayout itself so it can be placed on screen.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendelia.funlife.R;

public final class ActivityGoldConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabGold;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvGoldNub;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTodayGold;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final ViewPager vpGold;

  private ActivityGoldConvertBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabGold,
      @NonNull TextView tvConvert, @NonNull TextView tvGoldNub, @NonNull TextView tvGoldTitle,
      @NonNull TextView tvProportion, @NonNull TextView tvTodayGold,
      @NonNull TextView tvTotalGold, @NonNull ViewPager vpGold) {
    this.rootView = rootView;
    this.tabGold = tabGold;
    this.tvConvert = tvConvert;
    this.tvGoldNub = tvGoldNub;
    this.tvGoldTitle = tvGoldTitle;
    this.tvProportion = tvProportion;
    this.tvTodayGold = tvTodayGold;
    this.tvTotalGold = tvTotalGold;
    this.vpGold = vpGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_convert, parent, false);
    // addView runs before bind. If a lookup then fails, the root stays attached to parent even
    // though an exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldConvertBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break straight to the single throw below, without
    // repeating the message code.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.tab_gold;
      TabLayout tabGold = ViewBindings.findChildViewById(rootView, id);
      if (tabGold == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_convert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_gold_nub;
      TextView tvGoldNub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNub == null) {
        break missingId;
      }

      // Only this id comes from com.zendelia.funlife.R; the other seven come from
      // com.zendelia.funlife.lgj.R.
      id = R.id.tv_gold_title;
      TextView tvGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_today_gold;
      TextView tvTodayGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGold == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_total_gold;
      TextView tvTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGold == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.vp_gold;
      ViewPager vpGold = ViewBindings.findChildViewById(rootView, id);
      if (vpGold == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; all eight views have already been
      // found beneath it by this point.
      return new ActivityGoldConvertBinding((LinearLayout) rootView, tabGold, tvConvert, tvGoldNub,
          tvGoldTitle, tvProportion, tvTodayGold, tvTotalGold, vpGold);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string. For example, a
    // missing tv_proportion after four successful lookups gives a message ending in
    // "id/tv_proportion". An id with no matching resource makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
