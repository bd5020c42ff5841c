/*
 * Declares two suspend GET calls that report a behavior for banners or for goods through query
 * parameters; neither returns a body.
 */
package com.zendelia.funlife.net

import retrofit2.http.GET
import retrofit2.http.Query

interface BuryService {

    /**
     * bannerIdS and scene default to empty strings, so both keys are still sent, with empty
     * values.
     */
    @GET("sale/count/point/banner/new")
    suspend fun bannerPoint(
        @Query("behavior") behavior: String?,
        @Query("bannerIdS") bannerIdS: String? = "",
        @Query("scene") scene: String? = ""
    )
    /**
     * goodsScene and goodsId are non-null, so Retrofit always sends both.
     */
    @GET("sale/count/point/countCrowdTransformation/noLogin")
    suspend fun wrpPoint(
        @Query("goodsScene") goodsScene: String,
        @Query("behavior") behavior: String?,
        @Query("goodsId")goodsId:String
    )
}
