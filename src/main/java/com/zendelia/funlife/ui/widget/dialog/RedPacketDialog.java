/*
 * Runs a red-packet dialog in two stages: first an unopened packet with an open button, then one
 * of two result panels. The caller must first call showRedPack, which stores the amounts and the
 * goods type and displays the dialog, and then call openRedPack with the cash amount and an
 * optional banner. openRedPack picks the panel: a nonzero goods type or VIP level 2 gets the VIP
 * panel with a close button, and any other case gets the normal panel, which shows the VIP amount
 * and hides the close button. Button taps go to four listeners that the caller sets, and some
 * steps also post sticky EventBus events.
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

import com.zendelia.funlife.R;
import com.zendelia.funlife.bean.BannerDataBean;
import com.zendelia.funlife.constant.MessageEvent;
import com.zendelia.funlife.net.RequestAgent;
import com.zendelia.funlife.net.UrlPath;
import com.zendelia.funlife.utils.ConfigUtils;
import com.zendelia.funlife.utils.GlideApp;
import com.zendelia.funlife.utils.NoResultCallBack;
import com.zendelia.funlife.utils.StringUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 拆红包弹窗
 */
public class RedPacketDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for the Glide load in onCreate and for reading the VIP level from ConfigUtils.
     */
    private final Context context;
    private LinearLayout layoutRedPack;//未拆红包弹窗
    private ImageView btnOpenRedPack;//拆红包
    private LinearLayout layoutRedPack1;//拆红包弹窗
    private TextView tvRedPackAmount;//返现金额

    private TextView btnRedPackOne;
    private TextView btnRedPackTwo;
    private TextView tvBanner1;//banner1
    private ImageView ivBanner1;//banner1
    private LinearLayout layoutRedPack2;//拆红包弹窗
    private TextView tvBanner2;//banner2
    private ImageView ivBanner2;//banner2
    private ImageView btnClose;
    private TextView tvAmountVip;
    private TextView tvTitle;
    private TextView tvRedPackAmount1;
    private TextView btnRedPackThree;

    /**
     * Every listener is optional. When one is null, a tap on its button does nothing.
     */
    private OnOpenClickListener onOpenClickListener;
    private OnCheckClickListener onCheckClickListener;
    private OnUpgradeClickListener onUpgradeClickListener;
    private OnBannerClickListener onBannerClickListener;

    /**
     * Set by openRedPack. Both banner image clicks hand it back unchanged, and it may be null.
     */
    private BannerDataBean.DataBean bannerBean;
    /**
     * This is a boxed Integer set only by showRedPack. openRedPack unboxes it, so calling
     * openRedPack before showRedPack throws a NullPointerException.
     */
    private Integer mIsFreeGoods;
    private String mAmountNormal;
    private String mAmountVip;
    /**
     * The order number sent with the cancel-upgrade request. It stays null unless setOrderNo is
     * called.
     */
    String orderNo;

    public RedPacketDialog(Context context) {
        super(context, R.style.wechat_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_red_packet);
        Window window = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(window).getAttributes();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // The views are looked up only here. openRedPack and its helpers write to them, so they
        // work only after onCreate has run, which happens on the first show.
        layoutRedPack = findViewById(R.id.layout_red_pack);
        btnOpenRedPack = findViewById(R.id.btn_open_red_pack);
        layoutRedPack1 = findViewById(R.id.layout_red_pack_1);
        tvRedPackAmount = findViewById(R.id.tv_red_pack_amount);
        tvAmountVip = findViewById(R.id.tv_amount_vip);
        btnRedPackOne = findViewById(R.id.btn_red_pack_one);
        btnRedPackTwo = findViewById(R.id.btn_red_pack_two);
        tvBanner1 = findViewById(R.id.tv_banner_1);
        ivBanner1 = findViewById(R.id.iv_banner_1);
        layoutRedPack2 = findViewById(R.id.layout_red_pack_2);
        tvBanner2 = findViewById(R.id.tv_banner_2);
        ivBanner2 = findViewById(R.id.iv_banner_2);
        tvTitle = findViewById(com.zendelia.funlife.lgj.R.id.tv_title);
        tvRedPackAmount1 = findViewById(R.id.tv_red_pack_amount_1);

        btnRedPackThree = findViewById(R.id.btn_red_pack_three);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);
        btnRedPackOne.setOnClickListener(this);
        btnRedPackTwo.setOnClickListener(this);
        btnRedPackThree.setOnClickListener(this);
        btnOpenRedPack.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        ivBanner1.setOnClickListener(this);
        ivBanner2.setOnClickListener(this);

        // Glide loads the local mipmap into the open button and replaces any image that the layout
        // set.
        GlideApp.with(context).load(R.mipmap.ic_open_2).into(btnOpenRedPack);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_red_pack_one:
                //升级vip
                if (null != onUpgradeClickListener) {
                    onUpgradeClickListener.upgradeClick();
                }
                break;
            case R.id.btn_red_pack_two:
                //不升级vip，取消后继续关闭弹窗
                requestCancelUpdate(orderNo);
            // Two paths reach this case: the close button, and btn_red_pack_two, which has no
            // break. So declining the upgrade sends the cancel request and then cancels the
            // dialog.
            case com.zendelia.funlife.lgj.R.id.btn_close:
                cancel();
                break;
            case R.id.btn_red_pack_three:
                //查看我的奖励
                if (null != onCheckClickListener) {
                    onCheckClickListener.checkClick();
                }
                break;
            case R.id.btn_open_red_pack:
                //拆红包
                if (null != onOpenClickListener) {
                    onOpenClickListener.openClick();
                    // The event is posted only when an open listener exists. Because it is sticky,
                    // a subscriber that registers later still receives it.
                    MessageEvent event = MessageEvent.getInstance();
                    event.mCode = 10015;
                    EventBus.getDefault().postSticky(event);
                }
                break;
            case R.id.iv_banner_1:
                if (null != onBannerClickListener) {
                    onBannerClickListener.bannerClick(bannerBean);
                }
                break;
            case R.id.iv_banner_2:
                if (null != onBannerClickListener) {
                    onBannerClickListener.bannerClick(bannerBean);
                }
                break;
        }
    }

    /**
     * 申请取消加入vip
     */
    private void requestCancelUpdate(String orderNo) {
        // The request is enqueued asynchronously and its result goes to NoResultCallBack.
        // Cancelling the dialog right after does not wait for the request.
        RequestAgent.getRetrofit().create(UrlPath.Goods.class)
                .getCancelUpdate(orderNo)
                .enqueue(new NoResultCallBack<>());
    }

    public void openRedPack(String amount, BannerDataBean.DataBean bannerBean) {
        this.bannerBean = bannerBean;
        //拆红包要根据购买商品的情况显示
        if (0 != mIsFreeGoods) {
            tvTitle.setText(2 == mIsFreeGoods ? "秒杀下单返利红包" : "零元购下单返利红包");
            //零元购只显示vip弹窗
            openRedPackVip(amount);
        } else {
            //如果不是零元购，先确定所属弹窗
            if (ConfigUtils.getVipLevel(context) == 2) {
                tvTitle.setText("恭喜您获得返利现金");
                //vip显示vip返利弹窗
                openRedPackVip(amount);
            } else {
                //普通会员显示拆红包弹窗
                openRedPackNormal(amount, mAmountVip);
            }
        }

        // Checked after the panel is chosen. The 10025 event is posted only when the goods type is
        // exactly 1.
        if (1 == mIsFreeGoods) {
            MessageEvent event = MessageEvent.getInstance();
            event.mCode = 10025;
            EventBus.getDefault().postSticky(event);
        }
    }

    public void showRedPack(String amountNormal, String amountVip, int isFreeGoods) {
        this.mAmountNormal = amountNormal;
        this.mAmountVip = amountVip;
        this.mIsFreeGoods = isFreeGoods;

        // The first show runs onCreate, so the views exist by the time openRedPack is called.
        show();
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    //普通会员拆红包
    private void openRedPackNormal(String amount, String amountVip) {
        // Each open helper sets all three containers, so one result panel is visible and the
        // unopened layout is hidden. This panel also hides the close button.
        btnClose.setVisibility(View.GONE);
        layoutRedPack1.setVisibility(View.VISIBLE);
        layoutRedPack2.setVisibility(View.GONE);
        layoutRedPack.setVisibility(View.GONE);
        // An empty amount leaves the text that the layout or an earlier call put in that view.
        if (!StringUtils.isEmpty(amountVip)) {
            tvAmountVip.setText(amountVip);
        }
        if (!StringUtils.isEmpty(amount)) {
            // For example, an amount of "5.20" becomes 恭喜您获得返利现金5.20元.
            tvRedPackAmount.setText(String.format("恭喜您获得返利现金%s元", amount));
        }
        showBanner(tvBanner1, ivBanner1);
    }

    //vip，零元购红包
    private void openRedPackVip(String amount) {
        btnClose.setVisibility(View.VISIBLE);
        layoutRedPack1.setVisibility(View.GONE);
        layoutRedPack2.setVisibility(View.VISIBLE);
        layoutRedPack.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(amount)) {
            tvRedPackAmount1.setText(amount);
        }
        showBanner(tvBanner2, ivBanner2);
    }

    //显示轮播数据
    private void showBanner(TextView tvBanner, ImageView ivBanner) {
        // The banner text and image are shown together or hidden together. A null bannerBean hides
        // both on the chosen panel.
        if (bannerBean != null) {
            tvBanner.setVisibility(View.VISIBLE);
            ivBanner.setVisibility(View.VISIBLE);
            GlideApp.with(getContext()).
                    load(bannerBean.getCoverPic())
                    .into(ivBanner);
        } else {
            tvBanner.setVisibility(View.GONE);
            ivBanner.setVisibility(View.GONE);
        }
    }

    public void setOnOpenClickListener(OnOpenClickListener onOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public void setOnUpgradeClickListener(OnUpgradeClickListener onUpgradeClickListener) {
        this.onUpgradeClickListener = onUpgradeClickListener;
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public interface OnOpenClickListener {
        void openClick();
    }

    public interface OnCheckClickListener {
        void checkClick();
    }

    public interface OnUpgradeClickListener {
        void upgradeClick();
    }

    public interface OnBannerClickListener {
        void bannerClick(BannerDataBean.DataBean bannerData);
    }

}
