/*
 * Wraps the fragment_multi_topic layout in a holder with typed, final references to its
 * LinearLayout root, a StatusView, a RecyclerView and a LinearLayout child. Both inflate overloads
 * build the tree and pass its root to bind, which finds each child by ID in a fixed order and
 * either returns a holder or throws naming the first ID not found.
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

import com.zendelia.funlife.R;
import com.zendelia.funlife.ui.widget.status_view.StatusView;

public final class FragmentMultiTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusView multiView;

  @NonNull
  public final RecyclerView rvMultiGoods;

  @NonNull
  public final LinearLayout tvSeeMore;

  private FragmentMultiTopicBinding(@NonNull LinearLayout rootView, @NonNull StatusView multiView,
      @NonNull RecyclerView rvMultiGoods, @NonNull LinearLayout tvSeeMore) {
    this.rootView = rootView;
    this.multiView = multiView;
    this.rvMultiGoods = rvMultiGoods;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, while a non-null
    // parent still gives the root matching LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_multi_topic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried; if
    // multiView is found but rv_multi_goods is not, the message names rv_multi_goods and
    // tv_see_more is never searched.
    missingId: {
      // Some IDs come from com.zendelia.funlife.lgj.R and others from com.zendelia.funlife.R; both must
      // resolve to the IDs used in the inflated layout.
      id = com.zendelia.funlife.lgj.R.id.multiView;
      StatusView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_multi_goods;
      RecyclerView rvMultiGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiGoods == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_see_more;
      LinearLayout tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new FragmentMultiTopicBinding((LinearLayout) rootView, multiView, rvMultiGoods,
          tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
