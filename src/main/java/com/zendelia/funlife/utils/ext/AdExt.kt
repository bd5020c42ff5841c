package com.zendelia.funlife.utils.ext

import android.app.Activity
import android.util.ArrayMap
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.ActivityUtil
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.MyCallBack

/**
 * Plays the rewarded video of ad type [advertType] (107, 110, ...) and, once it has been watched
 * to its end, claims the reward from the server for the user [sort] identifies (the Android ID,
 * or the mobile number for type 110): sale/ad/awards when signed in, sale/ad/anonymous/awards
 * otherwise. The server's answer is shown as a toast, and once the reward is paid [onReward]
 * runs. The ad's stages (request, response, show, reward) are reported with [advertCode]'s seat
 * fields when there is one.
 */
fun loadAd(activity: Activity, advertCode: AdvertCodeBean?, advertType: Int, sort: String?, onReward: (() -> Unit)? = null) {
    // The placement id is the ad type as text: 107 gives "107".
    playRewardVideo(activity, advertType.toString(), advertCode) {
        claimAdReward(activity, advertType, sort, onReward)
    }
}

/**
 * Loads and shows the rewarded video of [placementId]; once it has been watched to its end
 * [onWatched] runs. The ad's stages are reported with [advertCode]'s seat fields when there is one.
 */
fun playRewardVideo(activity: Activity, placementId: String, advertCode: AdvertCodeBean?, onWatched: () -> Unit) {
    // Stages are reported only when there is an advertCode; without one the ad still plays.
    advertCode?.let { ClickRecordUtil.advertEventRecord(it, "request") }
    val ad = ATRewardVideoAd(activity, placementId)
    ad.setAdListener(object : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            advertCode?.let { ClickRecordUtil.advertEventRecord(it, "response") }
            // The ad may finish loading after the user has left; a destroyed activity gets no ad,
            // and then no reward follows.
            if (!ActivityUtil.isDestroy(activity)) ad.show(activity)
        }

        override fun onRewardedVideoAdFailed(error: AdError?) {
            "视频加载失败，请稍后再试".showToast()
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            advertCode?.let {
                // The shown ad's ecpm is put on advertCode before the show report; it stays null
                // when no info comes.
                it.cpm = info?.ecpm?.toString()
                ClickRecordUtil.advertEventRecord(it, "show")
            }
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            "视频播放失败，请稍后再试".showToast()
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {}

        // The reward fires once the video counts as watched, not on close; the claim to the server
        // starts here.
        override fun onReward(info: ATAdInfo?) {
            advertCode?.let { ClickRecordUtil.advertEventRecord(it, "reward") }
            onWatched()
        }
    })
    ad.load()
}

private fun claimAdReward(activity: Activity, advertType: Int, sort: String?, onReward: (() -> Unit)?) {
    val body = ArrayMap<String, String>()
    body["adType"] = advertType.toString()
    // A null sort is sent as "".
    body["sort"] = sort.orEmpty()
    val service = RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
    // An empty token counts as signed out and uses the anonymous endpoint.
    val signedIn = ConfigUtils.getUserToken(activity).isNotEmpty()
    val call = if (signedIn) service.postAdReward(body) else service.postAdRewardNotLogin(body)
    // onReward runs only after the server accepts the claim with code 0.
    call.enqueue(object : MyCallBack<String>() {
        override fun onSuccess(response: String?) {
            (response?.takeIf { it.isNotEmpty() } ?: "奖励已发放").showToast()
            // An empty answer gets the default text first.
            onReward?.invoke()
        }

        override fun onFail(code: Int, message: String?, errorData: String?) {
            // With no message from the server nothing shows, and onReward does not run.
            message.showToast()
        }
    })
}
