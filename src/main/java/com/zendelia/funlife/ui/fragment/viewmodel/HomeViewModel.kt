package com.zendelia.funlife.ui.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.bean.home.HomeCrowBanner
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.bean.home.HomeRecommendBean
import com.zendelia.funlife.bean.home.HomeSpikeBean
import com.zendelia.funlife.bean.home.HomeTopAdvBean
import com.zendelia.funlife.bean.home.HomeTopDataBean
import com.zendelia.funlife.bean.home.ZeroInBean
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData

/**
 * The data of the home page: the goods tabs of the host, and for the top half of the first page
 * the top banner, the top ads, the recommend block, the flash sale, the 0-yuan entry, the equity
 * banner, the crowd-buy banners, the low-price area and whether the user has bought crowd goods.
 * Each part is posted on its own; a part that fails keeps what it showed.
 */
class HomeViewModel : BaseViewModel() {
    private val service = NetworkService.homeService

    private val loadStatus = MutableLiveData<Boolean>()
    private val goodsTabs = MutableLiveData<ArrayList<HomeGoodsTabsBean>?>()
    private val topData = MutableLiveData<HomeTopDataBean?>()
    private val topAdv = MutableLiveData<ArrayList<HomeTopAdvBean>?>()
    private val recommend = MutableLiveData<HomeRecommendBean?>()
    private val spikeData = MutableLiveData<ArrayList<HomeSpikeBean>>()
    private val zeroIn = MutableLiveData<ZeroInBean?>()
    private val equityBanner = MutableLiveData<List<BannerDataBean.DataBean>?>()
    private val crowBanner = MutableLiveData<HomeCrowBanner?>()
    private val lowPriceAreaBean = MutableLiveData<List<CrowActiveListBean>?>()

    /** Whether the user has bought crowd goods before (sale/crowActivePage/hasBugCrowdGoods). */
    val hasBuyCrowdGoods = MutableLiveData<Boolean?>()

    /** true once the top, the top ads and the recommend block came; false when one of them failed. */
    fun getLoadStatus(): LiveData<Boolean> = loadStatus

    /** The host's goods tabs; null when the request failed. */
    fun getGoodsTabs(): LiveData<ArrayList<HomeGoodsTabsBean>?> = goodsTabs

    fun getTopData(): LiveData<HomeTopDataBean?> = topData

    fun getTopAdv(): LiveData<ArrayList<HomeTopAdvBean>?> = topAdv

    fun getRecommend(): LiveData<HomeRecommendBean?> = recommend

    fun getSpikeData(): LiveData<ArrayList<HomeSpikeBean>> = spikeData

    fun getZeroIn(): LiveData<ZeroInBean?> = zeroIn

    fun getEquityBanner(): LiveData<List<BannerDataBean.DataBean>?> = equityBanner

    fun getCrowBanner(): LiveData<HomeCrowBanner?> = crowBanner

    fun getLowPriceAreaBean(): LiveData<List<CrowActiveListBean>?> = lowPriceAreaBean

    fun getHomeGoodsTabs() {
        launch3({
            goodsTabs.value = preProcessData(service.homeGoodsTabs())
        }, onError = {
            goodsTabs.value = null
        })
    }

    /**
     * Loads the whole top half. The load status follows the three parts the page caches (top,
     * top ads, recommend); the other parts come and fail on their own.
     */
    fun initData() {
        // The three are asked one after another: when the top fails, the top ads and the recommend
        // block are not asked, and each value is posted as it comes.
        launch3({
            topData.value = preProcessData(service.homeTopData())
            topAdv.value = preProcessData(service.homeTopAdv())
            recommend.value = preProcessData(service.getRecommend(RECOMMEND_CODES))
            // Set only after all three answered; any failure among them sets false instead.
            loadStatus.value = true
        }, onError = {
            loadStatus.value = false
        })
        // The remaining parts start at once, each with no error handler, so a failure only leaves
        // its part unchanged.
        getSpike()
        getZero()
        launch3({
            equityBanner.value = preProcessData(NetworkService.mineService.getBannerByCode(EQUITY_BANNER_CODE))
        })
        launch3({
            crowBanner.value = preProcessData(service.getHomeWRPBanner())
        })
        // The has-bought flag comes after the low-price goods, so the area's title is set from it
        // last.
        launch3({
            lowPriceAreaBean.value = preProcessData(service.getLowPriceGoods())
            // When the low-price request fails the flag is not asked, and keeps its old value.
            hasBuyCrowdGoods.value = preProcessData(service.hasBugCrowdGoods())
        })
    }

    /** The flash-sale sessions; a session list the server leaves out counts as none. */
    fun getSpike() {
        launch3({
            // A missing list becomes an empty one, so observers never get null.
            spikeData.value = preProcessData(service.spike()) ?: ArrayList()
        })
    }

    private fun getZero() {
        launch3({
            zeroIn.value = preProcessData(service.getGoodsZeroIn(ZERO_LOCATION_HOME))
        })
    }

    /**
     * Back on the page, the parts that change with the user (the has-bought flag and the 0-yuan
     * entry) are asked again; before the first load has answered there is nothing to refresh.
     */
    fun resumeRefreshData() {
        // Null until the first initData load has answered, whether true or false.
        if (loadStatus.value == null) return
        getZero()
        launch3({
            hasBuyCrowdGoods.value = preProcessData(service.hasBugCrowdGoods())
        })
    }

    fun bannerShowPoint(id: Int?) {
        // Without an id nothing is sent.
        if (id == null) return
        launch3({
            NetworkService.buryService.bannerPoint("bannerShow", id.toString())
        })
    }

    fun bannerShowPoint(banner: List<BannerDataBean.DataBean?>?) {
        if (banner.isNullOrEmpty()) return
        // [3, 7] is sent as "3, 7".
        val ids = banner.map { it?.id }.toString().replace("[", "").replace("]", "")
        launch3({
            NetworkService.buryService.bannerPoint("bannerShow", ids)
        })
    }

    fun bannerShowPointId(banner: List<String>?) {
        if (banner.isNullOrEmpty()) return
        // ["a", "b"] is sent as "a, b"; any bracket inside an id is removed too.
        val ids = banner.toString().replace("[", "").replace("]", "")
        launch3({
            NetworkService.buryService.bannerPoint("bannerShow", ids)
        })
    }

    /** A tap on a low-price goods item of the home top (goods scene 1). */
    fun goodsClick(goodsId: String) {
        launch3({
            NetworkService.buryService.wrpPoint("1", "goodsClick", goodsId)
        })
    }

    companion object {
        private val RECOMMEND_CODES = listOf("home_center_banner", "product_recommend", "home_center_bottom")
        private const val EQUITY_BANNER_CODE = "home_equity_banner"
        private const val ZERO_LOCATION_HOME = 1
    }
}
