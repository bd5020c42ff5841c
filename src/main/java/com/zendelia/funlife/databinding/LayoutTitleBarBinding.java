/*
 * Exposes the views of layout_title_bar, a LinearLayout-rooted bar with back, close and rubbish
 * image buttons, title and record text, a divider and a StatusBarHeightView. inflate creates the
 * tree, and bind resolves eight children by id in a fixed order, throwing a NullPointerException
 * that names the first missing id. titleLayout is not looked up but is the root itself, so
 * getRoot() and titleLayout are the same view. Every one of these children must exist in the
 * layout for bind to succeed.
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

public final class LayoutTitleBarBinding implements ViewBinding {
  /**
   * The same object as titleLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnRubbish;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as StatusBarHeightView, so bind fails with ClassCastException if the view with id
   * viewdist is of another class.
   */
  @NonNull
  public final StatusBarHeightView viewdist;

  /**
   * Only reached from bind once all eight lookups have succeeded.
   */
  private LayoutTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull ImageView btnRubbish,
      @NonNull RelativeLayout titleBarLayout, @NonNull LinearLayout titleLayout,
      @NonNull View titleLine, @NonNull TextView tvRecord, @NonNull TextView tvTitle,
      @NonNull StatusBarHeightView viewdist) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRubbish = btnRubbish;
    this.titleBarLayout = titleBarLayout;
    this.titleLayout = titleLayout;
    this.titleLine = titleLine;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.viewdist = viewdist;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_back, btn_close, title_line, tv_record and tv_title come from com.zendelia.funlife.lgj.R;
      // the other child ids from com.zendelia.funlife.R.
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

      id = R.id.btn_rubbish;
      ImageView btnRubbish = ViewBindings.findChildViewById(rootView, id);
      if (btnRubbish == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The root also serves as titleLayout. Because it is taken without a lookup, it can never
      // trigger the missing-id path, and it is cast before the later lookups run.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only if all earlier children were found.
      id = R.id.viewdist;
      StatusBarHeightView viewdist = ViewBindings.findChildViewById(rootView, id);
      if (viewdist == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((LinearLayout) rootView, btnBack, btnClose, btnRubbish,
          titleBarLayout, titleLayout, titleLine, tvRecord, tvTitle, viewdist);
    }
    // id still holds whatever value was assigned just before the break. For example, it holds lgj
    // R.id.tv_record if btn_back through title_line all resolved but tv_record did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
