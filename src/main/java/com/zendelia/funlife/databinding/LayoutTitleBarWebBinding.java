/*
 * Binds the web page title bar, a LinearLayout root holding back, close and question controls, a
 * RelativeLayout bar, a title TextView and a StatusBarHeightView from the project's widget
 * package. inflate inflates R.layout.layout_title_bar_web and passes the root to bind. bind looks
 * up seven children in order and casts the root for titleLayout; a binding is returned only when
 * every lookup succeeds, otherwise a NullPointerException names the first missing ID. Some IDs are
 * read from com.zendelia.funlife.lgj.R and the rest from com.zendelia.funlife.R.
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
import com.zendelia.funlife.ui.widget.view.StatusBarHeightView;

public final class LayoutTitleBarWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnQuestion;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Refers to the root view itself, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as StatusBarHeightView, so the view found under R.id.viewdist must be that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StatusBarHeightView viewdist;

  private LayoutTitleBarWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull TextView btnQuestion, @NonNull ImageView ivQuestion,
      @NonNull RelativeLayout titleBarLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvTitle, @NonNull StatusBarHeightView viewdist) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnQuestion = btnQuestion;
    this.ivQuestion = ivQuestion;
    this.titleBarLayout = titleBarLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.viewdist = viewdist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only gives the root its layout params, and attaching
    // happens in addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_bar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_back, btn_close, btn_question, iv_question, title_bar_layout, tv_title,
    // viewdist; id always holds the ID being searched, so a break reports the first view missing
    // in this order. Example: if only viewdist is absent, all six earlier lookups pass and the
    // message names viewdist.
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_question;
      TextView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup looks only below the
      // root.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewdist;
      StatusBarHeightView viewdist = ViewBindings.findChildViewById(rootView, id);
      if (viewdist == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutTitleBarWebBinding((LinearLayout) rootView, btnBack, btnClose, btnQuestion,
          ivQuestion, titleBarLayout, titleLayout, tvTitle, viewdist);
    }
    // Builds the error text from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
