/*
 * Binds an image-preview layout with a ConstraintLayout root to five typed fields: an ImageView, a
 * TextView, a RectangleIndicator, a StatusBarHeightView and a ViewPager. Both inflate overloads
 * funnel into bind, which resolves each child in a fixed order and builds the object only after
 * all five are found. A missing child ends in an exception that names its resource, so a returned
 * instance never holds a null field.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.view.StatusBarHeightView;
import com.youth.banner.indicator.RectangleIndicator;

public final class ActivityImagepreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actImagepreviewBack;

  @NonNull
  public final TextView actImagepreviewIndex;

  @NonNull
  public final RectangleIndicator actImagepreviewIndicator;

  @NonNull
  public final StatusBarHeightView actImagepreviewSbhv;

  @NonNull
  public final ViewPager actImagepreviewVp;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityImagepreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actImagepreviewBack, @NonNull TextView actImagepreviewIndex,
      @NonNull RectangleIndicator actImagepreviewIndicator,
      @NonNull StatusBarHeightView actImagepreviewSbhv, @NonNull ViewPager actImagepreviewVp) {
    this.rootView = rootView;
    this.actImagepreviewBack = actImagepreviewBack;
    this.actImagepreviewIndex = actImagepreviewIndex;
    this.actImagepreviewIndicator = actImagepreviewIndicator;
    this.actImagepreviewSbhv = actImagepreviewSbhv;
    this.actImagepreviewVp = actImagepreviewVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the result is the layout root itself even when the caller asks for
    // attachment.
    View root = inflater.inflate(R.layout.activity_imagepreview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.act_imagepreview_back;
      // Each lookup searches every descendant of rootView, and a view whose class does not match
      // the declared type fails the cast with ClassCastException.
      ImageView actImagepreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (actImagepreviewBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.act_imagepreview_index;
      TextView actImagepreviewIndex = ViewBindings.findChildViewById(rootView, id);
      if (actImagepreviewIndex == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.act_imagepreview_indicator;
      RectangleIndicator actImagepreviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actImagepreviewIndicator == null) {
        break missingId;
      }

      // This id alone comes from com.zendelia.funlife.R, while its neighbours use
      // com.zendelia.funlife.lgj.R. Both must resolve to views inside this layout.
      id = R.id.act_imagepreview_sbhv;
      StatusBarHeightView actImagepreviewSbhv = ViewBindings.findChildViewById(rootView, id);
      if (actImagepreviewSbhv == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.act_imagepreview_vp;
      ViewPager actImagepreviewVp = ViewBindings.findChildViewById(rootView, id);
      if (actImagepreviewVp == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityImagepreviewBinding((ConstraintLayout) rootView, actImagepreviewBack,
          actImagepreviewIndex, actImagepreviewIndicator, actImagepreviewSbhv, actImagepreviewVp);
    }
    // id holds the id of the first lookup that failed; for example, a missing ViewPager alone
    // reports act_imagepreview_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
