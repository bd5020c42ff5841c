/*
 * Inflates activity_withdrawal_2 and binds its RelativeLayout root, a nested title-bar binding,
 * two LinearLayouts, a ViewStub, two TextViews and a NoScrollViewPager. Calls run inflate, then
 * bind, then the private constructor, and bind fails on the first view it cannot find. The title
 * bar is found first and then handed to LayoutTitleBarBinding.bind, so its own child views are
 * reached through layoutTitle rather than through fields here.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.NoScrollViewPager;

public final class ActivityWithdrawal2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a view; use layoutTitle.getRoot() to reach the included layout's
   * root.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the stub itself; once ViewStub.inflate() has run, the stub replaces itself in its
   * parent, so this field then points at a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub stubFloat;

  @NonNull
  public final TextView tabRebate;

  @NonNull
  public final TextView tabSpeed;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityWithdrawal2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding layoutTitle, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llContent, @NonNull ViewStub stubFloat, @NonNull TextView tabRebate,
      @NonNull TextView tabSpeed, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llBar = llBar;
    this.llContent = llContent;
    this.stubFloat = stubFloat;
    this.tabRebate = tabRebate;
    this.tabSpeed = tabSpeed;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the fresh root, whether or not it is
    // then added to parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawal2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other ids, this one comes from com.zendelia.funlife.R. The include's root view
      // carries the id layout_title.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binds the included layout as soon as its root is found, so anything that fails inside that
      // nested bind happens before ll_bar and the later ids are checked.
      LayoutTitleBarBinding binding_layoutTitle = LayoutTitleBarBinding.bind(layoutTitle);

      id = com.zendelia.funlife.lgj.R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.stub_float;
      ViewStub stubFloat = ViewBindings.findChildViewById(rootView, id);
      if (stubFloat == null) {
        break missingId;
      }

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

      id = com.zendelia.funlife.lgj.R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityWithdrawal2Binding((RelativeLayout) rootView, binding_layoutTitle, llBar,
          llContent, stubFloat, tabRebate, tabSpeed, viewPager);
    }
    // On a miss, id holds the last id assigned before the break; for example, a missing tab_speed
    // reports tab_speed even when view_pager is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
