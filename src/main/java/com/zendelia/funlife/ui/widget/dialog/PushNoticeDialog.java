/*
 * Shows a centered prompt that asks the user to turn on push notifications, with an open button
 * and a close button. A tap on open is passed to an OnOpenClickListener that the caller sets, and
 * the close button cancels the dialog. Each call to show also records through ConfigUtils that the
 * prompt has been displayed.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendelia.funlife.R;
import com.zendelia.funlife.utils.ConfigUtils;

import java.util.Objects;

/**
 * 手动开启通知弹窗
 */
public class PushNoticeDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for the ConfigUtils call in show. It is the same context that is passed to the Dialog
     * constructor.
     */
    private final Context context;

    private TextView tvPushTips;
    private TextView btnOpenPush;
    private ImageView btnClose;

    private OnOpenClickListener onOpenClickListener;

    public PushNoticeDialog(Context context) {
        super(context, R.style.wechat_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_push_notice);
        Window window = getWindow();
        // requireNonNull makes a dialog that has no window fail here with a NullPointerException,
        // instead of failing later on a null window.
        WindowManager.LayoutParams lp = Objects.requireNonNull(window).getAttributes();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A tap outside the dialog does not close it, so the close button is the way to leave it
        // from inside the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvPushTips = findViewById(R.id.tv_push_tips);
        btnOpenPush = findViewById(R.id.btn_open_push);
        // The close button id comes from the lgj R class, not from the app R class used for the
        // other views.
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        // Html.fromHtml turns the font tag into a color span, so only the second phrase shows in
        // red.
        tvPushTips.setText(Html.fromHtml("大牌优惠<font color='#E02020'>最低1折起</font>"));

        btnOpenPush.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_open_push:
                // If no listener is set, tapping open does nothing and the dialog stays on screen.
                if (null != onOpenClickListener) {
                    onOpenClickListener.openClick();
                }
                break;
            case com.zendelia.funlife.lgj.R.id.btn_close:
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // The flag is written after super.show() on every call, even when the dialog was already
        // showing.
        ConfigUtils.setHaveShowPushDialog(context, true);
    }

    public void setOnOpenClickListener(OnOpenClickListener onOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener;
    }

    public interface OnOpenClickListener {
        void openClick();
    }
}
