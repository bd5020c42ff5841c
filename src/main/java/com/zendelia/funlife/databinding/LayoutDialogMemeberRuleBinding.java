/*
 * Binds the member-rule dialog layout, whose LinearLayout root holds an acknowledge text view, a
 * rule-content text view and a title. inflate loads the layout and hands the root to bind. bind
 * resolves the three children in a fixed order and returns them in a binding with final fields, or
 * throws a NullPointerException naming the first id it could not find. Callers read the public
 * fields directly; the binding holds no other state.
 */
package com.zendelia.funlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelia.funlife.R;

public final class LayoutDialogMemeberRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnKnow;
    @NonNull
    public final TextView tvContentMemberRule;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build one, and each field is set from a successful
     * lookup.
     */
    private LayoutDialogMemeberRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKnow,
                                           @NonNull TextView tvContentMemberRule, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.tvContentMemberRule = tvContentMemberRule;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogMemeberRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogMemeberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only shapes the root's layout parameters.
        // Attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_dialog_memeber_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogMemeberRuleBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the first required child view that was not found.
        int id;
        missingId:
        {
            id = R.id.btn_know;
            // The result type is inferred from the TextView variable, so a view with this id but
            // of another class throws ClassCastException here rather than being reported as
            // missing.
            TextView btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.tv_content_member_rule;
            TextView tvContentMemberRule = ViewBindings.findChildViewById(rootView, id);
            if (tvContentMemberRule == null) {
                break missingId;
            }

            // tv_title is resolved from the com.zendelia.funlife.lgj R class, unlike the two ids above.
            id = com.zendelia.funlife.lgj.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found, so a
            // missing child is reported before a wrong root type could raise ClassCastException.
            return new LayoutDialogMemeberRuleBinding((LinearLayout) rootView, btnKnow, tvContentMemberRule,
                    tvTitle);
        }
        // id holds whichever lookup failed last. For example, if btn_know and
        // tv_content_member_rule are found but tv_title is not, the message names tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
