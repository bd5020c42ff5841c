/*
 * Holds one goods item as plain fields with getters and setters, plus four nested beans for its
 * activity, coupon, member price and shop. Every nested class implements Serializable too, so the
 * whole item can pass through Java serialization as one object. getItemType hands activityFlag to
 * a multi-type list adapter of the BaseRecyclerViewAdapterHelper library, which picks each row's
 * layout from it. No setter checks or converts its value: text stays text, numbers stay as given,
 * and unset references stay null.
 */
package com.zendelia.funlife.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One goods item of a shop (goodsSource 0 Taobao, 1 Tmall, 2 JD, 3 PDD), as lists, the detail
 * screen and the buried points read it. A Java bean: Kotlin callers set fields both as properties
 * and through setters (setGoodsSource).
 */
public class GoodsDataBean implements Serializable, MultiItemEntity {

    private String itemId;
    private String goodsTitle;
    private String coverPic;
    private String goodsSourceLogo;
    private String goodsSourceMsg;
    /**
     * Prices and the return amount are kept as text, so any arithmetic on them needs parsing by
     * the caller, and a null stays null.
     */
    private String originalPrice;
    private String returnAmount;
    private String goodSign;
    private String h5TaobaoBaseUrl;
    private String h5TaobaoDescUrl;
    /**
     * These four are primitives, so an unset value reads 0, not null; for goodsSource that 0 is
     * the Taobao code, so a missing source cannot be told apart from Taobao.
     */
    private int goodsSource;
    private int goodsFrom;
    private int shopType;
    private int volume;
    /** 0 plain goods, 1 zero-price goods, 2 flash-sale goods; lists pick the row layout by it. */
    private int activityFlag;
    /**
     * The nested beans stay null until set, so callers must check getCouponInfo() and the others
     * before reading through them.
     */
    private ActivityBean activity;
    private CouponInfoBean couponInfo;
    private VipPriceBean vipPrice;
    private ShopInfoBean shopInfo;
    /** Null until the detail has been fetched; Taobao and Tmall goods then fetch it from H5. */
    private List<String> details;

    /**
     * The multi-type adapter calls this for each row, so each value activityFlag can take needs a
     * layout registered with that adapter.
     */
    @Override
    public int getItemType() {
        return activityFlag;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getGoodsSourceLogo() {
        return goodsSourceLogo;
    }

    public void setGoodsSourceLogo(String goodsSourceLogo) {
        this.goodsSourceLogo = goodsSourceLogo;
    }

    public String getGoodsSourceMsg() {
        return goodsSourceMsg;
    }

    public void setGoodsSourceMsg(String goodsSourceMsg) {
        this.goodsSourceMsg = goodsSourceMsg;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getGoodSign() {
        return goodSign;
    }

    public void setGoodSign(String goodSign) {
        this.goodSign = goodSign;
    }

    public String getH5TaobaoBaseUrl() {
        return h5TaobaoBaseUrl;
    }

    public void setH5TaobaoBaseUrl(String h5TaobaoBaseUrl) {
        this.h5TaobaoBaseUrl = h5TaobaoBaseUrl;
    }

    public String getH5TaobaoDescUrl() {
        return h5TaobaoDescUrl;
    }

    public void setH5TaobaoDescUrl(String h5TaobaoDescUrl) {
        this.h5TaobaoDescUrl = h5TaobaoDescUrl;
    }

    public int getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(int goodsSource) {
        this.goodsSource = goodsSource;
    }

    public int getGoodsFrom() {
        return goodsFrom;
    }

    public void setGoodsFrom(int goodsFrom) {
        this.goodsFrom = goodsFrom;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public VipPriceBean getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(VipPriceBean vipPrice) {
        this.vipPrice = vipPrice;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public List<String> getDetails() {
        return details;
    }

    /**
     * Stores the list as given; passing null puts the item back in the not-yet-fetched state
     * described on the field.
     */
    public void setDetails(List<String> details) {
        this.details = details;
    }

    /**
     * The activity the goods item belongs to (zero-price, flash sale); id 0 means none.
     */
    public static class ActivityBean implements Serializable {
        /**
         * An unset id reads 0, the value that means no activity.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * The goods' coupon; amount is in yuan and 0 means no coupon to show.
     */
    public static class CouponInfoBean implements Serializable {
        /**
         * An unset amount reads 0, so an item whose coupon bean has no amount shows no coupon, the
         * same as an explicit 0.
         */
        private int amount;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    /**
     * The member price after coupon (finalPrice) and the highest rebate (rebatePrice), as text.
     */
    public static class VipPriceBean implements Serializable {
        /**
         * Both prices are text as received; nothing here checks that they are numeric.
         */
        private String finalPrice;
        private String rebatePrice;

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getRebatePrice() {
            return rebatePrice;
        }

        public void setRebatePrice(String rebatePrice) {
            this.rebatePrice = rebatePrice;
        }
    }

    /**
     * The shop selling the goods.
     */
    public static class ShopInfoBean implements Serializable {
        /**
         * Null until set, so a shop without a title gives null, not an empty string.
         */
        private String shopTitle;

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }
    }
}
