/*
 * Binds the four TextViews of R.layout.dialog_protocol_privacy (the title, content, consent and
 * disagree ids) under a ConstraintLayout root. inflate creates the layout and delegates to bind.
 * bind can also wrap a root inflated elsewhere, as long as all four ids exist among its
 * descendants. A binding is created only when every lookup succeeds; otherwise bind throws, naming
 * the first missing id.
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

public final class DialogProtocolPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four fields are TextView, so each of these ids must resolve to a TextView or a subclass.
   */
  @NonNull
  public final TextView dialogProtocolPrivacyConsent;

  @NonNull
  public final TextView dialogProtocolPrivacyContent;

  @NonNull
  public final TextView dialogProtocolPrivacyDisagree;

  @NonNull
  public final TextView dialogProtocolPrivacyTitle;

  private DialogProtocolPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogProtocolPrivacyConsent,
      @NonNull TextView dialogProtocolPrivacyContent,
      @NonNull TextView dialogProtocolPrivacyDisagree,
      @NonNull TextView dialogProtocolPrivacyTitle) {
    this.rootView = rootView;
    this.dialogProtocolPrivacyConsent = dialogProtocolPrivacyConsent;
    this.dialogProtocolPrivacyContent = dialogProtocolPrivacyContent;
    this.dialogProtocolPrivacyDisagree = dialogProtocolPrivacyDisagree;
    this.dialogProtocolPrivacyTitle = dialogProtocolPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the value returned stays the ConstraintLayout root even
    // when attaching is requested.
    View root = inflater.inflate(R.layout.dialog_protocol_privacy, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checked in the order consent, content, disagree, title. If both content and title are
    // absent, content is the one reported.
    missingId: {
      id = R.id.dialog_protocol_privacy_consent;
      TextView dialogProtocolPrivacyConsent = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacyConsent == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_content;
      TextView dialogProtocolPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacyContent == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_disagree;
      TextView dialogProtocolPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacyDisagree == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy_title;
      TextView dialogProtocolPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacyTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after the
      // children have been found.
      return new DialogProtocolPrivacyBinding((ConstraintLayout) rootView,
          dialogProtocolPrivacyConsent, dialogProtocolPrivacyContent, dialogProtocolPrivacyDisagree,
          dialogProtocolPrivacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
