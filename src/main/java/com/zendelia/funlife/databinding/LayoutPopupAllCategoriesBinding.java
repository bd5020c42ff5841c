/*
 * Binds the layout_popup_all_categories layout to typed fields: a RelativeLayout root with a close
 * button, a blank view, a top bar and a RecyclerView. Both inflate overloads end in bind, which
 * searches the four ids in order and returns a binding only when every one is found. Otherwise it
 * throws naming the first absent id.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutPopupAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as plain View, so any view class under more_pop_blank satisfies the lookup.
   */
  @NonNull
  public final View morePopBlank;

  @NonNull
  public final LinearLayout popTop;

  @NonNull
  public final RecyclerView rvAllCategories;

  private LayoutPopupAllCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull View morePopBlank, @NonNull LinearLayout popTop,
      @NonNull RecyclerView rvAllCategories) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.morePopBlank = morePopBlank;
    this.popTop = popTop;
    this.rvAllCategories = rvAllCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the parent is added to by hand, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAllCategoriesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // btn_close is looked up first; if it is missing, the other three ids are never searched and
      // the exception names btn_close.
      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.more_pop_blank;
      View morePopBlank = ViewBindings.findChildViewById(rootView, id);
      if (morePopBlank == null) {
        break missingId;
      }

      id = R.id.pop_top;
      LinearLayout popTop = ViewBindings.findChildViewById(rootView, id);
      if (popTop == null) {
        break missingId;
      }

      id = R.id.rv_all_categories;
      // rv_all_categories must be a RecyclerView or a subclass; another class throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      RecyclerView rvAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategories == null) {
        break missingId;
      }

      return new LayoutPopupAllCategoriesBinding((RelativeLayout) rootView, btnClose, morePopBlank,
          popTop, rvAllCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
