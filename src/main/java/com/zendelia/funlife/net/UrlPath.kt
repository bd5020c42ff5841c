/*
 * Collects the app's network endpoints in one place: mutable base addresses, fixed per-environment
 * candidates for them, web page URLs built from the base addresses, and Retrofit service
 * interfaces grouped by feature. The page URLs are getters, so each read joins the current
 * BASEURL_H5 or BASE_CHARGE_URL to a route, and those fields must be assigned before a page URL is
 * read. getServer chooses the API host from a stored "server" value and falls back to a fixed
 * default. The interfaces only describe requests: Retrofit builds implementations whose methods
 * return an unsent Call, and relative paths resolve against that Retrofit instance's base URL
 * unless a path starts with "/" or the method takes @Url.
 */
package com.zendelia.funlife.net

import android.content.Context
import android.util.ArrayMap

import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.bean.BackBean
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.BrandGoodsListBean
import com.zendelia.funlife.bean.CashRewardBean
import com.zendelia.funlife.bean.CategoryBean
import com.zendelia.funlife.bean.CategoryDataBean
import com.zendelia.funlife.bean.EarningsDataBean
import com.zendelia.funlife.bean.EarningsDetailBean
import com.zendelia.funlife.bean.FirstOrderBagDataBean
import com.zendelia.funlife.bean.GoldConvertLogBean
import com.zendelia.funlife.bean.GoldDetailListBean
import com.zendelia.funlife.bean.GoldNubBean
import com.zendelia.funlife.bean.GoodsCategoryDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.GoodsListDataBean
import com.zendelia.funlife.bean.GoodsShareTextBean
import com.zendelia.funlife.bean.GrabUserListDataBean
import com.zendelia.funlife.bean.HomeTopicBean
import com.zendelia.funlife.bean.HomeTopicGoodsBean
import com.zendelia.funlife.bean.LoginDataBean
import com.zendelia.funlife.bean.LotteryOneBean
import com.zendelia.funlife.bean.MallDataBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.OpenIdBean
import com.zendelia.funlife.bean.OperateDataBean
import com.zendelia.funlife.bean.PddAuthBean
import com.zendelia.funlife.bean.PhoneBillBean
import com.zendelia.funlife.bean.PhoneBillGoodsBean
import com.zendelia.funlife.bean.QuestionsDataBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.SearchDialogDataBean
import com.zendelia.funlife.bean.SearchHistoryDataBean
import com.zendelia.funlife.bean.ShareDataBean
import com.zendelia.funlife.bean.SpeedWithdrawBean
import com.zendelia.funlife.bean.SquareHotBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.bean.TaskRewardDataBean
import com.zendelia.funlife.bean.UpdateInfoBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.WithdrawAmountDataBean
import com.zendelia.funlife.bean.WithdrawDetialDataBean
import com.zendelia.funlife.bean.WithdrawParamDataBean
import com.zendelia.funlife.bean.WithdrawalRecordDataBean
import com.zendelia.funlife.bean.YouzanCookieBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.HomeGoodsListBean
import com.zendelia.funlife.bean.mall.MallBannersBean
import com.zendelia.funlife.bean.mall.MallCategoryBean
import com.zendelia.funlife.bean.mall.MallUrlDataBean
import com.zendelia.funlife.bean.onepay.PayUrlBean
import com.zendelia.funlife.bean.seckill.SeckillBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.urlswitch.SP
import com.zendelia.urlswitch.ShareStorage

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

object UrlPath {
    @JvmField
    var BASEURL = ""
    /**
     * Prefix for every hash-route page URL below. Those URLs are recomputed on each read, so
     * changing this field at runtime moves all of them at once, with no cached copies to refresh.
     */
    @JvmField
    var BASEURL_H5 = ""
    @JvmField
    var LANDING_PAGE_URL = ""
    /**
     * Prefix only for URL_ORDER_PAY and URL_ORDERS. Every other page URL uses BASEURL_H5, so
     * switching one base does not move the other group.
     */
    @JvmField
    var BASE_CHARGE_URL = ""
    /**
     * Client timeout values; the unit is set by whatever code applies them. If they are used as
     * OkHttp call, write, read and connect timeouts in the same unit, the call limit bounds the
     * whole exchange. Because 15 + 30 + 30 = 75 is more than 60, a slow connect followed by a slow
     * read can be ended by the call limit before each phase reaches its own limit.
     */
    const val CALL_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 30L
    const val READ_TIMEOUT = 30L
    const val CONNECT_TIMEOUT = 15L
    const val CONNECT_CUSTOM =
        "https://TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_EASEMOB_CONFIG_ID"
    const val topOnAppIdParam = "?topOnAppId=YOUR_TOPON_APP_ID"

    /**
     * Fixed release, test and pre candidates for BASEURL_H5, each ending in "/". The
     * LANDING_PAGE_URL_* and BASE_CHARGE_URL_* constants below follow the same pattern. Nothing in
     * this object copies any of them into the mutable fields.
     */
    const val BASEURL_H5_RELEASE = "https://h5.app.example/"
    const val BASEURL_H5_TEST = "https://h5.test.example/"
    const val BASEURL_H5_PRE = "https://h5-pre.app.example/"

    const val LANDING_PAGE_URL_TEST = "https://landing.test.example/"

    const val LANDING_PAGE_URL_PRE = "https://landing-pre.app.example/"

