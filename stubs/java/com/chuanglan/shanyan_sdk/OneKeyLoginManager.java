// Stand-in for the ShanYan one-key sign-in SDK (com.chuanglan.shanyan_sdk), which no registry
// serves. There is no carrier here to read the SIM's number from, so one-key sign-in is reported
// as unavailable and the app goes on to its own SMS sign-in.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    /** The SDK's code for "the auth page could not be opened". */
    private static final int CODE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** The auth page is never shown here, so its look is not kept. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /**
     * Opening the auth page always fails here: the open listener hears so at once and the
     * sign-in listener is never called.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, "{\"message\":\"本机号码一键登录不可用\"}");
    }

    /** No auth page is ever open, so there is nothing to close. */
    public void finishAuthActivity() {
    }
}
