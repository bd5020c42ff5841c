/*
 * Offers two choices when an order was not found, retrying or going to order lookup, in a centered
 * full-width dialog that ignores touches outside it. Each of these buttons calls its own optional
 * listener and leaves the dialog open, so the caller decides when to close it; only the close
 * button dismisses. Listeners are read at click time, so they work whether they are set before or
 * after show().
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

public class FindNoOrderDialog extends Dialog {

    private final Context mContext;

    public FindNoOrderDialog(Context mContext) {
        super(mContext, R.style.wechat_dialog);
        this.mContext = mContext;
    }

    /**
     * These views are package-private and assigned in onCreate, so they stay null until the dialog
     * is first shown.
     */
    TextView btnOnceAgain;
    TextView btnFindOrder;
    ImageView btnClose;

    private OnOnceAgainClickListener onOnceAgainClickListener;
    private OnFindOrderClickListener onFindOrderClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_find_no_order);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(false);

        btnOnceAgain = findViewById(R.id.btn_once_again);
        btnFindOrder = findViewById(R.id.btn_find_order);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        // With no listener set, this button does nothing and the dialog stays open.
        btnOnceAgain.setOnClickListener(view -> {
            if (onOnceAgainClickListener != null) {
                onOnceAgainClickListener.onceAgainClick();
            }
        });

        btnFindOrder.setOnClickListener(view -> {
            if (onFindOrderClickListener != null) {
                onFindOrderClickListener.findOrderClick();
            }
        });

        // This uses dismiss rather than cancel, so any OnCancelListener the caller registers does
        // not run for the close button.
        btnClose.setOnClickListener(view -> {
            dismiss();
        });

    }

    public void setOnOnceAgainClickListener(OnOnceAgainClickListener onOnceAgainClickListener) {
        this.onOnceAgainClickListener = onOnceAgainClickListener;
    }

    public void setOnFindOrderClickListener(OnFindOrderClickListener onFindOrderClickListener) {
        this.onFindOrderClickListener = onFindOrderClickListener;
    }

    public interface OnOnceAgainClickListener {
        void onceAgainClick();
    }

    public interface OnFindOrderClickListener {
        void findOrderClick();
    }
}
