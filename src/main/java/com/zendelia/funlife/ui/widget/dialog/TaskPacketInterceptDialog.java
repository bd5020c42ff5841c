/*
 * Shows a non-cancellable prompt when the user tries to leave a red-packet task, in one of two
 * modes chosen by the countdown passed in. With a positive countdown it shows only the acknowledge
 * button and a message that the next packet can be opened in that many seconds. Otherwise it warns
 * that packets are still unopened and shows leave and continue buttons. Taps are debounced through
 * AntiShakeUtils and forwarded to the leave or continue listener, which must be set for a tap to
 * do anything.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.zendelia.funlife.R;
import com.zendelia.funlife.utils.AntiShakeUtils;

/**
 * description ： 拦截
 */
public class TaskPacketInterceptDialog extends Dialog {
    private final Context context;
    /**
     * Seconds until the next packet, read once in onCreate; a value of zero or less selects the
     * leave/continue mode.
     */
    private final long downTime;
    private TextView btnContinue;
    private TextView btnKnow;
    private TextView btnLeave;
    private OnLeaveClickListener onLeaveClickListener;
    private OnContinueClickListener onContinueClickListener;
    private TextView tvInterceptTips;

    public TaskPacketInterceptDialog(Context context, long downTime) {
        super(context, R.style.wechat_dialog);
        this.context = context;
        this.downTime = downTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_dialog_task_packet_intercept);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
    }

    private void initData() {
        if (downTime > 0) {
            btnKnow.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.GONE);
            btnLeave.setVisibility(View.GONE);
            // Builds the tip from three styled spans: 13sp text, then the number itself in 17sp
            // with color_FF5C43, then 13sp text. For example, a downTime of 30 shows the 30 larger
            // and in a different colour from the words around it.
            SpanUtils.with(tvInterceptTips)
                    .append("下个红包还有")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_B0281E))
                    .setFontSize(13, true)
                    .append(String.valueOf(downTime))
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_FF5C43))
                    .setFontSize(17, true)
                    .append("秒\n即可拆开，记得来哦！")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_B0281E))
                    .setFontSize(13, true)
                    .create();
        } else {
            btnKnow.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
            btnLeave.setVisibility(View.VISIBLE);
            SpanUtils.with(tvInterceptTips)
                    .append("还有红包未拆开，确定要离开吗？")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_FF5C43))
                    .setFontSize(16, true)
                    .create();
        }
    }

    private void initView() {
        btnLeave = findViewById(R.id.btn_leave);
        btnContinue = findViewById(R.id.btn_continue);
        btnKnow = findViewById(R.id.btn_know);
        tvInterceptTips = findViewById(R.id.tv_intercept_tips);
        // The acknowledge and leave buttons share one handler, so both end in leaveClicked.
        btnKnow.setOnClickListener(this::onClick);
        btnLeave.setOnClickListener(this::onClick);
        btnContinue.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (onContinueClickListener != null) {
                onContinueClickListener.continueClicked();
            }
        });
    }

    /**
     * Ignores clicks that AntiShakeUtils reports as invalid, then notifies the leave listener if
     * one is set; the dialog itself is not dismissed.
     */
    private void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (onLeaveClickListener != null) {
            onLeaveClickListener.leaveClicked();
        }
    }


    public void setOnContinueClickListener(OnContinueClickListener onContinueClickListener) {
        this.onContinueClickListener = onContinueClickListener;
    }

    public void setOnLeaveClickListener(OnLeaveClickListener onLeaveClickListener) {
        this.onLeaveClickListener = onLeaveClickListener;
    }


    public interface OnContinueClickListener {
        void continueClicked();
    }

    public interface OnLeaveClickListener {
        void leaveClicked();
    }
}
