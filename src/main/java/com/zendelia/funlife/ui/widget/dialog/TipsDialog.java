/*
 * Shows a centred, non-cancellable tips dialog with a title and body text. It also shows either a
 * cancel-plus-continue button row or a single confirm button, plus an optional bottom close button
 * and an optional kefu text line. Callers configure it through the listener setters and the show
 * methods, which only store values. onCreate reads those values once through initData, so every
 * setter must run before the first show() to take effect. Clicks from all four buttons go through
 * one onClick switch that forwards to the cancel or continue listener, while the bottom close
 * button simply dismisses the dialog.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendelia.funlife.R;
import com.zendelia.funlife.utils.LogUtils;
import com.zendelia.funlife.utils.StringUtils;

import java.util.Objects;

public class TipsDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private final String strTitle;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnCancel;
    private TextView btnContinue;
    private TextView btnConfirm;
    private final String strContent;
    private LinearLayout layoutWithCancle;
    private OnCancelClickLister onCancelClicklister;
    private OnContinueClickLister onContinueClicklister;

    private String strCancel;
    private String strContinue;

    /**
     * These switches are read in initData and all default to false, which gives the single confirm
     * button, no bottom close button and no kefu line.
     */
    private boolean isBtnCancelShow = false;
    private boolean isBtnCloseBottomShow = false;
    private boolean isKefuInfoShow = false;
    private TextView tvKefu;
    private ImageView btnCloseBottom;
    /**
     * When true the body text is centred, otherwise left-aligned; only the four-argument
     * constructor sets it.
     */
    private boolean textGravityCenter = false;


    public TipsDialog(Context context, String title, String content) {
        super(context, R.style.wechat_dialog);
        this.context = context;
        this.strTitle = title;
        this.strContent = content;
    }

    public TipsDialog(Context context, String title, String content, boolean textGravityCenter) {
        super(context, R.style.wechat_dialog);
        this.context = context;
        this.strTitle = title;
        this.strContent = content;
        this.textGravityCenter = textGravityCenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.layout_dialog_tips);

        Window window = Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        window.setGravity(Gravity.CENTER);
        // 获取窗口管理器
        WindowManager windowManager = window.getWindowManager();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        this.setCanceledOnTouchOutside(false);
        initView();
        initData();
    }

    private void initData() {
        // Each text is applied only when StringUtils.isEmpty does not report it empty, otherwise
        // the layout's own text stays. Any exception is logged and the remaining steps are
        // skipped, which can leave views in their layout's default state.
        try {
            if (!StringUtils.isEmpty(strTitle)) {
                tvTitle.setText(strTitle);
            }

            if (!StringUtils.isEmpty(strContent)) {
                tvContent.setText(strContent);
            }

            tvContent.setGravity(textGravityCenter ? Gravity.CENTER : Gravity.LEFT);

            if (!StringUtils.isEmpty(strCancel)) {
                btnCancel.setText(strCancel);
            }

            // One continue label serves both the continue button in the two-button row and the
            // lone confirm button, since only one of the two is visible.
            if (!StringUtils.isEmpty(strContinue)) {
                btnContinue.setText(strContinue);
                btnConfirm.setText(strContinue);
            }

            // Exactly one of the two button layouts is visible: showBtnCancel(true) shows the
            // cancel/continue row and hides the confirm button, and false does the reverse.
            layoutWithCancle.setVisibility(isBtnCancelShow ? View.VISIBLE : View.GONE);
            btnConfirm.setVisibility(isBtnCancelShow ? View.GONE : View.VISIBLE);

            btnCloseBottom.setVisibility(isBtnCloseBottomShow ? View.VISIBLE : View.GONE);
            tvKefu.setVisibility(isKefuInfoShow ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            LogUtils.e("MemberTipsDialog数据初始化异常");
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvKefu = findViewById(R.id.tv_kefu);
        layoutWithCancle = findViewById(R.id.ll_with_cancel);
        btnCancel = findViewById(R.id.btn_cancel);
        btnContinue = findViewById(R.id.btn_continue);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCloseBottom = findViewById(R.id.btn_close_bottom);

        btnCancel.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnCloseBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel and continue/confirm only notify their listeners and do not dismiss, so the
        // listener must close the dialog; the bottom close button dismisses without calling any
        // listener.
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (null != onCancelClicklister) {
                    onCancelClicklister.cancelClicked();
                }
                break;
            case R.id.btn_close_bottom:
                dismiss();
                break;
            case R.id.btn_confirm:
            case R.id.btn_continue:
                if (null != onContinueClicklister) {
                    onContinueClicklister.continueClicked();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Stores the cancel button's label and listener. The label is applied in initData, so this
     * call must come before the first show; the listener is read at click time and can be replaced
     * later.
     */
    public void setOnCancelClickLister(String cancelStr, OnCancelClickLister onCancelClickLister) {
        this.strCancel = cancelStr;
        this.onCancelClicklister = onCancelClickLister;
    }

    /**
     * Follows the same timing as the cancel setter: the label is applied to both the continue and
     * confirm buttons at creation, and the listener is read at click time.
     */
    public void setOnContinueClickLister(String continueStr, OnContinueClickLister onContinueClickLister) {
        this.strContinue = continueStr;
        this.onContinueClicklister = onContinueClickLister;
    }


    /**
     * Only stores the flag, which takes effect when onCreate runs on the first show.
     */
    public void showBtnCancel(Boolean bSHow) {
        this.isBtnCancelShow = bSHow;
    }

    public void showBtnCloseBottom(Boolean bShow) {
        this.isBtnCloseBottomShow = bShow;
    }

    public void showKefuInfo(Boolean bShow) {
        this.isKefuInfoShow = bShow;
    }


    public interface OnContinueClickLister {
        void continueClicked();
    }

    public interface OnCancelClickLister {
        void cancelClicked();
    }
}
