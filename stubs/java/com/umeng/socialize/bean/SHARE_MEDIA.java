// Stand-in for Umeng share's platform enum (com.umeng.socialize.bean.SHARE_MEDIA), which no
// registry serves: the platforms the app shares to, with the app each one hands the share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The package of the app that receives a share to this platform. */
    public String getAppPackage() {
        return appPackage;
    }
}
