/*
 * Gives typed access to the views of the activity_test layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up seven required child views by id and
 * stores them, with the root cast to NestedScrollView, in a holder whose fields never change.
 * Callers may also call bind directly on a tree they inflated themselves. If any required view is
 * absent, no holder is built and bind throws a NullPointerException naming the first missing id in
 * lookup order.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendelia.funlife.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a holder always refers to the tree it was bound to.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPicPick;

  @NonNull
  public final MaterialButton mtvText;

  @NonNull
  public final ShapeableImageView sivCircle;

  @NonNull
  public final ImageFilterView sivRound;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final MaterialButton wxAuth;

  private ActivityTestBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPicPick,
      @NonNull MaterialButton mtvText, @NonNull ShapeableImageView sivCircle,
      @NonNull ImageFilterView sivRound, @NonNull TextView text, @NonNull TextView text1,
      @NonNull MaterialButton wxAuth) {
    this.rootView = rootView;
    this.btnPicPick = btnPicPick;
    this.mtvText = mtvText;
    this.sivCircle = sivCircle;
    this.sivRound = sivRound;
    this.text = text;
    this.text1 = text1;
    this.wxAuth = wxAuth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated tree stays detached and no parent layout
    // params are generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching, which means bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. For example, if btn_pic_pick and mtv_text exist but siv_circle does not, the
    // exception names siv_circle.
    missingId: {
      id = R.id.btn_pic_pick;
      Button btnPicPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPicPick == null) {
        break missingId;
      }

      id = R.id.mtv_text;
      MaterialButton mtvText = ViewBindings.findChildViewById(rootView, id);
      if (mtvText == null) {
        break missingId;
      }

      id = R.id.siv_circle;
      ShapeableImageView sivCircle = ViewBindings.findChildViewById(rootView, id);
      if (sivCircle == null) {
        break missingId;
      }

      id = R.id.siv_round;
      ImageFilterView sivRound = ViewBindings.findChildViewById(rootView, id);
      if (sivRound == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.wx_auth;
      MaterialButton wxAuth = ViewBindings.findChildViewById(rootView, id);
      if (wxAuth == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ActivityTestBinding((NestedScrollView) rootView, btnPicPick, mtvText, sivCircle,
          sivRound, text, text1, wxAuth);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
