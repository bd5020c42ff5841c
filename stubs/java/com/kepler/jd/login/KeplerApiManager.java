// Stand-in for JD Kepler's KeplerApiManager (com.kepler.jd.sdk), which no registry serves. The SDK
// opens a JD link in the JD app when one is installed, else in its own web page; here the link is
// handed to whatever app takes it (ACTION_VIEW: JD's app or a browser).
package com.kepler.jd.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final WebViewService webViewService = new WebViewService();

    public static WebViewService getWebViewService() {
        return webViewService;
    }

    public static class WebViewService {

        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                       OpenAppAction action) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                if (action != null) {
                    action.onStatus(OpenAppAction.OpenAppAction_result_APP, url);
                }
            } catch (ActivityNotFoundException e) {
                // nothing on the device opens this link
            }
        }
    }
}
