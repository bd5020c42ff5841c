/*
 * Wraps one key-value store, held by SpUtils under FILE_NAME, behind static getters and setters
 * for login data, VIP level and several dialog and guide flags. It also builds the query string
 * that the app's own web pages receive. Each method that touches spUtils first calls init, so any
 * of them can be the first call. checkUrl decides whether a URL's host belongs to the app and, if
 * so, appends getWebParam's string, which reads the token, mobile number, VIP level and consent
 * flag back from the same store. The remove, logout and clear methods then wipe different subsets
 * of this state.
 */
package com.zendelia.funlife.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.zendelia.funlife.bean.UserInfoBean;
import com.zendelia.funlife.net.UrlPath;
import com.zendelia.funlife.pref.Settings;
import com.zendelia.funlife.ui.activity.WelcomeActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class ConfigUtils {

    /**
     * Name handed to SpUtils when the store is created.
     */
    private static final String FILE_NAME = "user_info";

    public static final String HAVE_AGREE_PROTOCOL = "have_agree_protocol"; //是否同意协议

    public static final String USER_TOKEN = "TOKENUSER";        //用户登录TOKEN
    public static final String USER_VIP_LEVEL = "user_vip_level";        //用户VIP等级

    public static final String HAVE_SHOW_TASK_GUIDE = "have_show_task_guide";        //是否展示任务引导

    public static final String RED_FLAG = "red_flag";        //更多任务红点

    public static final String LOGIN_TYPE = "login_type";        //登陆方式
    public static final String LOGIN_MOBILE_NO = "login_mobile_no";        //登陆手机号
    public static final String HAVE_SHOW_PUSH_DIALOG = "have_show_push_dialog";   //通知弹窗展示标识
    public static final String SHARE_TIPS_TIME = "share_tips_time";    //好友助力分享
    public static final String DETIALS_VISIT_COUNT = "details_visit_count";    //商品详情查看商品次数
    public static final String COUNT_DOWN_SECOND = "count_down_second";    //本地倒计时剩余时长
    public static final String CLIPBOARD_DATA = "clipboard_data";    //剪切板没有弹出过的数据
    public static final String UPGRADE_TIPS_CHECKED = "upgrade_tips_checked";    //升级提示复选框没有勾选
    public static final String SPEED_BACK = "speed_back";    //是否开启自动回跳


    /**
     * Created once by init and shared by all methods; stays null until the first call that passes
     * a Context.
     */
    private static SpUtils spUtils;

    /**
     * Only the first Context that reaches here builds the store; Contexts passed in later calls
     * are ignored for creation.
     */
    private static void init(Context context) {
        if (spUtils == null) {
            spUtils = new SpUtils(context, FILE_NAME);
        }
    }


    public static synchronized void setUserToken(Context context, String token) {
        init(context);
        spUtils.setValue(USER_TOKEN, token);
    }


    /**
     * Returns an empty string when no token has been saved; getWebParam appends it as is, which
     * leaves "token=" with no value.
     */
    public static synchronized String getUserToken(Context context) {
        init(context);
        return spUtils.getValue(USER_TOKEN, "");
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static synchronized boolean getSpeedBack(Context context) {
        init(context);
        return spUtils.getValue(SPEED_BACK, true);
    }

    public static synchronized void setSpeedBack(Context context, boolean value) {
        init(context);
        spUtils.setValue(SPEED_BACK, value);
    }

    public static synchronized void setClipboardData(Context context, String value) {
        init(context);
        spUtils.setValue(CLIPBOARD_DATA, value);
    }

    public static synchronized String getClipboardData(Context context) {
        init(context);
        return spUtils.getValue(CLIPBOARD_DATA, "");
    }


    public static synchronized void setMobileNo(Context context, String value) {
        init(context);
        spUtils.setValue(LOGIN_MOBILE_NO, value);
    }

    public static synchronized String getMobileNo(Context context) {
        init(context);
        return spUtils.getValue(LOGIN_MOBILE_NO, "");
    }

    public static synchronized void setVipLevel(Context context, int value) {
        init(context);
        spUtils.setValue(USER_VIP_LEVEL, value);
    }

    /**
     * tag is used directly as the store key, so it shares one namespace with the fixed keys above;
     * a tag equal to one of them would overwrite that value.
     */
    public static synchronized void setHomePop(Context context, String tag, boolean value) {
        init(context);
        spUtils.setValue(tag, value);
    }

    /**
     * Returns a boxed Boolean that defaults to true, so a pop-up counts as enabled until false is
     * stored; removeHomePop puts it back to this default.
     */
    public static synchronized Boolean getHomePop(Context context, String tag) {
        init(context);
        return spUtils.getValue(tag, true);
    }

    public static void removeHomePop(Context context, String tag) {
        init(context);
        spUtils.remove(tag);
    }

    /**
     * Generic int write under any caller key; getIntValue reads it back, with 0 when absent.
     */
    public static synchronized void saveIntValue(Context context, String key, int value) {
        init(context);
        spUtils.setValue(key, value);
    }

    public static synchronized int getIntValue(Context context, String key) {
        init(context);
        return spUtils.getValue(key, 0);
    }

    /**
     * Generic long write; getLongValue returns 0L for a missing key.
     */
    public static synchronized void saveLongValue(Context context, String key, long value) {
        init(context);
        spUtils.setValue(key, value);
    }

    public static synchronized long getLongValue(Context context, String key) {
        init(context);
        return spUtils.getValue(key, 0L);
    }

    /**
     * 0 when unset; JumpUtils treats level 2 as VIP.
     */
    public static synchronized int getVipLevel(Context context) {
        init(context);
        return spUtils.getValue(USER_VIP_LEVEL, 0);
    }

    public static synchronized void setHaveShowPushDialog(Context context,boolean haveShowPushDialog) {
        init(context);
        spUtils.setValue(HAVE_SHOW_PUSH_DIALOG, haveShowPushDialog);
    }

    public static synchronized boolean haveShowPushDialog(Context context) {
        init(context);
        return spUtils.getValue(HAVE_SHOW_PUSH_DIALOG, false);
    }

    /**
     * The argument is stored under HAVE_AGREE_PROTOCOL, whatever its name says.
     */
    public static synchronized void setAgreeProtocol(Context context,boolean haveShowPushDialog) {
        init(context);
        spUtils.setValue(HAVE_AGREE_PROTOCOL, haveShowPushDialog);
    }

    /**
     * Defaults to false; getWebParam adds a device id only once this is true.
     */
    public static synchronized boolean haveAgreeProtocol(Context context) {
        init(context);
        return spUtils.getValue(HAVE_AGREE_PROTOCOL, false);
    }



    /**
     * Returns an int rather than a boolean: 0 when unset, otherwise the last type given to
     * setHaveShowTaskGuide.
     */
    public static synchronized int haveShowTaskGuide(Context context) {
        init(context);
        return spUtils.getValue(HAVE_SHOW_TASK_GUIDE, 0);
    }

    public static synchronized void setHaveShowTaskGuide(Context context,int type) {
        init(context);
        spUtils.setValue(HAVE_SHOW_TASK_GUIDE, type);
    }


    /**
     * Returns the URL unchanged, or with getWebParam appended when its host is an app base host or
     * a subdomain of one, starts with 192.168., or contains lsxb in any letter case. A null or
     * empty url gives an empty string. The url is appended before any check can throw, so a caught
     * exception, for example from an unparsable base URL in isAppHost, still returns the plain
     * URL.
     */
    public static String checkUrl(Context context, String url) {
        StringBuilder newUrl = new StringBuilder();
        try {
            if (!StringUtils.isEmpty(url)) {
                newUrl.append(url);
                // Uri.parse does not validate; a url with no scheme or authority gives a null
                // host, which skips the append.
                String host = Uri.parse(url).getHost();
                if (host != null && (isAppHost(host, UrlPath.BASEURL) ||
                        isAppHost(host, UrlPath.BASEURL_H5) ||
                        isAppHost(host, UrlPath.BASE_CHARGE_URL) ||
                        isAppHost(host, UrlPath.LANDING_PAGE_URL) ||
                        host.startsWith("192.168.") ||
                        host.toLowerCase(Locale.ROOT).contains("lsxb"))
                ) {
                    newUrl.append((url.contains("?") ? "&" : "?") + getWebParam(context));
                }
            }
        } catch (Exception e) {
        }

        //拼接后的参数含用户token，只记录原始地址
        LogUtils.e("原始url:" + url);
        return newUrl.toString();
    }

    private static boolean isAppHost(String host, String baseUrl) throws MalformedURLException {
        String baseHost = new URL(baseUrl).getHost().toLowerCase(Locale.ROOT);
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return !baseHost.isEmpty() && (lowerHost.equals(baseHost) || lowerHost.endsWith("." + baseHost));
    }


    /**
     * 获取web参数
     *
     * @return 参数
     */
    public static String getWebParam(Context context) {
        // Builds a fixed-order query string with no leading ? or &, since checkUrl adds the
        // separator. Only the user JSON goes through Uri.encode; every other value is appended
        // raw.
        StringBuilder Param = new StringBuilder();
        Param.append("token=");

        // The user field is a JSON object of just the mobile number and VIP level, serialized with
        // the shared Gson instance and encoded at the user= step.
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setMobileNo(ConfigUtils.getMobileNo(context));
        userInfoBean.setIsVip(ConfigUtils.getVipLevel(context));
        String userString = GsonFactory.getSingletonGson().toJson(userInfoBean);
        Param.append(ConfigUtils.getUserToken(context));

        Param.append("&type=");
        Param.append("android");

        Param.append("&user=");
        Param.append(Uri.encode(userString));

        Param.append("&platform=");
        Param.append(AppVersionInfoUtils.getAppMetaData(context));

        Param.append("&version=v");
        Param.append(AppVersionInfoUtils.getVersionCode());

        Param.append("&siteId=YOUR_SITE_ID");

        Param.append("&deviceId=");
        // The deviceId key is always present but stays empty until the user has agreed to the
        // protocol, so no device identifier is read before consent.
        if (haveAgreeProtocol(context)) { //已经授权
            Param.append(ConfigUtils.getWebDeviceId());
        }


        Param.append("&topOnAppId=YOUR_TOPON_APP_ID");

        Param.append("&channelCodeH5=");
        Param.append(Settings.Channel.INSTANCE.getOpenInstallCode());

        Param.append("&pageFromByApp=");
        // Sent as 1 or 0 rather than true or false.
        Param.append(WelcomeActivity.Companion.getBSide() ? 1 : 0);
        return Param.toString();
    }

    /**
     * Picks the first non-empty value in the order IMEI, OAID, Android ID; all three are read up
     * front even when IMEI wins. When IMEI and OAID are both empty, the Android ID comes back as
     * is, empty or not.
     */
    public static String getWebDeviceId() {
        String imei = SystemUtil.getImei();
        String oaid = Settings.Channel.INSTANCE.getOaid();
        String androidID = SystemUtil.getAndroidID();
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        } else if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        } else {
            return androidID;
        }
    }

    /**
     * Clears login keys first, then the dialog caches and web cache; flags outside
     * removeSharePre's list, such as protocol agreement, are kept, unlike in removeAllSwitch.
     */
    public static void removeAllData (Context context) {
        removeSharePre(context);
        removeDialog();
    }
    /**
     * 移除用户登录相关的本地数据
     */
    public static void removeSharePre (Context context) {
        init(context);
        // Keys not removed here, such as HAVE_AGREE_PROTOCOL, SPEED_BACK and the home pop-up tags,
        // survive a logout.
        spUtils.remove(ConfigUtils.USER_TOKEN);
        spUtils.remove(ConfigUtils.LOGIN_MOBILE_NO);
        spUtils.remove(ConfigUtils.USER_VIP_LEVEL);
        spUtils.remove(ConfigUtils.FILE_NAME);
        spUtils.remove(ConfigUtils.RED_FLAG);  //更多任务
    }


    /**
     * 清除弹窗缓存及网页缓存
     */
    private static void removeDialog () {

        // Each dialog cache entry is reset to an empty string rather than removed.
        MyUtilsKt.saveCacheData("home_dialog", "");
        MyUtilsKt.saveCacheData("cash_dialog", "");
        MyUtilsKt.saveCacheData("buy_dialog", "");
        MyUtilsKt.saveCacheData("vip_dialog", "");  //VIP弹窗
        MyUtilsKt.saveCacheData("jazz_dialog", "");  //爵士红包弹窗
        MyUtilsKt.saveCacheData("mine_dialog", "");  //我的弹窗
        MyUtilsKt.saveCacheData("withdraw_dialog", "");  //提现弹窗

        MyUtilsKt.deleteWebCache();
    }


    /**
     * On top of removeAllData, which already ends with deleteWebCache, this also clears the
     * WebView cache through WebUtils.
     */
    public static void logout(Context context) {
        removeAllData(context);
        WebUtils.clearWebViewCache(context);
    }


    /**
     * 清空所有本地存储及缓存
     */
    public static void removeAllSwitch(Context context) {
        // Unlike logout, clear wipes every key in the store, including protocol agreement, guide
        // and pop-up flags.
        init(context);
        spUtils.clear();
        removeDialog();
        WebUtils.clearWebViewCache(context);
    }


}
