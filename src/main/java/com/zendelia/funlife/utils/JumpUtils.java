/*
 * Opens the goods detail screen for a GoodsDataBean, packing the bean and display options into the
 * Intent under the public key constants. The full start method either launches at once or first
 * asks the server for an openId. The shorter overloads and startAndAppoint only fill in defaults
 * of false and 0. On the network path the launch happens inside the callback, and a failed request
 * shows a toast instead of opening the screen.
 */
package com.zendelia.funlife.utils;

import android.app.Activity;
import android.content.Intent;

import com.zendelia.funlife.bean.GoodsDataBean;
import com.zendelia.funlife.bean.OpenIdBean;
import com.zendelia.funlife.net.RequestAgent;
import com.zendelia.funlife.net.UrlPath;
import com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity;

public class JumpUtils {

    /**
     * Intent extra keys; whoever reads these extras must use the same constants.
     */
    public static final String GOODS_BEAN = "goodsBean";
    public static final String IS_NEW_JD = "isNewJd";
    public static final String SHOP_TYPE = "shopType";
    public static final String SHOW_GUIDE = "showGuide";
    public static final String RESERVATION = "reservation";

    /**
     * goodsBean must be non-null, as its getters are called right after it is put in the Intent.
     * The Intent is fully built before the branch, so both paths launch with the same extras.
     */
    public static void start(final Activity activity, GoodsDataBean goodsBean, boolean isNewJd, int shopType, boolean showGuide, boolean reservation) {
        Intent intent = new Intent();
        intent.putExtra(GOODS_BEAN,goodsBean);
        intent.putExtra(IS_NEW_JD,isNewJd);
        intent.putExtra(SHOP_TYPE,shopType);
        intent.putExtra(SHOW_GUIDE, showGuide);
        intent.putExtra(RESERVATION, reservation);
        intent.setClass(activity,GoodsDetailActivity.class);


        int sourceType = goodsBean.getGoodsSource();
        int activityFlag = goodsBean.getActivityFlag();
        // A missing activity object counts as id 0.
        int activityId = goodsBean.getActivity() == null ? 0 : goodsBean.getActivity().getId();
        // Only level-2 users whose goods have source 0 or 1, activity flag 0 and activity id 0
        // take the network path. For example, VIP 2, source 1, flag 0 and a null activity go to
        // getOpenId, while VIP 0, or source 2, opens at once.
        if (ConfigUtils.getVipLevel(activity) == 2) { //VIP
            if ((sourceType == 0 || sourceType == 1) && activityFlag == 0 && activityId == 0) { //商品来源为0或1且无活动时查询openId
                getOpenId(activity,goodsBean,intent);
            } else {
                activity.startActivity(intent);
            }
        } else {
            activity.startActivity(intent);
        }
    }

    public static void start(final Activity activity, GoodsDataBean goodsBean,boolean isNewJd, int shopType) {
        JumpUtils.start(activity, goodsBean, isNewJd, shopType, false, false);
    }

    public static void start(final Activity activity, GoodsDataBean goodsBean, int shopType) {
        JumpUtils.start(activity, goodsBean, false, shopType, false, false);
    }

    public static void start(final Activity activity, GoodsDataBean goodsBean,boolean isNewJd) {
        JumpUtils.start(activity, goodsBean, isNewJd, 0, false, false);
    }

    public static void start(final Activity activity, GoodsDataBean goodsBean) {
        JumpUtils.start(activity, goodsBean, false, 0, false, false);
    }


    public static void startAndAppoint(final Activity activity, GoodsDataBean goodsBean, boolean reservation) {
        JumpUtils.start(activity, goodsBean, false, 0, false, reservation);
    }


    /**
     * 查询商品openId
     */
    private static void getOpenId(final Activity activity, GoodsDataBean goodsBean, Intent intent) {


        // The item id is sent as a string. The screen opens only after a successful response,
        // whether or not data is null. The price parses throw on missing or non-numeric values,
        // and the catch prints them without stopping the launch.
        RequestAgent.getRetrofit().create(UrlPath.Goods.class)
                .getGoodsOpenId("" + goodsBean.getItemId())
                .enqueue(new MyCallBack<OpenIdBean>() {
                    @Override
                    public void onSuccess( OpenIdBean data) {

                        if (data != null) {
                            try {
                                Double.parseDouble(goodsBean.getOriginalPrice());
                                Double.parseDouble(goodsBean.getVipPrice().getRebatePrice());
                                goodsBean.getCouponInfo().getAmount();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onFail(int code, String msg, String data) {
                        // Only msg is shown; the detail screen is not opened on failure.
                        ToastUtils.shortToast(msg);
                    }
                });
    }




}
