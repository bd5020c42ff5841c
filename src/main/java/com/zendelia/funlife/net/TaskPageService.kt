/*
 * Declares the Retrofit endpoints behind the task page: task lists, red-envelope data, the
 * gold-bean account, the seven-day sign-in reward and recommended goods. Every call is a suspend
 * function, so it must run inside a coroutine, and every payload comes back wrapped in
 * BaseResponse.
 */
package com.zendelia.funlife.net

import android.util.ArrayMap
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.GoldBeanAccountBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.TaskListDataBean
import com.zendelia.funlife.bean.TaskPacketDataBean
import com.zendelia.funlife.bean.TaskPacketDialogDataBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime. Only getPacketDialog and getGuestGoods take
 * arguments, and each entry of the getGuestGoods map is sent as its own query parameter.
 */
interface TaskPageService {
    /**
     * 任务列表
     */
    @GET("sale/v3/activitytask/list")
    suspend fun taskList(): BaseResponse<TaskListDataBean>

    /**
     * 红包任务列表
     */
    @GET("sale/activity/period/red/envelope")
    suspend fun taskPacketList(): BaseResponse<List<TaskPacketDataBean.DataBean>>

    /**
     * 按日期获取红包弹窗数据
     */
    @GET("sale/activity/date/red/envelope?topOnAppId=YOUR_TOPON_APP_ID")
    suspend fun getPacketDialog(@Query("date") date: String): BaseResponse<MutableList<TaskPacketDialogDataBean>>

    /**
     * 获取金豆账户
     */
    @GET("sale/v3/activitytask/signandaccount?toSign=")
    suspend fun getGoldBeanAccount(): BaseResponse<GoldBeanAccountBean>

    /**
     * 7天签到
     */
    @GET("sale/v3/activitytask/sevenday")
    suspend fun signReward(): BaseResponse<String>

    /**
     * 获取猜你喜欢列表
     */
    @GET("sale/v2/goods/extension/guest2")
    suspend fun getGuestGoods(@QueryMap map: ArrayMap<String, Any>): BaseResponse<MutableList<GoodsDataBean>>
}
