package com.zendelia.funlife.ui.fragment.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.zendelia.funlife.bean.home.MeituanListBean
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData

/**
 * 美团外卖: the local shops around a location, a page at a time, and the membership check that
 * opening a shop needs.
 */
class MeituanViewModel : BaseViewModel() {
    private val service = NetworkService.homeService

    /**
     * One page of shops; null when the request failed.
     */
    val listData = MutableLiveData<MeituanListBean?>()

    private var page = 1

    /**
     * An empty pvId starts a new list at its first page; the pvId of that first page asks for the
     * page after the last one.
     */
    fun getBusinessList(latitude: Double, longitude: Double, pvId: String = "") {
        // The page moves when asked, not when answered, so the next call with a pvId asks for the
        // page after this one even if this one failed.
        page = if (pvId.isEmpty()) 1 else page + 1
        val map = ArrayMap<String, Any>()
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["pageNo"] = page
        map["pageSize"] = PAGE_SIZE
        map["pagePvId"] = pvId
        launch3({
            listData.value = preProcessData(service.getMeituanList(map))
        }, onError = {
            listData.value = null
        })
    }

    /**
     * 检查是否拼人气vip: result gets true only for a member; a failed check counts as not one.
     */
    fun checkVip(result: (Boolean) -> Unit) {
        // Starts false, so a check that fails before setting it reports false.
        var isVip = false
        launch3({
            // Only a text equal to "true", in any case, counts as a member; null or anything else
            // is false.
            isVip = preProcessData(service.checkVip()).toBoolean()
        }, onComplete = {
            result(isVip)
        })
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
