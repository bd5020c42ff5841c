/*
 * Chooses the banner image, using the DSP supplier image for link type 14 and the cover picture
 * otherwise.
 */
@file:JvmName("OperationClickUtilsKt")
@file:JvmMultifileClass

package com.zendelia.funlife.utils.ext

import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.zendelia.funlife.bean.BannerDataBean

fun BannerDataBean.DataBean?.loadImgDsp(func: (String?) -> Unit) {
    val bannerData = this
    if (bannerData != null && bannerData.linkType == 14) {
        //dsp
        try {
            val list: ArrayList<DspBean> =
                GsonFactory.getSingletonGson()
                    .fromJson(bannerData.linkUrl, object : TypeToken<ArrayList<DspBean>>() {}.type)
            // Reads lastDspId but never writes it; a matching supplier is followed by the next
            // one, wrapping to the first.
            val bean = list.find { it.supplierId == lastDspId }?.let {
                list[(list.indexOf(it) + 1).let { if (it == list.size) 0 else it }]
            } ?: list[0]

            // A blank supplier image, an empty list or bad JSON falls back to coverPic.
            func(bean.img.orEmpty().let { if (it.isEmpty()) bannerData.coverPic else it })
        } catch (e: Throwable) {
            e.printStackTrace()
            func(bannerData.coverPic)
        }
    } else {
        func(bannerData?.coverPic)
    }
}
