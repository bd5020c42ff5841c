/*
 * Holds typed references to the views of the home title bar, whose root is a LinearLayout. An
 * instance is created by inflate, which inflates R.layout.layout_title_bar_home and passes the
 * root to bind, or by calling bind on a view that is already inflated. bind looks up every
 * required child and either returns a binding with all fields filled or throws, so no public field
 * is ever null on a returned instance. IDs come from both com.zendelia.funlife.R and
 * com.zendelia.funlife.lgj.R.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutTitleBarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFastCash;

  @NonNull
  public final ImageView ivStrategy;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final LinearLayout llHomeHead;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTips;

  @NonNull
  public final ViewFlipper vfText;

  private LayoutTitleBarHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFastCash,
      @NonNull ImageView ivStrategy, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout llHomeHead, @NonNull TextView tvSearch, @NonNull TextView tvSearchTips,
      @NonNull ViewFlipper vfText) {
    this.rootView = rootView;
    this.ivFastCash = ivFastCash;
    this.ivStrategy = ivStrategy;
    this.layoutSearch = layoutSearch;
    this.llHomeHead = llHomeHead;
    this.tvSearch = tvSearch;
    this.tvSearchTips = tvSearchTips;
    this.vfText = vfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root; attaching is done by addView below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_title_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the block with id naming
    // the first absent view in lookup order. Example: if iv_fast_cash is found but iv_strategy is
    // not, the error names iv_strategy.
    missingId: {
      id = R.id.iv_fast_cash;
      ImageView ivFastCash = ViewBindings.findChildViewById(rootView, id);
      if (ivFastCash == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.iv_strategy;
      ImageView ivStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategy == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The child lookup searches only below the root, so the root is cast instead; this throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llHomeHead = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_search_tips;
      TextView tvSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.vf_text;
      ViewFlipper vfText = ViewBindings.findChildViewById(rootView, id);
      if (vfText == null) {
        break missingId;
      }

      return new LayoutTitleBarHomeBinding((LinearLayout) rootView, ivFastCash, ivStrategy,
          layoutSearch, llHomeHead, tvSearch, tvSearchTips, vfText);
    }
    // Reached only through a break; the resource name of the ID that failed goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
