/*
 * Holds typed references to the views of layout_spike_one so callers can reach them without their
 * own lookups. The inflate overloads build the view tree from R.layout.layout_spike_one and pass
 * it to bind. bind resolves each required child by id in a fixed order. It either returns a
 * binding with every reference filled in or throws a NullPointerException naming the first id not
 * found. The root is a LinearLayout and also serves as the llSpike reference, so getRoot() and
 * llSpike return the same view, and every field is final once the object is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.zendelia.funlife.R;

/**
 * Every public field is non-null after construction, because bind only calls the constructor after
 * each lookup has succeeded.
 */
public final class LayoutSpikeOneBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot(); llSpike holds this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSpikeTemplate;

  @NonNull
  public final CountdownView cvCountdown;

  @NonNull
  public final CountdownView cvCountdown2;

  @NonNull
  public final ImageView ivSpikeTitle;

  @NonNull
  public final ImageView ivSpikeTitle2;

  @NonNull
  public final LinearLayout llSpike;

  @NonNull
  public final LinearLayout llSpikeTemplate;

  @NonNull
  public final RecyclerView rvSession;

  @NonNull
  public final RecyclerView rvSpikeGoods;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSpikeSession;

  /**
   * Private so that instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutSpikeOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSpikeTemplate, @NonNull CountdownView cvCountdown,
      @NonNull CountdownView cvCountdown2, @NonNull ImageView ivSpikeTitle,
      @NonNull ImageView ivSpikeTitle2, @NonNull LinearLayout llSpike,
      @NonNull LinearLayout llSpikeTemplate, @NonNull RecyclerView rvSession,
      @NonNull RecyclerView rvSpikeGoods, @NonNull TextView tvMore,
      @NonNull TextView tvSpikeSession) {
    this.rootView = rootView;
    this.clSpikeTemplate = clSpikeTemplate;
    this.cvCountdown = cvCountdown;
    this.cvCountdown2 = cvCountdown2;
    this.ivSpikeTitle = ivSpikeTitle;
    this.ivSpikeTitle2 = ivSpikeTitle2;
    this.llSpike = llSpike;
    this.llSpikeTemplate = llSpikeTemplate;
    this.rvSession = rvSession;
    this.rvSpikeGoods = rvSpikeGoods;
    this.tvMore = tvMore;
    this.tvSpikeSession = tvSpikeSession;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutSpikeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpikeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here and is done by hand below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spike_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpikeOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_spike_template;
      ConstraintLayout clSpikeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (clSpikeTemplate == null) {
        break missingId;
      }

      // This id comes from the com.zendelia.funlife.lgj R class rather than com.zendelia.funlife.R, so
      // renaming or moving it there changes which resource is looked up.
      id = com.zendelia.funlife.lgj.R.id.cv_countdown;
      CountdownView cvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdown == null) {
        break missingId;
      }

      id = R.id.cv_countdown2;
      CountdownView cvCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdown2 == null) {
        break missingId;
      }

      id = R.id.iv_spike_title;
      ImageView ivSpikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpikeTitle == null) {
        break missingId;
      }

      id = R.id.iv_spike_title2;
      ImageView ivSpikeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpikeTitle2 == null) {
        break missingId;
      }

      // No lookup is done: llSpike is the root itself, so it can never be missing. The cast
      // assumes the root of layout_spike_one is a LinearLayout and throws ClassCastException
      // otherwise.
      LinearLayout llSpike = (LinearLayout) rootView;

      id = R.id.ll_spike_template;
      LinearLayout llSpikeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llSpikeTemplate == null) {
        break missingId;
      }

      id = R.id.rv_session;
      RecyclerView rvSession = ViewBindings.findChildViewById(rootView, id);
      if (rvSession == null) {
        break missingId;
      }

      id = R.id.rv_spike_goods;
      RecyclerView rvSpikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSpikeGoods == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_spike_session;
      TextView tvSpikeSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikeSession == null) {
        break missingId;
      }

      return new LayoutSpikeOneBinding((LinearLayout) rootView, clSpikeTemplate, cvCountdown,
          cvCountdown2, ivSpikeTitle, ivSpikeTitle2, llSpike, llSpikeTemplate, rvSession,
          rvSpikeGoods, tvMore, tvSpikeSession);
    }
    // Example: if both cv_countdown2 and tv_more are absent, the block breaks at cv_countdown2
    // because it is checked first. Only that id's resource name, in the package:type/entry form
    // returned by getResourceName, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
