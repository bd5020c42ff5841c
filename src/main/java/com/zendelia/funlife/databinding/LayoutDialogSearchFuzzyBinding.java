/*
 * Turns the layout_dialog_search_fuzzy view tree into an object whose six public final fields hold
 * its close image, popup LinearLayout and four TextViews, with the RelativeLayout root reachable
 * through getRoot. Both inflate overloads funnel into bind, the only caller of the private
 * constructor, so a returned instance never carries a null field. A layout lacking any of the six
 * ids makes bind throw rather than return.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogSearchFuzzyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchJd;

  @NonNull
  public final TextView tvSearchPdd;

  @NonNull
  public final TextView tvSearchTb;

  private LayoutDialogSearchFuzzyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout llPopup,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchJd,
      @NonNull TextView tvSearchPdd, @NonNull TextView tvSearchTb) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llPopup = llPopup;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchJd = tvSearchJd;
    this.tvSearchPdd = tvSearchPdd;
    this.tvSearchTb = tvSearchTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to resolve them against,
    // and false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching on the next lines instead still applies the
    // parent's layout params, while bind gets the inflated root rather than the parent that
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.layout_dialog_search_fuzzy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSearchFuzzyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only one id is reported even if several are absent: with
    // ll_popup and tv_search_jd both gone, the message names ll_popup.
    missingId: {
      // This id comes from com.zendelia.funlife.lgj.R rather than the app's R. Lookup matches by
      // integer value, so it must equal the id the inflated layout actually carries.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_jd;
      TextView tvSearchJd = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchJd == null) {
        break missingId;
      }

      id = R.id.tv_search_pdd;
      TextView tvSearchPdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPdd == null) {
        break missingId;
      }

      id = R.id.tv_search_tb;
      TextView tvSearchTb = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTb == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new LayoutDialogSearchFuzzyBinding((RelativeLayout) rootView, btnClose, llPopup,
          tvSearchContent, tvSearchJd, tvSearchPdd, tvSearchTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
