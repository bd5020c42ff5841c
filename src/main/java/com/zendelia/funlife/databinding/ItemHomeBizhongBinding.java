/*
 * Gives typed access to the child views of the item_home_bizhong layout, so a caller can fill one
 * item without repeated id lookups. Both inflate overloads build the view tree and then pass its
 * root to bind. A caller can also hand an already inflated root straight to bind. bind finds each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The root must be a ConstraintLayout, because bind casts it without a
 * check.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.countdown.CountdownView;

public final class ItemHomeBizhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView bzDown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView pv;

  @NonNull
  public final ImageFilterView sivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAllPriceGoods;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final TextView tvOnlyCopies;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view, so every public field of an instance refers to a view under the same root.
   */
  private ItemHomeBizhongBinding(@NonNull ConstraintLayout rootView, @NonNull CountdownView bzDown,
      @NonNull ProgressBar progressBar, @NonNull ImageView pv, @NonNull ImageFilterView sivLogo,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAllPriceGoods, @NonNull TextView tvGo, @NonNull TextView tvName,
      @NonNull TextView tvNub, @NonNull TextView tvOnlyCopies, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceGoods, @NonNull TextView tvProgress, @NonNull TextView tvStatus,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.bzDown = bzDown;
    this.progressBar = progressBar;
    this.pv = pv;
    this.sivLogo = sivLogo;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAllPriceGoods = tvAllPriceGoods;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvNub = tvNub;
    this.tvOnlyCopies = tvOnlyCopies;
    this.tvPrice = tvPrice;
    this.tvPriceGoods = tvPriceGoods;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBizhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBizhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than the parent.
    // A non-null parent still supplies the root's layout parameters during inflation.
    View root = inflater.inflate(R.layout.item_home_bizhong, parent, false);
    // Attaching is done by hand afterwards, so that bind always receives the item root. When
    // attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBizhongBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes its id before it looks the view up. For example, if bz_down is found but
    // progress_bar is not, id holds R.id.progress_bar when control leaves the block, and the views
    // after it are never checked.
    missingId: {
      id = R.id.bz_down;
      // ViewBindings.findChildViewById searches only below the root, at any depth, and never
      // matches the root itself.
      CountdownView bzDown = ViewBindings.findChildViewById(rootView, id);
      if (bzDown == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pv;
      ImageView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      ImageFilterView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      // tv1, tv_name and tv_price come from com.zendelia.funlife.lgj.R, not the app's R, so the view in
      // the layout must carry that module's id.
      id = com.zendelia.funlife.lgj.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The layout id is tv_5 although the field is named tv5, so a search of the XML must use the
      // underscored form.
      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_all_price_goods;
      TextView tvAllPriceGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPriceGoods == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nub;
      TextView tvNub = ViewBindings.findChildViewById(rootView, id);
      if (tvNub == null) {
        break missingId;
      }

      id = R.id.tv_only_copies;
      TextView tvOnlyCopies = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyCopies == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_goods;
      TextView tvPriceGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGoods == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // v1 and v2 are looked up as plain View, so a view of any widget type under these ids
      // satisfies the check.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The unchecked cast runs only after all nineteen lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-view error.
      return new ItemHomeBizhongBinding((ConstraintLayout) rootView, bzDown, progressBar, pv,
          sivLogo, tv1, tv3, tv4, tv5, tvAllPriceGoods, tvGo, tvName, tvNub, tvOnlyCopies, tvPrice,
          tvPriceGoods, tvProgress, tvStatus, v1, v2);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form for the message, and it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view breaks at bind time, instead of later
    // when a caller uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
