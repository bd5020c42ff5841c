/*
 * Gives typed access to the activity_welcome layout. inflate builds the tree from that layout and
 * passes its root to bind. bind finds seven required child views by id and stores them with the
 * root, cast to RelativeLayout, in a holder whose fields never change. Lookups stop at the first
 * missing view, and bind then throws a NullPointerException carrying that view's resource name.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.MyIndicator;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it builds one
 * only after every required view was found.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ViewPager2 splashPager;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final MyIndicator welcomeIndicator;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull LinearLayout llAd, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout splashContainer, @NonNull ViewPager2 splashPager,
      @NonNull TextView tvText, @NonNull MyIndicator welcomeIndicator) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.llAd = llAd;
    this.progressBar = progressBar;
    this.splashContainer = splashContainer;
    this.splashPager = splashPager;
    this.tvText = tvText;
    this.welcomeIndicator = welcomeIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no parent to size its root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not the parent, is returned and given to
    // bind. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise a NullPointerException
      // is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. For example, a layout lacking progress_bar passes
    // fl_banner and ll_ad, fails at the third lookup, and the message names progress_bar.
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      // ll_ad is resolved through com.zendelia.funlife.lgj.R and not through com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_pager;
      ViewPager2 splashPager = ViewBindings.findChildViewById(rootView, id);
      if (splashPager == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.welcome_indicator;
      MyIndicator welcomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicator == null) {
        break missingId;
      }

      // All seven views were found at this point. The cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, flBanner, llAd, progressBar,
          splashContainer, splashPager, tvText, welcomeIndicator);
    }
    // Converts the failing int id into its package:type/entry resource name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