    const val LANDING_PAGE_URL_RELEASE = "https://landing.app.example/"

    const val BASE_CHARGE_URL_RELEASE = "https://charge.app.example/"
    const val BASE_CHARGE_URL_TEST = "https://charge.test.example/"
    const val BASE_CHARGE_URL_PRE = "https://charge-pre.app.example/"

    /**
     * Absolute host distinct from the default API host returned by getServer; nothing in this
     * object joins it with a path.
     */
    const val OCPA_URL = "https://channel.api.example/"

    @JvmStatic
    fun getServer(context: Context?): String {
        return try {
            val h = context?.let { SP.getPublic(it)?.getString("server") ?: "" } ?: ""
            // ifEmpty runs its lambda only for a zero-length string, so a stored value made of
            // spaces or a malformed address passes through as it is.
            h.ifEmpty { "https://api.app.example" }
        } catch (e: Exception) {
            "https://api.app.example"
        }
    }

    val ONE_PAY_URL: String
        get() =
            BASEURL_H5 + "#/codeLotteryPay"
    val URL_FIRST_ORDER_BAG: String
        get() =
            BASEURL_H5 + "#/firstOrderBag"
    val URL_MEMBER_CENTER: String
        get() =
            BASEURL_H5 + "#/fullscreen/memberCenter"
    val URL_MEMBER_ORDER: String
        get() =
            BASEURL_H5 + "#/orderAffirm"
    val URL_PAY_RESULT: String
        get() =
            BASEURL_H5 + "#/lotteryPayResult/customBack"

    val URL_SPIKE_GOODS: String
        get() =
            BASEURL_H5 + "#/spike"

    val URL_FREE_GOODS: String
        get() =
            BASEURL_H5 + "#/fullscreen/zeroActivity"

    /**
     * Ends with an open "tabName=" that the caller completes; appending "2" gives BASEURL_H5 +
     * "#/saveMoneyStrategy?tabName=2". The value is appended raw, with no encoding, so it must
     * already be URL-safe.
     */
    val URL_STRATEGY: String
        get() =
            BASEURL_H5 + "#/saveMoneyStrategy?tabName="

    val URL_FIRST_ACTIVE: String
        get() =
            BASEURL_H5 + "#/fullscreen/firstActiveMore"

    /**
     * Absolute external URL with its own fixed query. Unlike the pages around it, it ignores every
     * base field and never changes at runtime.
     */
    const val URL_KEPLER_ORDER =
        "https://wqs.jd.com/order/orderlist_merge.shtml?tab=1&ptag=7155.1.11&sceneval=2"

    /**
     * Built from BASE_CHARGE_URL, so reassigning BASEURL_H5 does not affect this URL or
     * URL_ORDERS.
     */
    val URL_ORDER_PAY: String
        get() =
            BASE_CHARGE_URL + "/#/orderPay"

    val URL_ORDERS: String
        get() =
            BASE_CHARGE_URL + "/#/orders"
    /**
     * These agreement pages share one route and differ only in the treaty value carried inside the
     * fragment. Adding another agreement means adding another getter with a new treaty value.
     */
    val URL_AGREEMENT_YHXY: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=yhxy"
    val URL_AGREEMENT_YSZC: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=yszc"
    val URL_AGREEMENT_MZSM: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=mzsm"
    val URL_AGREEMENT_HYXY: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=hyxy"
    val URL_PRIVACY_SHARE_LIST: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=PrivacyShareList"
    val URL_PRIVACY_COLLECT_LIST: String
        get() =
            BASEURL_H5 + "/#/agreement/server?treaty=PrivacyCollectList"

    val ONE_SPIKE_URL: String
        get() = BASEURL_H5 + "#/customBack/fullscreen/codeLotteryHomeV2"

    /**
     * Ends with "id=", so the caller appends the item id; appending "42" gives BASEURL_H5 +
     * "#/customBack/fullscreen/codeLotteryGoods?id=42". WAN_REN_PIN_DETAIL below ends with
     * "/goods/" instead and expects the id as a final path segment.
     */
    val ONE_SPIKE_DETAIL: String
        get() = BASEURL_H5 + "#/customBack/fullscreen/codeLotteryGoods?id="

    val WAN_REN_PIN_URL: String
        get() = BASEURL_H5 + "#/customBack/fullscreen/withoutLogin/tenThousandShareCash"

    val WAN_REN_PIN_DETAIL: String
        get() = BASEURL_H5 + "#/customBack/fullscreen/withoutLogin/tenThousandShareCash/goods/"

    /**
     * Unlike WAN_REN_PIN_DETAIL, this ends at "goods" with no trailing "/". Appending an id
     * directly would therefore fuse it onto that word.
     */
    val WRP_UNDERTAKING_PAGE: String
        get() = BASEURL_H5 + "#/customBack/fullscreen/withoutLogin/tenThousandContinuation/goods"

    /**
     * Login endpoints. Each method returns a Call that sends nothing until execute or enqueue is
     * called. A Call can run only once, so a retry needs clone().
     */
    interface Login {
        @POST("sale/login/loginregister/{mobileNo}/sms/sendsmscode")
        fun postGetCode(@Path("mobileNo") mobileNo: String): Call<BaseResponse<String>>

