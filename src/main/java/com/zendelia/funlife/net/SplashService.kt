/*
 * Declares suspend Retrofit calls used around startup and login: SMS and one-click login, sending
 * the SMS code, the splash screen ad, channel binding, system parameters and the privacy agreement
 * check. Each returns its payload in a BaseResponse.
 */
package com.zendelia.funlife.net

import android.util.ArrayMap
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.LoginDataBean
import com.zendelia.funlife.bean.ParamBean
import com.zendelia.funlife.bean.SplashBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SplashService {

    @POST("sale/login/loginregister/sms/v2")
    suspend fun postLogin(
        @Body map: ArrayMap<String, Any>,
    ): BaseResponse<LoginDataBean.DataBean>

    /**
     * mobileNo is placed into the path and URL-encoded by Retrofit.
     */
    @POST("sale/login/loginregister/{mobileNo}/sms/sendsmscode")
    suspend fun getCode(
        @Path("mobileNo") mobileNo: String,
    ): BaseResponse<String>

    /**
     * Each map entry becomes a query pair, with its value turned into text through toString.
     */
    @GET("sale/login/one/click")
    suspend fun oneKeyLogin(
        @QueryMap map: ArrayMap<String, Any>,
    ): BaseResponse<LoginDataBean.DataBean>

    //开屏广告
    @GET("sale/base/screen/view.do?topOnAppId=YOUR_TOPON_APP_ID")
    suspend fun splash(): BaseResponse<SplashBean>


    /**
     * Takes a prebuilt RequestBody; RequestInterceptor still re-sends it as application/json.
     */
    @POST("sale/system/byParamCode/list")
    suspend fun getSysParamList(@Body map: RequestBody): BaseResponse<Any>


    @GET("sale/base/screen/bind")
    suspend fun getChannel(
    ): BaseResponse<String>


    //按参数code获取系统参数
    @GET("sale/system/byParamCode")
    suspend fun getParam(
        @Query("paramCode") code: String,
    ): BaseResponse<ParamBean>

    @GET("sale/system/privacyAgreement/check")
    suspend fun privacyAgreementCheck(): BaseResponse<Boolean>


}
