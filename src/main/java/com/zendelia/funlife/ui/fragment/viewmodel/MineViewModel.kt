/*
 * Loads the data behind a user profile screen from NetworkService and sends banner and goods
 * tracking events. Each method runs its requests inside launch3 from BaseViewModel and returns
 * results through caller-supplied callbacks, so the class holds no state of its own.
 */
package com.zendelia.funlife.ui.fragment.viewmodel

import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.LogisticsBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.home.ZeroInBean
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData

class MineViewModel : BaseViewModel() {

    fun getMineData(result: (UserDataBean?,
                             List<BannerDataBean.DataBean>,
                             List<BannerDataBean.DataBean>) -> Unit,
                    onComplete: () -> Unit = {},
                    onError: (String) -> Unit = {}) {
        // The three requests run one after another in the same block, so result is called only
        // after all of them return, and an exception from any of them skips result.
        launch3(
            {
                val userData = NetworkService.mineService.userInfo().data
                val topBanner = NetworkService.mineService.getBannerByCode("mine_order")
                val bottomBanner = NetworkService.mineService.getBannerByCode("person_banner_new")
                // orEmpty turns a null banner list into an empty one so the non-null list
                // parameters hold; userData can still be null.
                result(userData, topBanner.data.orEmpty(), bottomBanner.data.orEmpty())
            }, {
                onComplete()
            }, {
                onError(it)
            }
        )
    }

    fun getZeroData(success: (ZeroInBean?) -> Unit) {
        launch3(
            {
                val zeroData = NetworkService.homeService.getGoodsZeroIn(2)
                success(preProcessData(zeroData))
            }
        ) {
            // The trailing block reports null through the same success callback, so callers handle
            // both outcomes in one place.
            success(null)
        }
    }

    fun getLogisticsInfo(success: (LogisticsBean?) -> Unit) {
        launch3(
            {
                success(preProcessData(NetworkService.mineService.getLogisticsInfo()))
            }
        ) {
            success(null)
        }
    }

    fun bannerShowPoint(banner: List<BannerDataBean.DataBean?>?) {
        if (banner.isNullOrEmpty()) return
        // A list's toString gives "[3, null, 7]", so stripping the brackets sends "3, null, 7",
        // with comma-space separators and null ids kept as "null".
        val ids = banner.map { it?.id }.toString().replace("[", "").replace("]", "")

        launch3(
            {
                NetworkService.buryService.bannerPoint(
                    "bannerShow",
                    ids
                )
            }
        )
    }

    fun bannerShowPointId(banner: List<String>?) {
        if (banner.isNullOrEmpty()) return
        // Same joining for string ids: ["a", "b"] becomes "a, b".
        val ids = banner.toString().replace("[", "").replace("]", "")
        launch3(
            {
                NetworkService.buryService.bannerPoint(
                    "bannerShow",
                    ids
                )
            }
        )
    }

    fun bannerSceneShow() {
        launch3(
            {
                NetworkService.buryService.bannerPoint(
                    "sceneShow",
                    scene = "2"
                )
            }
        )
    }

    fun bannerShowPoint(banner: BannerDataBean.DataBean?) {
        // A null banner sends nothing.
        if (banner != null) {
            launch3(
                {
                    NetworkService.buryService.bannerPoint(
                        "bannerShow",
                        banner.id.toString()
                    )
                }
            )
        }
    }


    /**
     * 点商品
     */
    fun goodsClick(goodsId: String) {
        // No callback is taken, so the caller never learns whether the event was sent.
        launch3(
            {
                NetworkService.buryService.wrpPoint("6","goodsClick",goodsId)
            }
        )
    }
}
