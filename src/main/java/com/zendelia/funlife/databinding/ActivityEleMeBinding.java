/*
 * Gives typed access to the views of the activity_ele_me layout. The inflate methods create the
 * view tree, optionally add it to a parent, and pass it to bind. bind finds five views in a fixed
 * order and wraps the header view with LayoutTitleBarBinding's own bind, so the header's inner
 * views are reached through a nested binding. The constructor is reached only after every lookup
 * succeeds, so each public field is set once and is never null.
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

public final class ActivityEleMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout elemeLay;

  @NonNull
  public final LayoutTitleBarBinding header;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView redBagTv;

  @NonNull
  public final TextView tvTimeDown;

  private ActivityEleMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout elemeLay,
      @NonNull LayoutTitleBarBinding header, @NonNull TextView nameText,
      @NonNull ImageView redBagTv, @NonNull TextView tvTimeDown) {
    this.rootView = rootView;
    this.elemeLay = elemeLay;
    this.header = header;
    this.nameText = nameText;
    this.redBagTv = redBagTv;
    this.tvTimeDown = tvTimeDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and comes back
    // detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ele_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleMeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.eleme_lay;
      LinearLayout elemeLay = ViewBindings.findChildViewById(rootView, id);
      if (elemeLay == null) {
        break missingId;
      }

      // header is looked up as a plain View because it goes to LayoutTitleBarBinding.bind rather
      // than straight into a field. name_text and the views after it are searched only once that
      // nested bind has returned.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_header = LayoutTitleBarBinding.bind(header);

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.red_bag_tv;
      ImageView redBagTv = ViewBindings.findChildViewById(rootView, id);
      if (redBagTv == null) {
        break missingId;
      }

      // This id alone comes from com.zendelia.funlife.lgj.R, while the others come from
      // com.zendelia.funlife.R.
      id = com.zendelia.funlife.lgj.R.id.tv_time_down;
      TextView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type that getRoot returns.
      return new ActivityEleMeBinding((RelativeLayout) rootView, elemeLay, binding_header, nameText,
          redBagTv, tvTimeDown);
    }
    // The lookups stop at the first null, so id names only that view. For example, if eleme_lay
    // and header are found but name_text is absent, the message ends with the resource name of
    // name_text, and red_bag_tv and tv_time_down are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
