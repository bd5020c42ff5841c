/*
 * Loads paged goods lists from two sources into LiveData and sends tracking calls. For the first
 * home page, each loader fetches a header, banners and goods. It puts banner rows in front of
 * goods by their position, then inserts the header row. Other pages go through preProcessData
 * unchanged. Failures post null to the same LiveData, so observers get either rows or null.
 */
package com.zendelia.funlife.ui.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData

class WanRenPinViewModel : BaseViewModel() {
    private val service = NetworkService.homeService
    /**
     * Each successful call replaces the whole value with one page's rows rather than appending to
     * earlier pages.
     */
    val listData = MutableLiveData<ArrayList<CrowActiveListBean>>()
    val listData1688 = MutableLiveData<List<MineGoodsBean>>()
    fun getBusinessList(page: Int, id: String = "", isHome: Boolean = false) {
        launch3({
            if (isHome && page == 1) {
                val listHeader = service.getBearGoods().data
                val listBanner = NetworkService.mineService.getBannerByCode("home_goods_banner").data
                val list = service.getProductByCategoryId(page, 20, id).data.rows

                val rows = ArrayList<CrowActiveListBean>()

                // 按序号分组数据
                val groupedData = listBanner.groupBy { it.sort }

                // Banner groups are matched by sort key to goods indexes. For example, banners
                // with sort 0 and 3 and five goods give banner, g0, g1, g2, banner, g3, g4. A sort
                // with no matching index, such as 7 with five goods, is never shown. When isBSide
                // is true, no banners are added.
                list?.forEachIndexed { index, item ->
                    if (!AppConstant.isBSide) {
                        // 插入banner
                        val dataItems = groupedData.get(index)
                        if (!dataItems.isNullOrEmpty()) {
                            rows.add(CrowActiveListBean(banner = dataItems, type = 2))
                        }
                    }
                    // 插入商品
                    rows.add(item)
                }

                //bear
                if (!AppConstant.isBSide) {
                    listHeader?.let {
                        // Inserted at index 1 after the banners and goods are merged, so the
                        // header sits second, after the first row, whatever that row is. If
                        // rows is empty the header becomes the only row.
                        rows.add(minOf(1, rows.size), CrowActiveListBean(bearGoods = it, type = 1))
                    }
                }

                listData.value = rows
            } else {
                // Later pages, or non-home lists, take the rows of the preprocessed result as they
                // are, with no banner or header rows.
                listData.value =
                    preProcessData(service.getProductByCategoryId(page, 20, id)).rows
            }
        }, onError = {
            listData.value = null
        })
    }

    fun get1688List(page: Int, keyWord: String, isHome: Boolean) {
        launch3({
            if (isHome && page == 1) {
                val listHeader = service.getBearGoods().data
                val listBanner = NetworkService.mineService.getBannerByCode("home_goods_banner").data
                val list = service.get1688GoodsList(page, 20, keyWord).data

                val rows = ArrayList<MineGoodsBean>()

                // 按序号分组数据
                val groupedData = listBanner.groupBy { it.sort }

                // Same interleaving as the first loader, keyed by the index within the goods list.
                list?.forEachIndexed { index, item ->
                    if (!AppConstant.isBSide) {
                        // 插入banner
                        val dataItems = groupedData.get(index)
                        if (!dataItems.isNullOrEmpty()) {
                            rows.add(MineGoodsBean(banner = dataItems, type = 2))
                        }
                    }
                    // 插入商品
                    rows.add(item)
                }

                //bear
                if (!AppConstant.isBSide) {
                    listHeader?.let {
                        // As above, index 1, or index 0 when there are no rows.
                        rows.add(minOf(1, rows.size), MineGoodsBean(bearGoods = it, type = 1))
                    }
                }

                listData1688.value = rows
            } else {
                // Here the preprocessed result is itself the list, not a wrapper with rows.
                listData1688.value = preProcessData(service.get1688GoodsList(page, 20, keyWord))
            }
        }, onError = {
            listData1688.value = null
        })
    }

    /**
     * Nothing is sent when banner is null.
     */
    fun bannerShowPoint(banner: BannerDataBean.DataBean?) {
        banner?.let {
            launch3({
                NetworkService.buryService.bannerPoint("bannerShow", it.id.toString())
            })
        }
    }

    fun bannerShowPointId(banner: List<String>?) {
        if (banner.isNullOrEmpty()) return
        // A list's toString gives "[a, b]", so removing the brackets leaves ids joined by comma
        // and space. For example, ["12","34"] becomes "12, 34".
        val s = banner.toString().replace("[", "").replace("]", "")
        launch3({
            NetworkService.buryService.bannerPoint("bannerShow", s)
        })
    }

    /**
     * Sends the fixed codes "3" and "goodsClick" with the id; no result is read.
     */
    fun goodsClick(goodsId: String) {
        launch3({
            NetworkService.buryService.wrpPoint(
                "3",
                "goodsClick",
                goodsId
            )
        })
    }
}
