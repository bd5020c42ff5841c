/*
 * Declares suspend Retrofit calls for the user's profile, application license info, banners looked
 * up by code, and logistics info; each returns its payload inside a BaseResponse.
 */
package com.zendelia.funlife.net

import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.LicenseBean
import com.zendelia.funlife.bean.LogisticsBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.constant.AppConstant
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getBannerByCode defaults pageType to 1 when AppConstant.isBSide() is true and to 0 otherwise,
 * evaluated at each call.
 */
interface MineService {

    //获取用户信息
    @GET("sale/user")
    suspend fun userInfo(): BaseResponse<UserDataBean>

    @GET("sale/user/applicationInfo")
    suspend fun getLicense(): BaseResponse<LicenseBean>

    //根据code获取轮播
    @GET("sale/v3/portal")
    suspend fun getBannerByCode(
        @Query("code") code: String,
        @Query("pageType") pageType: Int = if (AppConstant.isBSide()) 1 else 0
    ): BaseResponse<List<BannerDataBean.DataBean>>

    //获取领取物流信息
    @GET("sale/crowd/goods/order/center/logistics")
    suspend fun getLogisticsInfo(): BaseResponse<LogisticsBean>
}
