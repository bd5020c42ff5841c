/*
 * Binds the item_day_special layout, whose ConstraintLayout root contains one ImageView and one
 * TextView. bind finds the two children by ID, throwing if either is missing, and stores the root
 * under both rootView_, returned by getRoot, and the public rootView field.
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

import com.zendelia.funlife.R;

public final class ItemDaySpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  /**
   * rootView_ and rootView receive the same object from bind, so getRoot() and the rootView field
   * are interchangeable.
   */
  private ItemDaySpecialBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView iv1,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv1) {
    this.rootView_ = rootView_;
    this.iv1 = iv1;
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDaySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaySpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.zendelia.funlife.lgj.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root cast comes after the iv1 lookup, so a missing iv1 is reported before a wrong root
      // type could raise ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = com.zendelia.funlife.lgj.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The same cast root fills both root parameters of the constructor.
      return new ItemDaySpecialBinding(rootView_, iv1, rootView_, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
