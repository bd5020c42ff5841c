/*
 * Shows an operations popup image over an Activity and, on tap, routes to the popup's target
 * through the host Activity. Callers fill it through one of two showWithData overloads, which
 * store the data, force creation, load the image and queue the dialog with DialogManager at a
 * priority instead of showing it themselves. isNew picks the tracking events: banner events when
 * true, click and expose events otherwise. show() records the exposure and handles direct-jump
 * popups.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zendelia.funlife.R;
import com.zendelia.funlife.application.BaseApplication;
import com.zendelia.funlife.base.BaseActivity;
import com.zendelia.funlife.bean.OperateDataBean;
import com.zendelia.funlife.bean.home.PopupNewVo;
import com.zendelia.funlife.net.ClickRecordUtil;
import com.zendelia.funlife.ui.activity.MainActivity;
import com.zendelia.funlife.ui.fragment.AppDialogUtils;
import com.zendelia.funlife.utils.DialogManager;
import com.zendelia.funlife.utils.ImageLoader;
import com.zendelia.funlife.utils.LogUtils;
import com.zendelia.funlife.utils.MyUtilsKt;

public class OperateDialog extends Dialog implements View.OnClickListener {
    private final Activity context;
    private ImageView btnClose, ivOperate;
    private LinearLayout layoutOperate;
    private PopupNewVo operateBean;
    /**
     * Boxed flag that selects the tracking scheme. Only the PopupNewVo overload sets it, so the
     * OperateDataBean overload keeps it false.
     */
    private Boolean isNew = false;

    public OperateDialog(Activity context) {
        super(context, R.style.wechat_dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_operate);

        setCanceledOnTouchOutside(false);

        initView();


    }

    private void initView() {
        layoutOperate = findViewById(R.id.layout_operate);
        ivOperate = findViewById(R.id.iv_operate);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);
        layoutOperate.setOnClickListener(this);
        ivOperate.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        final PopupNewVo data = this.operateBean;

        int id = view.getId();
        if (id == com.zendelia.funlife.lgj.R.id.btn_close) {
            if (isNew) {
                ClickRecordUtil.dialogPointNew("bannerClose", String.valueOf(this.operateBean.getId()));
            }
            cancel();
        } else if (id == R.id.iv_operate) {
            try {
                if (data != null) {
                    if (isNew) {
                        ClickRecordUtil.dialogPointNew("bannerClick", String.valueOf(data.getId()));
                    } else {
                        ClickRecordUtil.dialogPoint("click", String.valueOf(data.getId()));
                    }
                }

                // MainActivity handles the whole PopupNewVo through operateJump. Any other host is
                // cast to BaseActivity and given the redirect fields, with zeros for the last two
                // arguments.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).operateJump(data);
                } else {
                    ((BaseActivity) context).redirectJump(data.getRedirectType(), data.getName(), data.getRedirectUrl(), 0, 0);
                }

                // A missing or zero redirect type sets the application-wide guideLogin flag.
                if (data.getRedirectType() == null || data.getRedirectType() == 0) {
                    BaseApplication.guideLogin = true;
                    LogUtils.e("记录引导登录");
                }
                // Cancel is posted 300 ms later on the main looper, after the redirect above has
                // already been started.
                new Handler(Looper.getMainLooper()).postDelayed(this::cancel, 300);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The bean's link fields are copied into a new PopupNewVo. The dialog is queued, at fixed
     * priority 60, only when an image URL is present.
     */
    public void showWithData(OperateDataBean.DataBean.PopupBean data){
        try {
            PopupNewVo newVo = new PopupNewVo();
            newVo.setRedirectUrl(data.getLinkUrl());
            newVo.setRedirectType(data.getLinkType());
            newVo.setId(data.getId());
            newVo.setName(data.getName());
            this.operateBean = newVo;

            if (!TextUtils.isEmpty(data.getImgUrl())) {
                // create() runs onCreate now, so ivOperate exists before the image is loaded into
                // it; the later show() does not create the dialog again.
                create();
                ImageLoader.INSTANCE.load(Glide.with(context), data.getImgUrl(), ivOperate);

                int priority = 60;
                DialogManager.getInstance().addDialog(OperateDialog.this, priority);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showWithData(PopupNewVo dataBean, int priority, boolean isNew) {
        this.operateBean = dataBean;
        this.isNew = isNew;

        // The bean and the flag are stored before this null check, so a null bean still replaces
        // earlier data but is never queued.
        if (dataBean == null) return;

        if (!TextUtils.isEmpty(dataBean.getImgUrl())) {
            create();
            // popup type 5 jumps directly on show, so no image is loaded
            if(dataBean.getPopupType() != 5){
                ImageLoader.INSTANCE.load(Glide.with(context), dataBean.getImgUrl(), ivOperate);
            }
            // Queued with DialogManager at the caller's priority rather than shown here.
            DialogManager.getInstance().addDialog(OperateDialog.this, priority);
        }
    }

    @Override
    public void show() {
        super.show();
        final PopupNewVo data = this.operateBean;
        if (data != null) {
            if (isNew) {
                ClickRecordUtil.dialogPointNew("bannerShow", String.valueOf(data.getId()));
            } else {
                ClickRecordUtil.dialogPoint("expose", String.valueOf(data.getId()));
            }
        }
        // Caching under the current dialog page happens only for the non-new scheme, and it runs
        // even when data is null.
        if (!isNew) {
            MyUtilsKt.saveCacheData(AppDialogUtils.INSTANCE.getCurrentDialogPage(), data);
        }
        try {
            // The exposure is recorded before this redirect, so a type-5 popup counts as shown
            // even though it cancels itself in the same call.
            if (data != null && data.getPopupType() == 5) {
                ((BaseActivity) context).redirectJump(data.getRedirectType(), data.getName(), data.getRedirectUrl(), 0, 0);
                this.cancel();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
