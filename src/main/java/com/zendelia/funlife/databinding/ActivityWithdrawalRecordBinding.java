/*
 * Inflates activity_withdrawal_record and binds its LinearLayout root plus two TextViews,
 * tabRebate and tabSpeed. The inflate overloads inflate without attaching, optionally add the root
 * to parent, and then call bind. bind throws a NullPointerException naming the first id it cannot
 * find.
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

import com.zendelia.funlife.R;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabRebate;

  @NonNull
  public final TextView tabSpeed;

  /**
   * Private, so only bind creates instances, and only after both TextViews are found.
   */
  private ActivityWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabRebate, @NonNull TextView tabSpeed) {
    this.rootView = rootView;
    this.tabRebate = tabRebate;
    this.tabSpeed = tabSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below adds the root to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks tab_rebate before tab_speed, so if both are missing the error names tab_rebate. Both
    // ids come from com.zendelia.funlife.lgj.R.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.tab_rebate;
      TextView tabRebate = ViewBindings.findChildViewById(rootView, id);
      if (tabRebate == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tab_speed;
      TextView tabSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tabSpeed == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here even though both
      // tabs were found.
      return new ActivityWithdrawalRecordBinding((LinearLayout) rootView, tabRebate, tabSpeed);
    }
    // getResourceName yields the "package:id/name" form, for example ending in id/tab_rebate, and
    // throws Resources.NotFoundException for an id these resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
