/*
 * Shows a centered, full-width follow prompt that ignores touches outside it. The caller registers
 * an AttentionListener: tapping the follow button calls it once and then cancels the dialog, while
 * the close button only cancels. Views are looked up and wired in onCreate, so clicks are handled
 * only once the dialog has been created by its first show().
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendelia.funlife.R;

import java.util.Objects;

public class AttentionDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private TextView btnAttention;
    private ImageView btnClose;
    private AttentionListener attentionListener;

    public AttentionDialog(Context context) {
        super(context, R.style.wechat_dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_attention);

        Window dialogWindow = getWindow();
        // requireNonNull throws if the dialog has no window; the width and height set below only
        // take effect once they are passed back through setAttributes.
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        btnAttention = findViewById(R.id.btn_follow);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        btnAttention.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.zendelia.funlife.lgj.R.id.btn_close) {
            cancel();
        } else if (id == R.id.btn_follow) {

            // The listener is optional; with none set, the follow button still cancels the dialog.
            if (this.attentionListener != null) {
                this.attentionListener.attention();
            }

            cancel();
        }

    }

    public interface AttentionListener {
        void attention();
    }

    public void setOnAttentionListener(AttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

}
