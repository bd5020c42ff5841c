/*
 * Declares the suspend Retrofit calls that load home page content: ad and recommendation slots,
 * goods tabs and paged goods lists, search hints and suggestions, sign-in, VIP and popup checks,
 * version info and back-intercept dialogs. Each call returns a BaseResponse wrapping its typed
 * payload, which the Gson converter installed by NetworkService fills from the JSON body. Paged
 * lists take pageNumber and pageSize; getBiZhongList sends its id argument as pageNumber. Map
 * bodies on POST calls are turned into JSON by Gson and then re-sent as application/json by
 * RequestInterceptor, which also signs every request made through this interface.
 */
package com.zendelia.funlife.net

import android.util.ArrayMap
import com.zendelia.funlife.bean.BackBean
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.GoldBeanAccountBean
import com.zendelia.funlife.bean.InterceptBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.OperateDataBean
import com.zendelia.funlife.bean.UpdateInfoBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.BearGoodsBean
import com.zendelia.funlife.bean.home.BiZhongListBean
import com.zendelia.funlife.bean.home.BizhongTabBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.bean.home.CrowActiveRowList
import com.zendelia.funlife.bean.home.HomeCrowActivePageBean
import com.zendelia.funlife.bean.home.HomeCrowBanner
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.bean.home.HomeRecommendBean
import com.zendelia.funlife.bean.home.HomeSearchHintBean
import com.zendelia.funlife.bean.home.HomeSpikeBean
import com.zendelia.funlife.bean.home.HomeTopAdvBean
import com.zendelia.funlife.bean.home.HomeTopDataBean
import com.zendelia.funlife.bean.home.MeituanListBean
import com.zendelia.funlife.bean.home.SearchSuggestion
import com.zendelia.funlife.bean.home.ZeroInBean
import com.zendelia.funlife.constant.AppConstant
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomePageService {
    //活动广告
    @GET("sale/homepage/rightsgood/list")
    suspend fun homeTopAdv(@Query("pageType") pageType: Int = if (AppConstant.isBSide()) 1 else 0): BaseResponse<ArrayList<HomeTopAdvBean>>

    //推荐位
    @GET("sale/v2/portal/bannerlist")
    suspend fun getRecommend(
        @Query("codes") codes: List<String>,
        @Query("pageType") pageType: Int = if (AppConstant.isBSide()) 1 else 0
    ): BaseResponse<HomeRecommendBean>

    //商品类型
    @GET("sale/goods/dispose")
    suspend fun homeGoodsTabs(@Query("pageType") pageType: Int = if (AppConstant.isBSide()) 1 else 0):
            BaseResponse<ArrayList<HomeGoodsTabsBean>>

    //首页icon
    @GET("sale/v2/portal/top")
    suspend fun homeTopData(): BaseResponse<HomeTopDataBean>

    //首页必中表格获取
    @GET("saleluckyapp/one/yuan/goods/category/getHomePageBizhongCategory")
    suspend fun homeBzTable(): BaseResponse<BizhongTabBean>

    //必中列表
    @GET("saleluckyapp/one/yuan/goods/mustWinGoods/pageList")
    suspend fun getBiZhongList(
        @Query("pageNumber") id: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: String,
    ): BaseResponse<BiZhongListBean>

    //首页搜索热词
    @GET("sale/1688/category")
    suspend fun getSearchHint(): BaseResponse<List<HomeSearchHintBean>>

    //获取一元0元入首页入口
    @GET("sale/activity/zero/goods/top")
    suspend fun getGoodsZeroIn(@Query("location") location: Int): BaseResponse<ZeroInBean>

    //获取新小秒杀的banner
    @GET("sale/v2/portal/bannerSeckill?code=seckill")
    suspend fun spike(): BaseResponse<ArrayList<HomeSpikeBean>>

    //1688搜索结果商品列表
    @GET("sale/1688/product/list")
    suspend fun get1688GoodsList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyWord") keyWord: String,
    ): BaseResponse<List<MineGoodsBean>>

    //1688商品品类列表
    @GET("sale/goods/dispose/1688/category")
    suspend fun get1688Category(
        @Query("pageType") pageType: Int,
    ): BaseResponse<List<String>>

    //拼人气活动列表
    @GET("sale/crowActivePage/getProductCategoryList")
    suspend fun getProductCategoryList(
        @Query("from") from: String,
    ): BaseResponse<ArrayList<HomeCrowActivePageBean>>
    //拼人气活动广告位
    @GET("sale/crowActivePage/app/banner")
    suspend fun getHomeWRPBanner(): BaseResponse<HomeCrowBanner>

    //拼人气活动列表
    @GET("sale/crowActivePage/getBearGoods")
    suspend fun getBearGoods(): BaseResponse<BearGoodsBean>
    //拼人气活动列表
    @GET("sale/crowActivePage/getLowPriceGoods")
    suspend fun getLowPriceGoods(): BaseResponse<List<CrowActiveListBean>>

    //分类查询拼人气首页商品列表
    @GET("sale/crowActivePage/getProductByCategoryId")
    suspend fun getProductByCategoryId(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: String
    ): BaseResponse<CrowActiveRowList>

    //获取签到信息
    @GET("sale/v3/activitytask/signandaccount?toSign=Y")
    suspend fun sign(): BaseResponse<GoldBeanAccountBean>

    //双倍签到
    @GET("sale/v3/activitytask/doublesign")
    suspend fun doubleSign(): BaseResponse<String>

    /**
     * 检查是否拼人气vip
     */
    @GET("sale/user/checkvip")
    suspend fun checkVip(): BaseResponse<String>

    /**
     * 检查是否有BUG的商品
     */
    @GET("sale/crowActivePage/hasBugCrowdGoods")
    suspend fun hasBugCrowdGoods(): BaseResponse<Boolean>

    //美团商家列表
    @POST("sale/meituan/native/shopList")
    suspend fun getMeituanList(
        @Body map: androidx.collection.ArrayMap<String, Any>
    ): BaseResponse<MeituanListBean>


    //获取搜索提示
    @GET("sale/1688/search/suggestion")
    suspend fun getSearchSuggestionHint(
        @Query("needSearchHistory") needSearchHistory: Boolean
    ): BaseResponse<List<SearchSuggestion>>

    /**
     * 检查弹窗
     */
    @POST("sale/popup/new/check")
    suspend fun getDialog(@Body map: ArrayMap<String, String>): BaseResponse<AppDialogBean>

    /**
     * 覆盖率检查弹窗
     */
    @POST("sale/v4/popup/records/check_popup")
    suspend fun postOperateDialogShow(@Body map: ArrayMap<String, String>): BaseResponse<OperateDataBean.DataBean>

    //app升级
    @GET("sale/version")
    suspend fun getVersion(
        @QueryMap map: ArrayMap<String, String>

    ): BaseResponse<UpdateInfoBean>

    /**
     * 拉取拦截弹框内容
     */
    @GET("sale/popup/new/special?topOnAppId=YOUR_TOPON_APP_ID")
    suspend fun interceptInfo(): BaseResponse<InterceptBean>
    //拉取通用返回弹窗信息

    @GET("sale/popup/new/back/check?topOnAppId=YOUR_TOPON_APP_ID")
    suspend fun getBackIntercept(@Query("backType") backType: Int): BaseResponse<BackBean>
}
