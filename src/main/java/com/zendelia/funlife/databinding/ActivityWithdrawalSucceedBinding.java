/*
 * Wraps the activity_withdrawal_succeed layout, a LinearLayout root holding a Banner, a TextView
 * button, a LinearLayout container and a tips TextView, in an object with one final field per
 * view. The inflate overloads create the layout and pass its top view to bind; bind can also be
 * called on a view that was already inflated from that layout. bind looks up each required child
 * by id and builds the object only if all four are found. The object keeps only these references,
 * and getRoot returns the same LinearLayout that bind received.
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
import com.youth.banner.Banner;

public final class ActivityWithdrawalSucceedBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerDrawSuccess;

  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvTipsContent;

  private ActivityWithdrawalSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerDrawSuccess, @NonNull TextView btnBackHome,
      @NonNull LinearLayout llBanner, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.bannerDrawSuccess = bannerDrawSuccess;
    this.btnBackHome = btnBackHome;
    this.llBanner = llBanner;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the inflater returns
    // the layout's own top view, which bind expects; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_withdrawal_succeed, parent, false);
    // An attachToParent of true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSucceedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; the lookups
    // run in this order, so if btn_back_home and ll_banner are both absent, the exception names
    // btn_back_home.
    missingId: {
      // This id comes from the imported R, while the next three come from
      // com.zendelia.funlife.lgj.R.
      id = R.id.banner_draw_success;
      Banner bannerDrawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (bannerDrawSuccess == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_back_home;
      TextView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast to LinearLayout happens only at this
      // point, after the lookups.
      return new ActivityWithdrawalSucceedBinding((LinearLayout) rootView, bannerDrawSuccess,
          btnBackHome, llBanner, tvTipsContent);
    }
    // getResourceName returns the full package:type/entry name of the missing id; if id is not a
    // known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
