package com.zendelia.funlife.ui.fragment.home

import android.content.Intent
import com.amap.api.location.AMapLocationClientOption
import com.zendelia.funlife.adapter.home.MeituanAdapter
import com.zendelia.funlife.bean.home.PoiData
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import kotlinx.android.synthetic.main.layout_base_nest_list_home.recyclerView
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The shop list of the local-shops page.
 */
fun createMeituanAdapter() = MeituanAdapter()

/**
 * The location options of the local-shops page; MeituanFragment sets the one-shot fix on them.
 */
fun createMeituanLocationOption() = AMapLocationClientOption()

/**
 * What a shop tap does once membership is known: a member opens the shop's page, anyone else the
 * membership page.
 */
fun checkVipCallback(fragment: MeituanFragment, position: Int): (Boolean) -> Unit = { isVip ->
    if (fragment.isAdded) {
        // The fragment may have been detached while the check was out, so the tap then does
        // nothing.
        val activity = fragment.mActivity
        if (isVip) {
            // The shop is looked up when the answer arrives, not at the tap; if the list changed
            // meanwhile, another shop can open, and a missing one passes a null name and url.
            val shop = fragment.adapterItem(position)
            activity.jumpToWebContentActivity(shop?.name, shop?.actionUrl?.h5Url)
        } else {
            activity.startActivity(Intent(activity, NonVipWebActivity::class.java))
        }
    }
}

/**
 * Null when there is no recycler view or its adapter is not a MeituanAdapter.
 */
private fun MeituanFragment.adapterItem(position: Int): PoiData? =
    (recyclerView?.adapter as? MeituanAdapter)?.getItem(position)

/**
 * The exposure reports of the shops need no answer.
 */
fun pointCallback(): Callback<ResponseBody> = object : Callback<ResponseBody> {
    // Both outcomes are dropped and nothing is retried.
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
}
