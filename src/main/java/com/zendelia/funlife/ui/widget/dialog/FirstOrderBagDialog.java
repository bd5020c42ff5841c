/*
 * Shows the first-order red envelope popup over an Activity, with either a countdown or an open
 * state taken from bagData, and opens a web page when the envelope or its text is tapped. onCreate
 * sizes the window and then runs initView before initData, so the views exist before data is
 * bound. show() does nothing over a destroyed Activity; otherwise, when popupNewVo is set, it
 * records an exposure and caches the popup under the current dialog page. A tap records a click.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zendelia.funlife.R;
import com.zendelia.funlife.bean.FirstOrderBagDataBean;
import com.zendelia.funlife.bean.home.PopupNewVo;
import com.zendelia.funlife.net.ClickRecordUtil;
import com.zendelia.funlife.net.UrlPath;
import com.zendelia.funlife.ui.activity.web.WebContentActivity;
import com.zendelia.funlife.ui.fragment.AppDialogUtils;
import com.zendelia.funlife.ui.widget.view.MyCountDownView;
import com.zendelia.funlife.utils.ActivityUtil;
import com.zendelia.funlife.utils.DateUtil;
import com.zendelia.funlife.utils.LogUtils;
import com.zendelia.funlife.utils.MyUtilsKt;

import java.util.Objects;

public class FirstOrderBagDialog extends Dialog {

    private final String TAG = "FirstOrderBagDialog";

    private final Activity context;
    private ImageView btnClose;
    private ImageView btnOpenBag;
    private TextView tvOpen;
    private LinearLayout layoutTimer, layoutOpen;
    private MyCountDownView tvTimer;
    private FirstOrderBagDataBean.DataBean bagData;
    private CountDownTimer downTimer;
    /**
     * Remaining milliseconds at creation, computed from bagData's own timestamps rather than the
     * device clock.
     */
    private long time;
    private PopupNewVo popupNewVo;

    public FirstOrderBagDialog(Activity context, FirstOrderBagDataBean.DataBean bagData, PopupNewVo popupNewVo) {
        super(context, R.style.wechat_dialog);
        this.context = context;
        this.bagData = bagData;
        this.popupNewVo = popupNewVo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_first_order_bag);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        initView();
        initData();

    }

    private void initData() {
        try {

            Glide.with(context).load(R.mipmap.ic_open_1).into(btnOpenBag);
            if (bagData != null) {
                // Status 0 shows the countdown and status 2 the open state; any other status
                // leaves both layouts as the layout file sets them.
                if (bagData.getStatus() == 0) {
                    layoutTimer.setVisibility(View.VISIBLE);
                    layoutOpen.setVisibility(View.GONE);
                    // For example, expireTime 1,000,000 and nowTime 940,000 give 60,000 ms, which
                    // is shown as 60 seconds and then counted down once a second.
                    this.time = bagData.getExpireTime() - bagData.getNowTime();
                    LogUtils.e(TAG, "time" + time);
                    // A negative value means the envelope has already expired: the timer text and
                    // the timer are skipped, but the countdown layout still shows.
                    if (time >= 0) {
                        tvTimer.setCountDownTime(DateUtil.getTimeWithHours2((int) (time / 1000)));
                        downTimer = new CountDownTimer(this.time, 1000) {
                            @Override
                            public void onTick(long l) {
                                LogUtils.e(TAG, "k" + l);
                                // l is the remaining milliseconds, and integer division floors it,
                                // so 59,999 ms shows as 59 seconds.
                                tvTimer.setCountDownTime(DateUtil.getTimeWithHours2((int) (l / 1000)));
                            }

                            @Override
                            public void onFinish() {

                            }
                        }.start();
                    }
                } else if (bagData.getStatus() == 2) {
                    layoutTimer.setVisibility(View.GONE);
                    layoutOpen.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        layoutTimer = findViewById(R.id.layout_timer);
        layoutOpen = findViewById(R.id.ll_open);
        tvTimer = findViewById(R.id.tv_timer);
        tvOpen = findViewById(R.id.tv_open);
        btnOpenBag = findViewById(R.id.btn_open_bag);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);
        btnOpenBag.setOnClickListener(view -> jumpFirstRed());
        tvOpen.setOnClickListener(view -> jumpFirstRed());

        btnClose.setOnClickListener(view -> cancel());
    }

    private void jumpFirstRed() {
        // Clicks are recorded only when popupNewVo is set, but the navigation always happens; the
        // dialog is cancelled after the web page has been started.
        if (popupNewVo != null) {
            ClickRecordUtil.dialogPoint("click",popupNewVo.getId() + "");
        }
        Bundle bundle = new Bundle();
        bundle.putString("Title", "首单红包");
        bundle.putString("URL", UrlPath.INSTANCE.getURL_FIRST_ORDER_BAG());
        Intent intent = new Intent(context, WebContentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        cancel();
    }

    @Override
    public void dismiss() {
        // Dialog.cancel also ends in dismiss(), so the close button, a tap and a direct dismiss
        // all stop the timer.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // Skipping the show also skips the exposure recording and the caching below.
        if (ActivityUtil.isDestroy(context)) return;
        super.show();
        if (popupNewVo != null) {
            ClickRecordUtil.dialogPoint("expose",popupNewVo.getId() + "");
            MyUtilsKt.saveCacheData(AppDialogUtils.INSTANCE.getCurrentDialogPage(),popupNewVo);
        }

    }
}
