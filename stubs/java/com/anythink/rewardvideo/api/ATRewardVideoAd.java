// Stand-in for the TopOn/AnyThink ads SDK (com.anythink), which no registry serves: a rewarded
// video for one placement. It has no ads to show: load() reports the ad loaded, and show() plays
// nothing but reports the video as played to its end, so the app's reward path runs (start, end,
// reward, closed). Events arrive on the main thread after the call returns, as the SDK's do.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean ready;

    /**
     * Context and placement are ignored; every placement loads.
     */
    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        main.post(() -> {
            if (listener == null) return;
            if (!ready) {
                listener.onRewardedVideoAdPlayFailed(new AdError(), new ATAdInfo());
                return;
            }
            ready = false;
            ATAdInfo info = new ATAdInfo();
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
