/*
 * Binds the item_gold_get_detail layout, a LinearLayout root with a RecyclerView and a TextView.
 * inflate creates the tree and bind resolves both children, so a holder is returned only when both
 * exist; otherwise a NullPointerException names the missing one.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class ItemGoldGetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTodayGold;

  @NonNull
  public final TextView tvTime;

  private ItemGoldGetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTodayGold, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvTodayGold = rvTodayGold;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldGetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gold_get_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldGetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_today_gold is looked up first, so when both views are absent the error names
    // rv_today_gold.
    missingId: {
      id = R.id.rv_today_gold;
      RecyclerView rvTodayGold = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayGold == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGoldGetDetailBinding((LinearLayout) rootView, rvTodayGold, tvTime);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
