/*
 * Wraps the layout_dialog_tips tree, exposing nine children (six TextViews, one ImageView and two
 * LinearLayouts) as public final fields beside a private RelativeLayout root. Inflation and
 * binding are split: inflate builds the view tree, and bind resolves every child by id, mixing ids
 * from two R classes, before the private constructor runs. All nine lookups must succeed. The
 * first that fails ends bind with an exception, so no binding with a null field is ever returned.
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

public final class LayoutDialogTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnCloseBottom;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWithCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from bind alone, with arguments in the same order as the lookups.
   */
  private LayoutDialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnCloseBottom, @NonNull TextView btnConfirm, @NonNull TextView btnContinue,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llWithCancel,
      @NonNull TextView tvContent, @NonNull TextView tvKefu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseBottom = btnCloseBottom;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.llContent = llContent;
    this.llWithCancel = llWithCancel;
    this.tvContent = tvContent;
    this.tvKefu = tvKefu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.layout_dialog_tips, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. With btn_close_bottom and tv_kefu
    // both gone, only btn_close_bottom is named.
    missingId: {
      // btn_cancel, btn_confirm, btn_continue, ll_content, tv_content and tv_title use
      // com.zendelia.funlife.lgj.R. The other lookups use the app's R. Either way the integer must
      // match the layout's id.
      id = com.zendelia.funlife.lgj.R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_bottom;
      // The view with this id must be an ImageView, since the generic lookup casts to the declared
      // type and otherwise throws ClassCastException.
      ImageView btnCloseBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottom == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_with_cancel;
      LinearLayout llWithCancel = ViewBindings.findChildViewById(rootView, id);
      if (llWithCancel == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found, but the root still has to be a RelativeLayout for the cast.
      return new LayoutDialogTipsBinding((RelativeLayout) rootView, btnCancel, btnCloseBottom,
          btnConfirm, btnContinue, llContent, llWithCancel, tvContent, tvKefu, tvTitle);
    }
    // id equals whichever lookup broke out above, from either R class; getResourceName reports it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