        /**
         * The map is turned into the request body by the converter configured on the Retrofit
         * instance. Unlike most methods here, the response is parsed directly into LoginDataBean,
         * not wrapped in BaseResponse.
         */
        @POST("sale/login/loginregister/sms/v2")
        fun postLogin(@Body body: ArrayMap<String, String>): Call<LoginDataBean>

        @GET("sale/login/one/click")
        fun getOneKeyLogin(
            @Query("validToken") validToken: String,
            @Query("physicsReturn") physicsReturn: Int,
        ): Call<LoginDataBean>

        /**
         * Takes a ready-made RequestBody, which bypasses the converter. The caller therefore
         * chooses both the content type and the serialization.
         */
        @PUT("sale/user/bitch/apps")
        fun putApps(@Body body: RequestBody): Call<BaseResponse<String>>

        @POST("sale/youzan/login")
        fun getYouzanLogin(): Call<BaseResponse<YouzanCookieBean>>

    }


    /**
     * Home-page endpoints. GET methods put map entries into the URL, and POST methods send their
     * argument as the body.
     */
    interface HomePage {
        @GET("sale/version")
        fun getVersion(@QueryMap map: ArrayMap<String, String>): Call<BaseResponse<UpdateInfoBean>>

        /**
         * pageType is a Kotlin default argument, evaluated on every Kotlin call, so it follows
         * AppConstant.isBSide() at that moment: 1 when it returns true, otherwise 0. Retrofit
         * receives only the resulting value. Java callers get no default and must pass the value
         * themselves.
         */
        @GET("sale/v3/portal")
        fun getBannerByCode(
            @Query("code") code: String,
            @Query("pageType") v: Int = if (AppConstant.isBSide()) 1 else 0
        ): Call<BaseResponse<List<BannerDataBean.DataBean>>>


        /**
         * Same endpoint as getBannerByCode, but the caller builds the query map and the whole
         * response is parsed as BannerDataBean rather than a BaseResponse list. A change to this
         * endpoint's response affects both methods.
         */
        @GET("sale/v3/portal")
        fun getBannerByLocation(@QueryMap map: ArrayMap<String, Any>): Call<BannerDataBean>

        @GET("sale/wrapper/link")
        fun getLinkAddress(@Query("link") link: String): Call<NoUseDataBean>

        @GET("sale/wrapper/taobao/link")
        fun getTaobaoLinkAddress(@Query("linkUrl") link: String): Call<NoUseDataBean>

        @GET("sale/popup/new/back/check" + topOnAppIdParam)
        fun getBackIntercept(@Query("backType") backType: Int): Call<BaseResponse<BackBean>>

        @GET("sale/user/checkvip")
        fun checkVip(): Call<BaseResponse<String>>

        @GET("sale/v2/goods/extension/location2")
        fun getGoodsRecommend(@QueryMap map: ArrayMap<String, Any?>): Call<BaseResponse<List<GoodsDataBean>>>

        @GET("sale/firstOrder/firstTimeToApp/v2")
        fun getFirstOrderBag(): Call<FirstOrderBagDataBean>

        @GET("sale/v1/special/goods")
        fun getHomeTopicGoods(@QueryMap map: ArrayMap<String, Int>): Call<BaseResponse<HomeTopicGoodsBean>>

        @POST("sale/v2/jgpush/addUser")
        fun postAddPushAlias(@Query("alias") alias: String): Call<BaseResponse<String>>

        @GET("sale/base/screen/bind")
        fun getOaidH5(): Call<BaseResponse<String>>

        /**
         * 设备激活统计
         */
        @GET("sale/bury/deviceActivate")
        fun deviceActivePoint(): Call<BaseResponse<Any>>

