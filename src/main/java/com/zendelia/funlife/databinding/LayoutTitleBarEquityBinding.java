/*
 * Binds layout_title_bar_equity. inflate builds the LinearLayout tree, and bind finds btn_back,
 * btn_search, btn_shengqian and layout_search in that order. bind returns a binding with final
 * fields or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

/**
 * Binds layout_title_bar_equity; all four children are required and their ids all come from
 * com.zendelia.funlife.lgj.R.
 */
public final class LayoutTitleBarEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound as a TextView, not an ImageView like the other btn fields, so the view in the layout
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnShengqian;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutTitleBarEquityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSearch, @NonNull ImageView btnShengqian,
      @NonNull LinearLayout layoutSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.btnShengqian = btnShengqian;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_bar_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarEquityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_shengqian;
      ImageView btnShengqian = ViewBindings.findChildViewById(rootView, id);
      if (btnShengqian == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new LayoutTitleBarEquityBinding((LinearLayout) rootView, btnBack, btnSearch,
          btnShengqian, layoutSearch);
    }
    // Only reached by a break; the message carries the resource name of id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
