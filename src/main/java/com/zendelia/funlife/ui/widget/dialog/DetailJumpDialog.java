/*
 * Shows an interstitial saying the user is being sent to a shop to place an order, with that
 * shop's logo and name and the rebate text. All content is fixed at construction: source picks the
 * shop in onCreate, isSpike picks the background and the top spacer height, and rebatePrice is
 * shown as given. The dialog has no buttons and closes when the user touches outside it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zendelia.funlife.R;
import com.zendelia.funlife.application.BaseApplication;
import com.zendelia.funlife.utils.DeviceUtils;
import com.zendelia.funlife.utils.ImageLoader;

import java.util.Objects;

public class DetailJumpDialog extends Dialog {
    /**
     * Shop selector: values 0 to 3 map to the four logo and name pairs in onCreate's switch.
     */
    private final int source;
    private final String rebatePrice;
    private boolean isSpike;

    public DetailJumpDialog(Context context, int source, String rebatePrice, boolean isSpike) {
        super(context, R.style.wechat_dialog);
        this.source = source;
        this.rebatePrice = rebatePrice;
        this.isSpike = isSpike;
    }

    private TextView tvOrdertype;
    private TextView tvRebate;
    private ImageView ivLogoShop;
    private TextView tvShop;
    private ImageView ivGo;
    private View viewTop;

    private LinearLayout layoutDialog;

    private int logoRes = 0;
    private String strShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_detail_jump);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);

        ivLogoShop = findViewById(com.zendelia.funlife.lgj.R.id.iv_logo_shop);
        ivGo = findViewById(com.zendelia.funlife.lgj.R.id.iv_go);
        tvOrdertype = findViewById(R.id.tv_order_type);
        tvRebate = findViewById(R.id.tv_rebate);
        tvShop = findViewById(R.id.tv_shop);
        viewTop = findViewById(R.id.view_top);
        layoutDialog = findViewById(R.id.layout_dialog);
        layoutDialog.setBackgroundResource(isSpike ? R.mipmap.spxq_tcbg_spike : R.mipmap.spxq_tcbg);
        // Width -1 is MATCH_PARENT. The spacer is 130dp tall for spike items and 80dp otherwise,
        // converted to pixels with the application context.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, isSpike ? DeviceUtils.dpToPx(BaseApplication.getInstance().getApplicationContext(), 130) : DeviceUtils.dpToPx(BaseApplication.getInstance().getApplicationContext(), 80));
        viewTop.setLayoutParams(params);

        ImageLoader.INSTANCE.load(Glide.with(getContext()), R.mipmap.spxq_tcjt, ivGo);

        // A source outside 0 to 3 leaves logoRes at 0 and strShop null, so no logo is set and both
        // captions show the word null as the shop name.
        switch (source) {
            case 0: // 淘宝

                logoRes = R.mipmap.tb_logo;
                strShop = "淘宝";
                break;
            case 1: // 天猫

                logoRes = R.mipmap.tm_logo;
                strShop = "天猫";
                break;
            case 2: // 京东
                logoRes = R.mipmap.jd_logo;
                strShop = "京东";
                break;
            case 3: // 拼多多

                logoRes = R.mipmap.pdd_logo;
                strShop = "拼多多";
                break;
        }

        ivLogoShop.setImageResource(logoRes);
        // Both captions and the logo come from the same switch branch, so they always name the
        // same shop.
        tvOrdertype.setText(String.format("先去%s下单", strShop));
        tvShop.setText(String.format("正在前往%s", strShop));
        tvRebate.setText(rebatePrice);

    }
}