        /**
         * 1688优选
         */
        @GET("sale/1688/product/list")
        fun getMineGoods2(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<MineGoodsBean>>>

        /**
         * 1688赚钱
         */
        @GET("sale/1688/product/list/self")
        fun getMineGoods(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<MineGoodsBean>>>


        /**
         * Adds the fixed header "header_extend: OCPA" to this request. The relative path is
         * repeated in HomePage.OCPA below, so the two strings must be edited together to stay
         * equal.
         */
        @POST("channel/ocpa/tencent/userActionAdd")
        @Headers("header_extend:OCPA")
        fun postOCPA(@Body body: RequestBody): Call<BaseResponse<String>>

        companion object {

            const val OCPA = "channel/ocpa/tencent/userActionAdd"

        }

    }

    /**
     * Second set of home-page calls. The POST methods send their ArrayMap through the converter as
     * the body, while the GET methods turn every map entry into a query parameter.
     */
    interface HomePageNew {

        @GET("sale/goods/dispose/rebateSpecial")
        fun getHomeGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<HomeGoodsListBean>>

        @POST("sale/v4/popup/records/check_popup")
        fun postOperateDialogShow(@Body map: ArrayMap<String, String>): Call<BaseResponse<OperateDataBean.DataBean>>

        @GET("sale/activity/zero/goods/choose")
        fun getGoodsZero(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        @POST("sale/popup/new/check")
        fun getDialog(@Body map: ArrayMap<String, String>): Call<BaseResponse<AppDialogBean>>

        @GET("sale/tb/relation/v2")
        fun upTbToken(@Query("taobaoToken") taobaoToken: String): Call<BaseResponse<String>>

    }

    /**
     * Statistics reporting endpoints, many taking a "behavior" string plus an id or scene number.
     * Two methods share the name getFreeGoodsEvent: the one taking a string map calls
     * sale/bury/zero/activity, and the one taking two Ints calls sale/zeroCount/count, so the
     * argument types pick the endpoint. postLoginEvent returns Call<Any>, so its response is
     * parsed without the BaseResponse wrapper.
     */
    interface BuriedPoint {

        /**
         * 商品来源跳转统计
         */
        @GET("sale/goodsrecord/record")
        fun getGoodsSourceEvent(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<Any>>

        /**
         * 引导登录弹窗统计
         */
        @GET("sale/popup/guide/login/count")
        fun getGuideLogin(@Query("behavior") click: String): Call<BaseResponse<String>>

        /**
         * 打开设置，引导页统计事件
         */
        @GET("sale/count/authorizations/stub")
        fun getAuthEvent(@Query("behavior") click: String): Call<BaseResponse<String>>

        /**
         * 会员弹窗统计
         */
        @GET("sale/count/point/viporde")
        fun vipDialogPoint(
            @Query("behavior") click: String,
            @Query("scenes") scenes: Int
        ): Call<BaseResponse<Any>>

        /**
         * 激励广告场景统计
         */
        @GET("sale/count/point/motivational/scene")
        fun adVisit(
            @Query("behavior") behavior: String,
            @Query("scenes") scenes: Int
        ): Call<BaseResponse<String>>

        /**
         * 弹窗统计
         */
        @GET("sale/count/point/popupnew")
        fun dialogPoint(
            @Query("behavior") click: String,
            @Query("popupId") popupId: String
        ): Call<BaseResponse<Any>>

        /**
         * 美团本地统计
         */
        @GET("sale/count/point/meituanLocal")
        fun meituanPoint(@Query("behavior") click: String): Call<BaseResponse<Any>>


        /**
         * DSP埋点统计
         */
        @GET("sale/count/point/dsp/bury")
        fun dspPoint(
            @Query("behavior") click: String,
            @Query("supplierId") supplierId: Long
        ): Call<BaseResponse<Any>>


        /**
         * 0元购统计
         */
        @GET("sale/bury/zero/activity")
        fun getFreeGoodsEvent(@QueryMap map: ArrayMap<String, String>): Call<BaseResponse<Any>>

        /**
         * 商城banner统计
         */
        @GET("sale/bury/banner")
        fun getMallBannerEvent(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<Any>>


        /**
         * 首单礼包统计
         */
        @GET("sale/firstOrder/count")
        fun getFirstOrderEvent(@Query("recordType") recordType: Int): Call<BaseResponse<Any>>

        /**
         * 0元购统计
         */
        @GET("sale/zeroCount/count")
        fun getFreeGoodsEvent(
            @Query("recordType") recordType: Int,
            @Query("location") location: Int
        ): Call<BaseResponse<Any>>

        /**
         * 首页埋点统计
         */
        @GET("sale/log/home")
        fun postHomeBuriedPoint(): Call<BaseResponse<Any>>


        /**
         * 商品详情统计
         */
        @GET("sale/bury/product/detail")
        fun getGoodsDetailEvent(
            @Query("behavior") behavior: String,
            @Query("platform") platform: String
        ): Call<BaseResponse<Any>>

        /**
         * 用户商品事件统计
         */
        @GET("sale/userGoodsEvent")
        fun postUserGoodsEvent(@Query("goodsId") goodsId: String): Call<BaseResponse<Any>>

        /**
         * 打开app统计
         */
        @GET("sale/bury/open/page")
        fun getOpenPageEvent(@QueryMap map: ArrayMap<String, String>): Call<BaseResponse<Any>>


        /**
         * 用户事件统计
         */
        @GET("sale/userevent")
        fun postUserEventPoint(@QueryMap map: ArrayMap<String, String>): Call<BaseResponse<Any>>


        /**
         * 秒杀埋点统计
         */
        @GET("sale/event/seckill")
        fun postSpikeEvent(@Query("behavior") behavior: String): Call<BaseResponse<String>>

        /**
         * 登录事件统计
         */
        @POST("sale/login/event")
        fun postLoginEvent(@Body map: ArrayMap<String, Any>): Call<Any>

        /**
         * 任务红包点击统计
         */
        @GET("sale/click/red/envelopes")
        fun getTaskPacketClickEvent(): Call<BaseResponse<String>>

        /**
         * 运营弹窗埋点统计
         */
        @POST("sale/v2/event/popup_count")
        fun postOperateEvent(@Body map: ArrayMap<String, Any>): Call<BaseResponse<Any>>

        /**
         * 首页权益商品统计
         */
        @GET("sale/homepage/rightsgood/event")
        fun getHomeAdvEvent(@QueryMap map:ArrayMap<String,Int>): Call<BaseResponse<String>>

        /**
         * 广告点击统计
         */
        @GET("sale/activity/events/red/envelope/click/download")
        fun getAdvertDownloadClickEvent(@Query("id") id: String): Call<BaseResponse<String>>

        /**
         * 优质主题点击埋点
         */
        @GET("sale/count/special")
        fun getTopicClickEvent(): Call<BaseResponse<String>>

        /**
         * 平台跳转统计
         */
        @GET("sale/count/rebate/mall/stub")
        fun getMallClickEvent(@Query("behavior") click: String): Call<BaseResponse<String>>

        /**
         * 返回引导统计
         */
        @GET("sale/count/return/guidance")
        fun getGuidanceEvent(@Query("behavior") behavior: String): Call<BaseResponse<String>>

        /**
         * 底部引导统计
         */
        @GET("sale/bury/bottom/guide")
        fun getBottomGuideEvent(@Query("behavior") behavior: String): Call<BaseResponse<Any>>

        /**
         * 广告埋点统计
         */
        @POST("sale/count/point/advertising")
        fun getAdvertEvent(@Body body: RequestBody): Call<BaseResponse<String>>

        /**
         * 闪购广场统计
         */
        @GET("sale/count/point/one/buy")
        fun getSquareEvent(@Query("behavior") behavior: String): Call<BaseResponse<String>>

        /**
         * 一键登录页访问统计
         */
        @GET("sale/count/flash/mobile/login/visit")
        fun getOneKeyLoginVisit(): Call<BaseResponse<String>>

        /**
         * 返回拦截弹窗 统计点击
         */
        @GET("sale/popup/back/invalid/count")
        fun leave(@Query("behavior") behavior: String): Call<BaseResponse<String>>

        /**
         * h5链接登录统计
         */
        @GET("sale/count/point/hfive/link")
        fun loginPoint(@Query("behavior") click: String): Call<BaseResponse<Any>>

        /**
         * h5链接未登录点击统计
         */
        @GET("sale/count/point/hfive/link/noLogin")
        fun loginBtnClick(@Query("behavior") click: String): Call<BaseResponse<Any>>


        /**
         * 商品搜索统计
         */
        @GET("sale/v2/goods/extension/search/count")
        fun getSearchEvent(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<String>>

        /**
         * 分类点击统计
         */
        @POST("sale/goods/category/count")
        fun postCategoryClick(@Body map: ArrayMap<String, Any>): Call<BaseResponse<String>>

        /**
         * 点击转发
         */
        @GET("sale/count/goods/share")
        fun getShareEvent(
            @Query("behavior") behavior: String,
            @Query("goodsSource") goodsSource: Int
        ): Call<BaseResponse<String>>

        /**
         * 提现页面
         */
        @GET("sale/count/user/cash/out")
        fun getSpeedWithdrawEvent(@Query("behavior") behavior: String): Call<BaseResponse<String>>


        /**
         * 红包广告点击
         */
        @GET("sale/count/point/redpacket/bury")
        fun redBury(@Query("behavior") behavior: String): Call<BaseResponse<Any>>


        /**
         * 插屏广告
         */
        @GET("sale/count/point/insertion/screen")
        fun tableScreenPoint(
            @Query("behavior") behavior: String,
            @Query("scene") scenes: Int
        ): Call<BaseResponse<Any>>


        /**
         * 定向人群埋点
         */
        @GET("sale/count/point/crowd/search")
        fun crowdBury(@Query("behavior") behavior: String): Call<BaseResponse<Any>>

        /**
         * 弹窗埋点
         */
        @GET("sale/count/point/banner/new")
        fun dialogPointNew(@Query("behavior") behavior: String, @Query("bannerIdS") bannerIdS: String): Call<BaseResponse<Any>>
    }

    /**
     * Goods lookup, search, order-query and rebate endpoints.
     */
    interface Goods {

        @GET("sale/v2/goods/extension/link")
        fun getGoodsLink(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<String>>

        /**
         * Same null rule as getGoodsRecommend: any null value in this map makes Retrofit reject
         * the call before anything is sent.
         */
        @GET("sale/v2/goods/extension/detail")
        fun getGoodsDetail(@QueryMap map: ArrayMap<String, Any?>): Call<BaseResponse<GoodsDataBean>>


        @GET("sale/v2/goods/virtual/list")
        fun getVirtualGoodsList(): Call<BaseResponse<List<GoodsCategoryDataBean>>>

        /**
         * searchGoodsDialog and searchGoodsDialog2 call the same GET path with the same map and
         * differ only in how the response is parsed: SearchDialogDataBean versus
         * BaseResponse<GoodsDataBean>. getGuestGoods and getGuestGoods2 below follow the same
         * pattern.
         */
        @GET("sale/v2/goods/extension/obtain")
        fun searchGoodsDialog(@QueryMap map: ArrayMap<String, Any>): Call<SearchDialogDataBean>


        @GET("sale/v2/goods/extension/obtain")
        fun searchGoodsDialog2(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<GoodsDataBean>>

        /**
         * Kotlin parameter names differ from the query keys; goodsId is sent as itemId.
         * getSimilarGoods("9", 1, "s") requests
         * sale/v2/goods/extension/similar?itemId=9&source=1&goodSign=s.
         */
        @GET("sale/v2/goods/extension/similar")
        fun getSimilarGoods(
            @Query("itemId") goodsId: String,
            @Query("source") source: Int,
            @Query("goodSign") goodSign: String
        ): Call<BaseResponse<ArrayList<GoodsDataBean>>>


        @POST("sale/v2/goods/extension/temp")
        fun postGoodsTemp(@Body map: ArrayMap<String, Any?>): Call<BaseResponse<GoodsDataBean>>

        /**
         * POST with no body parameter, for which Retrofit sends an empty request body.
         * deleteSearchHistory below works the same way.
         */
        @POST("sale/history/selectByUserId")
        fun postSearchHistory(): Call<BaseResponse<List<SearchHistoryDataBean>>>

        @POST("sale/history/deleteGoodsSearchHistory")
        fun deleteSearchHistory(): Call<BaseResponse<Any>>

        @GET("sale/v2/goods/extension/words")
        fun getSearchWords(@Query("words") words: String): Call<BaseResponse<List<String>>>

        @GET("sale/v2/goods/extension/guest2")
        fun getGuestGoods(@QueryMap map: ArrayMap<String, Any>): Call<GoodsListDataBean>

        @GET("sale/v2/goods/extension/guest2")
        fun getGuestGoods2(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        /**
         * Only method here that takes a java.util.HashMap. Retrofit handles any Map the same way,
         * so the map type does not change the request.
         */
        @GET("sale/v2/goods/extension/shareEarn")
        fun getShareText(@QueryMap map: HashMap<String, Any>): Call<BaseResponse<GoodsShareTextBean>>

        /**
         * 获取淘宝openId
         */
        @GET("sale/v2/goods/extension/taobaoopenid")
        fun getGoodsOpenId(
            @Query("itemId") itemId: String
        ): Call<BaseResponse<OpenIdBean>>


        /**
         * 获取拼多多授权链接
         */
        @GET("sale/pdd/bind")
        fun getPddAuthLink(
            @Query("itemId") itemId: String
        ): Call<BaseResponse<PddAuthBean>>

        /**
         * 判断弹窗金额
         */
        @GET("sale/rebate/newShowRedPocket")
        fun getRebatePocket(@Query("orderNo") orderNo: String): Call<BaseResponse<RebatePackDataBean>>

        /**
         * 判断饿了么弹窗金额
         */
        @GET("sale/rebate/showUserElmRebateMoney")
        fun getElmRebateMoney(): Call<BaseResponse<RebatePackDataBean>>


        /**
         * 判断其他平台弹窗金额
         */
        @GET("sale/rebate/showUserOtherRebateMoney")
        fun getRebateMoney(): Call<BaseResponse<RebatePackDataBean>>

        /**
         * 查询活动订单状态
         */
        @GET("sale/rebate/activityOrder")
        fun getOrderState(@QueryMap map: ArrayMap<String, Any>): Call<NoUseDataBean>

        /**
         * 取消查询订单
         */
        @GET("sale/rebate/cancelupdate")
        fun getCancelUpdate(@Query("orderNo") orderNo: String): Call<BaseResponse<Any>>


        /**
         * 手动查询订单
         */
        @GET("sale/rebate/findOrder/v2")
        fun findOrder(@Query("orderNo") orderNo: String): Call<BaseResponse<String>>

        /**
         * 首单礼包
         */
        @GET("sale/firstOrder/firstTimeToApp")
        fun getFirstOrderBagFloat(): Call<FirstOrderBagDataBean>


        /**
         * 热词搜索
         */
        @GET("sale/search/hotWord")
        fun getHotSearch(): Call<BaseResponse<ArrayList<BannerDataBean.DataBean>>>

        /**
         * 获取详情弹窗按钮开关
         */
        @GET("sale/v2/goods/extension/detailFloatWinClose")
        fun getDetailFloatClose(): Call<BaseResponse<String>>

    }

    /**
     * Task, reward, gold-balance and lottery endpoints. Several of these paths start with "/" and
     * therefore resolve differently from the relative ones.
     */
    interface EarnCash {


        /**
         * 子任务
         */
        @GET("sale/v3/activitytask/dotask")
        fun getStartTask(@QueryMap map: ArrayMap<String, Any>): Call<TaskConfigDataBean>

        /**
         * 金豆明细
         */
        @GET("sale/account/gold/bean/recentRecordsByDate")
        fun getGoldDayDetail(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoldDetailListBean>>>

        /**
         * 兑换记录
         */
        @GET("sale/account/gold/bean/exchangeRecords")
        fun getGoldLogDetail(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoldConvertLogBean>>>

        @POST("/sale/ad/awards")
        fun postAdReward(@Body body: ArrayMap<String, String>): Call<BaseResponse<String>>

        @POST("/sale/ad/awards/nologin")
        fun postOneAdReward(@Body body: ArrayMap<String, String>): Call<BaseResponse<String>>

        @POST("/sale/ad/anonymous/awards")
        fun postAdRewardNotLogin(@Body body: ArrayMap<String, String>): Call<BaseResponse<String>>

        /**
         * The numbered names do not follow the routes. getAd calls sale/phone/increaseamount, and
         * getAd2 to getAd4 call three different sale/activity/turn/table routes.
         */
        @GET("/sale/phone/increaseamount")
        fun getAd(): Call<BaseResponse<String>>

        @GET("/sale/activity/turn/table/toluckydraw")
        fun getAd2(@Query("value") value: String): Call<BaseResponse<LotteryOneBean>>

        @GET("/sale/activity/turn/table/towatchad")
        fun getAd3(@Query("value") value: String): Call<BaseResponse<LotteryOneBean>>

        @GET("/sale/activity/turn/table/tospecial")
        fun getAd4(): Call<BaseResponse<String>>

        @GET("sale/v3/activitytask/checktask")
        fun getCheckTask(@QueryMap map: ArrayMap<String, Any>): Call<TaskRewardDataBean>

        /**
         * Both rules apply here: the leading "/" resolves the path from the host root, and the
         * fixed topOnAppIdParam query comes before activity, as in
         * …codeseat?topOnAppId=…&activity=x.
         */
        @GET("/sale/v3/activitytask/codeseat" + topOnAppIdParam)
        fun getSignCode(@Query("activity") activity: String): Call<BaseResponse<AdvertCodeBean>>

        @GET("sale/v2/activitytask/shareconfig")
        fun getShareConfig(): Call<ShareDataBean>

        @GET("sale/account/gold/bean/rate")
        fun getRate(): Call<BaseResponse<String>>

        /**
         * 已有金豆数量
         */
        @GET("sale/gold/bean/account")
        fun getGoldNub(): Call<BaseResponse<GoldNubBean>>

        /**
         * 金豆兑换
         */
        @POST("sale/goldbeanrecord/toexchange/v3")
        fun convertGold(): Call<BaseResponse<String>>

        /**
         * Host-root path under saleluckyapp. getSquareHot in Mine reaches the same prefix with a
         * relative path, so the two resolve to different places whenever the base URL has a path
         * of its own.
         */
        @POST("/saleluckyapp/user/view/ad")
        fun lottery(@Body body: RequestBody): Call<BaseResponse<String>>

    }

    /**
     * Single-endpoint group for looking up an ad slot by adType. Its path carries topOnAppIdParam,
     * so adType is appended after that fixed query.
     */
    interface Ad {

        /**
         * 广告位代码
         */
        @GET("sale/popup/appCodeSeat" + topOnAppIdParam)
        fun getAdCode(@Query("adType") adType: Int): Call<BaseResponse<AdvertCodeBean>>

    }

    /**
     * Account endpoints for the user profile, withdrawals, earnings and phone-credit subsidies.
     */
    interface Mine {

        @GET("sale/withdraw/detail")
        fun getWithdrawDetail(@Query("withDrawId") withDrawId: String): Call<BaseResponse<WithdrawDetialDataBean>>


        @GET("sale/common_problem/get_list")
        fun getQuestionList(): Call<BaseResponse<List<QuestionsDataBean>>>

        /**
         * 提现方式说明
         */
        @GET("sale/withdrawmanager/param")
        fun getWithdrawalDesc(): Call<WithdrawParamDataBean>

        /**
         * 提现金额
         */
        @GET("sale/withdrawmanager/list")
        fun getWithdrawAmountList(@Query("withdrawType") type: String): Call<WithdrawAmountDataBean>

        /**
         * 提现记录
         */
        @GET("sale/withdraw/v2")
        fun getWithdrawalRecordList(@QueryMap map: ArrayMap<String, Int>): Call<BaseResponse<List<WithdrawalRecordDataBean>>>

        /**
         * 提现记录
         */
        @GET("sale/activity/withdraw/listRecord")
        fun getFastWithdrawalRecordList(@QueryMap map: ArrayMap<String, Int>): Call<BaseResponse<List<WithdrawalRecordDataBean>>>


        /**
         * 提现绑定
         */
        @POST("sale/withdraw/bind")
        fun postBindWithdraw(@Body map: ArrayMap<String, Any?>): Call<NoUseDataBean>

        /**
         * 提现
         */
        @POST("sale/withdraw/apply/v2")
        fun postWithdrawApply(@Body map: ArrayMap<String, Any>): Call<NoUseDataBean>

        /**
         * 即时提现
         */
        @POST("sale/activity/withdraw/doNow")
        fun postSpeedWithdrawal(@Body body: ArrayMap<String, Any>): Call<BaseResponse<String>>

        @GET("sale/user")
        fun getUserInfo(): Call<BaseResponse<UserDataBean>>


        @GET("sale/rebate/list/v2")
        fun getEarningsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<EarningsDataBean>>

        /**
         * The request carries no arguments, so the URL is exactly this path followed by the fixed
         * topOnAppIdParam query.
         */
        @GET("sale/activity/user/cash/out/amount" + topOnAppIdParam)
        fun getCashRewardAmount(): Call<BaseResponse<CashRewardBean>>


        /**
         * 首页闪购广场
         */
        @GET("saleluckyapp/preset/pub")
        fun getSquareHot(
            @Query("pageNumber") pageNumber: Int,
            @Query("pageSize") pageSize: Int
        ): Call<BaseResponse<SquareHotBean>>

        /**
         * 即时到账页
         */
        @GET("sale/activity/user/cash/out/page" + topOnAppIdParam)
        fun getSpeedWithdrawalData(@Query("physicsReturn") physicsReturn: Int): Call<BaseResponse<SpeedWithdrawBean>>


        /**
         * 话费补贴
         */
        @GET("sale/activity/present/couponReceiveList")
        fun getPhoneBill(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<PhoneBillBean>>>

        /**
         * 话费补贴1688商品列表
         */
        @GET("sale/activity/present/couponGoods")
        fun getPhoneBillGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<MutableList<PhoneBillGoodsBean>?>>

        /**
         * 话费补贴1688链接
         */
        @GET("sale/activity/present/couponGoodsLink")
        fun getCouponGoodsLink(
            @Query("itemId") itemId: String,
            @Query("couponId") couponId: String
        ): Call<BaseResponse<String?>>

        /**
         * 收益明细
         */
        @GET("sale/account/incoming/detaillist")
        fun getEarningsDetail(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<EarningsDetailBean>>

    }

    /**
     * Mall list and mall search endpoints.
     */
    interface Mall {

        /**
         * Despite the "post" name, this sends a GET. Its query mallType=1 is fixed in the path, so
         * callers cannot choose another type through this method.
         */
        @GET("sale/shopmalls/all?mallType=1")
        fun postShopMallList(): Call<MallDataBean>

        @GET("sale/shopmalls/search")
        fun searchMallGoods(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<ArrayList<GoodsDataBean>>>

    }

    /**
     * Flash-sale endpoints under the seckill prefix, plus two host-root saleluckyapp payment
     * calls.
     */
    interface Spike {

        @GET("seckill/grab/video/callback")
        fun spikeUpRate(@Query("seckillId") seckillId: Int): Call<BaseResponse<SeckillBean>>

        @GET("seckill/grab/appoint/v3")
        fun getAppoint(@Query("seckillId") seckillId: Int): Call<BaseResponse<SeckillBean>>

        @POST("seckill/grab/kill")
        fun postGrabKill(@Body map: ArrayMap<String, Any?>): Call<NoUseDataBean>

        @GET("sale/seckill/user/video/codeSeatNum" + topOnAppIdParam)
        fun getSpikeAdCode(): Call<BaseResponse<AdvertCodeBean>>

        @GET("seckill/grab/userlist")
        fun getGrabUserList(@Query("seckillId") seckillId: Int): Call<BaseResponse<GrabUserListDataBean>>

        @GET("seckill/grap/token")
        fun getGrapToken(@Query("seckillId") seckillId: Int): Call<NoUseDataBean>

        /**
         * 查询一元夺宝支付状态
         */
        @GET("/saleluckyapp/scheme/query")
        fun checkPayStatus(@QueryMap request: ArrayMap<String, Any>): Call<BaseResponse<PayUrlBean>>


        /**
         * 查询一元夺宝支付链接
         */
        @POST("/saleluckyapp/scheme")
        fun getOnePayUrl(@Body request: ArrayMap<String, Any>): Call<BaseResponse<PayUrlBean>>

    }

    interface SingleUrl {

        @GET
        @Headers("header_extend:auth_wx")
        fun get(@Url url: String): Call<ResponseBody>

        @GET()
        @Headers("header_extend:auth_wx")
        fun get(@Url url: String, @Path("timestamp") CreateTime: Long, @Path("postid") ProjectId: String): Call<ResponseBody>

        /**
         * POST counterpart of get. The caller supplies both the full URL and a ready-made
         * RequestBody, so the converter is bypassed in both directions.
         */
        @POST
        @Headers("header_extend:auth_wx")
        fun post(@Url url: String, @Body body: RequestBody): Call<ResponseBody>
    }

    /**
     * Second mall group. getCategory is overloaded: the three-Int version calls
     * sale/v2/goods/category/children, and the String version calls sale/v1/special/category, so
     * the argument types choose the endpoint. getMallBanners repeats the key codes four times in
     * its fixed query, Retrofit keeps every repeat, and mallId is appended last; mallId 5 ends the
     * URL with …codes=activity_advert_banner&mallId=5.
     */
    interface MallNew {

        /**
         * 京东商品列表
         */
        @GET("sale/shopmalls/goods2")
        fun getJdGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        /**
         * 拼多多商品列表
         */
        @GET("sale/pdd/goods/list")
        fun getPddGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        /**
         * 淘宝商品列表
         */
        @GET("sale/v2/goods/extension/list2")
        fun getTbGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        /**
         * 商城分类
         */
        @GET("sale/v2/goods/category/children")
        fun getCategory(
            @Query("parentId") parentId: Int,
            @Query("mallId") souse: Int,
            @Query("isMall") isMall: Int
        ): Call<CategoryDataBean>

        /**
         * 商城banner
         */
        @GET("sale/shopmalls/bannerlist?codes=top_banner&codes=home&codes=bottom_banner&codes=activity_advert_banner")
        fun getMallBanners(
            @Query("mallId") mallId: Int
        ): Call<BaseResponse<MallBannersBean>>

        /**
         * 商城一级分类
         */
        @GET("sale/shopmalls/listAll")
        fun getMallCategory(): Call<BaseResponse<List<MallCategoryBean>>>

        /**
         * 专题商品分类
         */
        @GET("sale/v1/special/category")
        fun getCategory(@Query("code") code: String): Call<BaseResponse<List<CategoryBean>>>

        /**
         * 专题品牌商品列表
         */
        @GET("sale/v1/special/goods")
        fun getBrandGoods(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<BrandGoodsListBean>>>

        /**
         * 品牌详情
         */
        @GET("sale/v1/special/findBrandSingle")
        fun getBrandDetail(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<BrandGoodsListBean>>

        /**
         * 商城首页商品
         */
        @GET("sale/v2/goods/extension/jazz/list")
        fun getMallGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>

        /**
         * 首页专题
         */
        @GET("sale/v1/special/config")
        fun getTopics(): Call<BaseResponse<HomeTopicBean>>

        /**
         * 商城首页跳转链接
         */
        @GET("sale/v2/goods/extension/banner/link")
        fun getMallJumpLink(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<MallUrlDataBean>>

        /**
         * 淘宝首页商品
         */
        @GET("sale/v2/goods/extension/tbk/list")
        fun getHomeTbGoodsList(@QueryMap map: ArrayMap<String, Any>): Call<BaseResponse<List<GoodsDataBean>>>
    }
}
