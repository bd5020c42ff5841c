/*
 * Shows one GoodsDataBean as a full-width product card: the image, shop, monthly sales, title,
 * coupon tag, original price and VIP prices. The goods data is fixed at construction and bound
 * once in onCreate. initView runs before initData because initData writes into the views that
 * initView finds. The search-more and show-detail buttons pass their taps to listeners that the
 * caller sets, while the close button clears the clipboard and dismisses the dialog.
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
import com.zendelia.funlife.bean.GoodsDataBean;
import com.zendelia.funlife.utils.GlideApp;
import com.zendelia.funlife.utils.LogUtils;
import com.zendelia.funlife.utils.StringUtils;
import com.zendelia.funlife.utils.ext.UtilsExtKt;

import java.util.Objects;

/**
 * 搜索商品展示弹窗
 */
public class SearchDialog extends Dialog {
    private final Context mContext;
    private OnShowDetailClickListener onShowDetailClickListener;
    private OnSearchMoreClickListener onSearchMoreClickListener;
    /**
     * May be null. In that case initData returns at once and every view keeps its layout content.
     */
    private final GoodsDataBean goodsData;

    ImageView ivGoods;
    ImageView ivShopLogo;
    TextView tvShop;
    TextView tvSales;
    TextView tvGoodsName;
    TextView tvCoupon;
    TextView tvRebate;
    TextView tvOriginalPrice;
    TextView tvOriginalPriceName;
    TextView tvPrice;
    TextView btnSearchMore;
    TextView btnShowDetail;
    ImageView btnClose;

    public SearchDialog(Context mContext, GoodsDataBean goodsData) {
        super(mContext, R.style.wechat_dialog);
        this.mContext = mContext;
        this.goodsData = goodsData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_search);
        Window window = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(window).getAttributes();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // The order matters: initData would hit null views if it ran before initView.
        initView();
        initData();
    }

    private void initData() {
        // Any exception during binding is caught and logged. The dialog still shows, but the
        // fields after the one that failed stay unbound.
        try {
            if (null == goodsData) {
                return;
            }
            GlideApp.with(mContext).load(goodsData.getGoodsSourceLogo()).into(ivShopLogo);
            // The shop name is set only when shop info exists. Otherwise the layout text stays.
            if (null != goodsData.getShopInfo())
                tvShop.setText(goodsData.getShopInfo().getShopTitle());
            if (goodsData.getVolume() != 0) {
                String vol;
                // For example, 12345 becomes 1.2345, which "%.1f" formats as "1.2", giving 月销1.2万,
                // while 9999 gives 月销9999. String.format uses the default locale, so the decimal
                // separator follows that locale.
                if (goodsData.getVolume() >= 10000) {
                    vol = String.format("%.1f", goodsData.getVolume() / 10000f) + "万";
                } else {
                    vol = String.valueOf(goodsData.getVolume());
                }
                tvSales.setText("月销" + vol);
            } else {
                // A zero volume clears the sales text instead of showing 月销0.
                tvSales.setText(null);
            }

            tvGoodsName.setText(goodsData.getGoodsTitle());
            // The coupon tag is shown only for an amount above zero. A missing coupon or a zero
            // amount hides it.
            if (null != goodsData.getCouponInfo() && goodsData.getCouponInfo().getAmount() > 0) {
                tvCoupon.setVisibility(View.VISIBLE);
                tvCoupon.setText(goodsData.getCouponInfo().getAmount() + "元券");
            } else {
                tvCoupon.setVisibility(View.GONE);
            }

            //原价
            tvOriginalPrice.setText("¥" + goodsData.getOriginalPrice());
            tvOriginalPriceName.setText(goodsData.getGoodsSourceMsg());

            //人气会员价和返利价
            if (null != goodsData.getVipPrice()) {
                //人气会员折后价
                tvPrice.setText(goodsData.getVipPrice().getFinalPrice());
                // The rebate label needs a non-empty rebate price. When there is no VIP price at
                // all, neither tvPrice nor tvRebate is touched.
                if (!StringUtils.isEmpty(goodsData.getVipPrice().getRebatePrice())) {
                    tvRebate.setVisibility(View.VISIBLE);
                    tvRebate.setText("最高返" + goodsData.getVipPrice().getRebatePrice());
                } else {
                    tvRebate.setVisibility(View.GONE);
                }
            }
            // The cover loads only for a non-empty URL. The placeholder and the error image use
            // the same gray, so a failed load looks the same as one still in progress.
            if (!StringUtils.isEmpty(goodsData.getCoverPic())) {
                GlideApp.with(mContext)
                        .load(goodsData.getCoverPic())
                        .error(R.color.color_F5F5F5)
                        .placeholder(R.color.color_F5F5F5)
                        .into(ivGoods);
            }
        } catch (Exception e) {
            LogUtils.e("搜索弹窗商品数据展示异常");
        }
    }

    private void initView() {
        ivGoods = findViewById(R.id.iv_goods_dialog);
        ivShopLogo = findViewById(R.id.iv_shop_logo);
        tvShop = findViewById(R.id.tv_shop);
        tvSales = findViewById(com.zendelia.funlife.lgj.R.id.tv_sales);
        tvGoodsName = findViewById(com.zendelia.funlife.lgj.R.id.tv_goods_name);
        tvCoupon = findViewById(R.id.tv_coupon);
        tvRebate = findViewById(R.id.tv_rebate);
        tvOriginalPrice = findViewById(com.zendelia.funlife.lgj.R.id.tv_original_price);
        tvOriginalPriceName = findViewById(R.id.tv_original_price_name);
        tvPrice = findViewById(com.zendelia.funlife.lgj.R.id.tv_price);
        btnSearchMore = findViewById(R.id.btn_search_more);
        btnShowDetail = findViewById(R.id.btn_show_detail);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        // With no listener set, the tap is ignored and the dialog stays open.
        btnSearchMore.setOnClickListener(view -> {
            if (null != onSearchMoreClickListener) onSearchMoreClickListener.searchMoreClick();
        });
        btnShowDetail.setOnClickListener(view -> {
            if (null != onShowDetailClickListener) onShowDetailClickListener.showDetailClick();
        });
        btnClose.setOnClickListener(view -> {
            //清除剪切板
            UtilsExtKt.clearClipboard();
            // The clipboard is cleared before the dialog is dismissed, and only on this close
            // button.
            dismiss();
        });
    }

    public void setOnShowDetailClickListener(OnShowDetailClickListener onShowDetailClickListener) {
        this.onShowDetailClickListener = onShowDetailClickListener;
    }

    public void setOnSearchMoreClickListener(OnSearchMoreClickListener onSearchMoreClickListener) {
        this.onSearchMoreClickListener = onSearchMoreClickListener;
    }

    public interface OnShowDetailClickListener {
        void showDetailClick();
    }

    public interface OnSearchMoreClickListener {
        void searchMoreClick();
    }
}
