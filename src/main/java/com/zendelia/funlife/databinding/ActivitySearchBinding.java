/*
 * Wraps the activity_search layout, a LinearLayout root with a history section, three RecyclerView
 * lists, a Banner and two text views, in one object of final typed fields. Construction runs from
 * inflate to bind to the private constructor, or goes straight to bind for a root inflated
 * elsewhere. bind resolves nine children, all with lgj R ids, in field order and stops at the
 * first one that is absent. A returned binding therefore never holds a missing view.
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

import com.zendelia.funlife.R;
import com.youth.banner.Banner;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the classes declared in the layout: the clean-history control is an
   * ImageView and the more-history control a TextView. Since findChildViewById returns a generic
   * type, a changed tag would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnCleanHistory;

  @NonNull
  public final TextView btnMoreHistory;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvRaiders;

  /**
   * The constructor is private, so only bind creates instances, and only with every view present.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCleanHistory, @NonNull TextView btnMoreHistory,
      @NonNull LinearLayout layoutHistory, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvMatch,
      @NonNull Banner searchBanner, @NonNull TextView tvHotTitle, @NonNull TextView tvRaiders) {
    this.rootView = rootView;
    this.btnCleanHistory = btnCleanHistory;
    this.btnMoreHistory = btnMoreHistory;
    this.layoutHistory = layoutHistory;
    this.rvHistory = rvHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvMatch = rvMatch;
    this.searchBanner = searchBanner;
    this.tvHotTitle = tvHotTitle;
    this.tvRaiders = tvRaiders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself, which is what bind and
    // the root cast need.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the throw below, and id still names the view that
    // failed.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_clean_history;
      ImageView btnCleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanHistory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_more_history;
      TextView btnMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreHistory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_match;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.search_banner;
      // The Banner is found the same way as the other views; only its declared class has to match.
      Banner searchBanner = ViewBindings.findChildViewById(rootView, id);
      if (searchBanner == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_raiders;
      TextView tvRaiders = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiders == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, btnCleanHistory, btnMoreHistory,
          layoutHistory, rvHistory, rvHotSearch, rvMatch, searchBanner, tvHotTitle, tvRaiders);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, for example
    // ending in id/search_banner when the Banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
