/*
 * Binds activity_search_result: a LinearLayout root with a match list, an included search title
 * bar, a TabLayout and a ViewPager. bind looks up the four in order, wraps the search include in
 * its own LayoutTitleBarSearchBinding and constructs the binding only when all four are present.
 * The inflate overloads just inflate the layout and call bind.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendelia.funlife.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMatch;

  /**
   * This nested binding for the included search bar exposes its inner views as search's fields, so
   * they are not looked up again.
   */
  @NonNull
  public final LayoutTitleBarSearchBinding search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMatch, @NonNull LayoutTitleBarSearchBinding search,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rvMatch = rvMatch;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching below keeps the returned view equal to
    // the layout root.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This is the same lgj R constant that ActivitySearchBinding uses for its rvMatch; each
      // binding searches only under its own root, so the two do not collide.
      id = com.zendelia.funlife.lgj.R.id.rv_match;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      // search is the only id here taken from the app R; the other three come from the lgj R.
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The include is wrapped before tab_layout and view_pager are checked; if either is missing,
      // the nested binding is dropped.
      LayoutTitleBarSearchBinding binding_search = LayoutTitleBarSearchBinding.bind(search);

      id = com.zendelia.funlife.lgj.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchResultBinding((LinearLayout) rootView, rvMatch, binding_search,
          tabLayout, viewPager);
    }
    // Example: without view_pager, id still holds its lgj R id, and the message ends with a name
    // of the form package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
