/*
 * Holds a lazily created singleton that shares web pages, images and text through the social share
 * library and sends WeChat login requests through the WeChat SDK. Each share method stores the
 * passed Activity in the activity field before starting. The single umShareListener reads that
 * field, so share callbacks report task start and check against whichever Activity shared last.
 * The IWXAPI is built once per singleton from the application instance and app id, and serves both
 * the install check and the auth request.
 */
package com.zendelia.funlife.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zendelia.funlife.R;
import com.zendelia.funlife.application.BaseApplication;
import com.zendelia.funlife.base.BaseActivity;
import com.zendelia.funlife.bean.ShareBean;
import com.zendelia.funlife.utils.ext.ToastExtKt;
import com.zendelia.funlife.utils.ext.UtilsExtKt;

import java.io.File;

public class ShareUtils {


    public static final String APP_WECHAT_ID = "YOUR_WECHAT_APP_ID"; //微信开放平台appid
    public static final String APP_WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET"; //微信开放平台secret

    private static ShareUtils instance;
    private Activity activity;
    /**
     * Built by the field initializer, so BaseApplication.getInstance() must already return the
     * application when getInstance() first creates the singleton.
     */
    private final IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), APP_WECHAT_ID);

    public static final String TempID = "YOUR_TEMPLATE_ID"; //模板Id

    private static final String TAG = "ShareUtils";

    /**
     * Checks for null outside the class lock and again inside it, so the constructor runs only
     * when both checks see no instance.
     */
    public static ShareUtils getInstance( ) {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * False when the API is null or WeChat is not installed.
     */
    public boolean isWXAppInstalled() {
        return api != null && api.isWXAppInstalled();
    }

    /**
     * Opens a share panel limited to WeChat chat and moments, with a fixed title, description,
     * link and logo; the chosen target's events go to umShareListener.
     */
    public void startShare (BaseActivity activity ) {
        this.activity = activity;

        UMImage shareImage = new UMImage(activity, R.mipmap.start_logo);

        String title = "这里是分享标题";
        String des = "这里是分享内容描述";
        String shareUrl = "https://www.baidu.com";

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(shareImage);
        web.setDescription(des);

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .withMedia(web)
                .open();

    }



    /**
     * Shared by every share method. onStart and onResult both report task id 111 for the activity
     * stored last, and only onResult also sends message 100010. Errors and cancels are only
     * logged.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            LogUtils.e(TAG,"分享开始："+shareMedia);

            DoTaskUtils.INSTANCE.requestStartTask(activity, 111, null, 0);

        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            LogUtils.e(TAG,"分享成功："+shareMedia);

            DoTaskUtils.INSTANCE.requestCheckTask(activity, 111, null, 0);

            UtilsExtKt.sendMessage(100010);
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            LogUtils.e(TAG,"分享失败："+shareMedia+throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            LogUtils.e(TAG,"分享取消："+shareMedia);
        }
    };

    /**
     * Shares straight to shareMedia without a panel. A null bean shares nothing, so no callback
     * fires. Any exception while building or sharing is logged rather than thrown.
     */
    public void shareByPlatform(Activity activity, SHARE_MEDIA shareMedia, ShareBean bean ) {
       try {
           this.activity = activity;
           if (bean != null) {
               UMImage shareImage = new UMImage(activity, bean.getSharePic());
               UMWeb web = new UMWeb(bean.getShareLinkUrl());
               web.setTitle(bean.getShareTitle());
               web.setThumb(shareImage);
               web.setDescription(bean.getShareDesc());
               new ShareAction(activity)
                       .setPlatform(shareMedia)
                       .setCallback(umShareListener)
                       .withMedia(web)
                       .share();
           }
       } catch (Exception e) {
           LogUtils.e("分享异常："+e.getMessage());
       }
    }

    /**
     * Shares a local image file to WeChat chat with SCALE compression, using the image itself as
     * its thumbnail.
     */
    public void shareImageToWeChat(BaseActivity activity, File imageFile) {
        try {
            this.activity = activity;
            UMImage shareImage = new UMImage(activity, imageFile);
            shareImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

            shareImage.setThumb(shareImage);

            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)
                    .withMedia(shareImage)
                    .share();
        } catch (Exception e) {
            LogUtils.e("分享异常："+e.getMessage());
        }
    }

    /**
     * Same as the two-argument version, but to any target platform given by shareMedia.
     */
    public void shareImageToWeChat(BaseActivity activity, File imageFile,SHARE_MEDIA shareMedia) {
        try {
            this.activity = activity;
            UMImage shareImage = new UMImage(activity, imageFile);
            shareImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

            shareImage.setThumb(shareImage);

            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .setCallback(umShareListener)
                    .withMedia(shareImage)
                    .share();
        } catch (Exception e) {
            LogUtils.e("分享异常："+e.getMessage());
        }
    }

    /**
     * Text-only share to WeChat chat; exceptions are printed with printStackTrace, not sent
     * through LogUtils.
     */
    public void shareTextToWeChat(BaseActivity activity, String content) {
        try {
            this.activity = activity;
            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText(content)
                    .setCallback(umShareListener)
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 微信授权
     */
    public boolean sendSendAuth() {
        if (api == null) {
            return false;
        } else if (!isWXAppInstalled()) {
            ToastExtKt.showToast("检查到您手机没有安装微信，请安装后使用该功能", UtilsExtKt.getDp(150));
            return false;
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "quduosheng";
            api.sendReq(req);
            return true;
        }

    }

}
