/*
 * Binds the fragment_b_mine layout: a ConstraintLayout root with a login button, a Group, a header
 * image, a RecyclerView and two text views. The inflate overloads inflate the tree detached,
 * optionally add it to the parent and pass it to bind. bind searches the six ids in field order
 * and returns a binding holding all of them, or throws for the first one that is absent.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class FragmentBMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Group is a ConstraintLayout helper view; setting its visibility applies to the views it
   * references in the layout, and bind finds it by id like any other child.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvMineB;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubDes;

  private FragmentBMineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Group groupPhone, @NonNull ImageView ivHeader, @NonNull RecyclerView rvMineB,
      @NonNull TextView tvPhone, @NonNull TextView tvSubDes) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.groupPhone = groupPhone;
    this.ivHeader = ivHeader;
    this.rvMineB = rvMineB;
    this.tvPhone = tvPhone;
    this.tvSubDes = tvSubDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_b_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_login is tried first, so a layout lacking both btn_login and tv_phone reports
      // btn_login.
      id = com.zendelia.funlife.lgj.R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      // iv_header and tv_sub_des come from com.zendelia.funlife.R. The rest come from
      // com.zendelia.funlife.lgj.R.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.rv_mine_b;
      RecyclerView rvMineB = ViewBindings.findChildViewById(rootView, id);
      if (rvMineB == null) {
        break missingId;
      }

      id = com.zendelia.funlife.lgj.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_sub_des is the last lookup; reaching past it means all six children were found.
      id = R.id.tv_sub_des;
      TextView tvSubDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDes == null) {
        break missingId;
      }

      // Runs only after all six lookups return views; the ConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new FragmentBMineBinding((ConstraintLayout) rootView, btnLogin, groupPhone, ivHeader,
          rvMineB, tvPhone, tvSubDes);
    }
    // Turns the failing id into its full resource name for the message; the name is built only on
    // this failure path, so successful binds never touch the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
