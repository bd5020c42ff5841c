/*
 * Binds the four TextViews of R.layout.dialog_protocolprivacysec_view, with ids
 * dialog_protocol_privacy_sec_title, _content, _consent and _disagree, under a ConstraintLayout
 * root. The inflate overloads end in bind, which resolves every id before calling the private
 * constructor, so each public field is non-null for the life of the binding. When an id is absent,
 * bind throws a NullPointerException carrying that id's resource name.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class DialogProtocolprivacysecViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the views below it are reached through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogProtocolPrivacySecConsent;

  @NonNull
  public final TextView dialogProtocolPrivacySecContent;

  @NonNull
  public final TextView dialogProtocolPrivacySecDisagree;

  @NonNull
  public final TextView dialogProtocolPrivacySecTitle;

  /**
   * Only bind calls this, after checking all four lookups against null.
   */
  private DialogProtocolprivacysecViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogProtocolPrivacySecConsent,
      @NonNull TextView dialogProtocolPrivacySecContent,
      @NonNull TextView dialogProtocolPrivacySecDisagree,
      @NonNull TextView dialogProtocolPrivacySecTitle) {
    this.rootView = rootView;
    this.dialogProtocolPrivacySecConsent = dialogProtocolPrivacySecConsent;
    this.dialogProtocolPrivacySecContent = dialogProtocolPrivacySecContent;
    this.dialogProtocolPrivacySecDisagree = dialogProtocolPrivacySecDisagree;
    this.dialogProtocolPrivacySecTitle = dialogProtocolPrivacySecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolprivacysecViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolprivacysecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the return value is the layout root that bind expects;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_protocolprivacysec_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolprivacysecViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is consent, content, disagree, title. id tracks the view being searched so that
    // the exception below can name it.
    missingId: {
      id = R.id.dialog_protocol_privacy_sec_consent;
      TextView dialogProtocolPrivacySecConsent = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacySecConsent == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_sec_content;
      TextView dialogProtocolPrivacySecContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacySecContent == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_sec_disagree;
      TextView dialogProtocolPrivacySecDisagree = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacySecDisagree == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_sec_title;
      TextView dialogProtocolPrivacySecTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacySecTitle == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a ConstraintLayout fails only
      // when all four children exist.
      return new DialogProtocolprivacysecViewBinding((ConstraintLayout) rootView,
          dialogProtocolPrivacySecConsent, dialogProtocolPrivacySecContent,
          dialogProtocolPrivacySecDisagree, dialogProtocolPrivacySecTitle);
    }
    // getResourceName gives the package:id/entry form, for example ending in
    // id/dialog_protocol_privacy_sec_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
