package com.zendelia.funlife.utils

import android.app.Activity
import android.util.ArrayMap
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.bean.TaskRewardDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.dialog.LoadingWindow
import com.zendelia.funlife.ui.widget.dialog.TaskFinishDialog
import com.zendelia.funlife.utils.ext.sendMessage
import com.zendelia.funlife.utils.ext.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The two steps of a gold-bean task on the server: start it (dotask), then have it checked
 * (checktask), which pays its reward once it is done. ruleCode names the task kind, id the task
 * (0 when the caller has none); loadingWindow, when given, shows while the request runs.
 */
object DoTaskUtils {

    /**
     * Starts the task; when the server answers with a page where the task is done, it is opened.
     */
    fun requestStartTask(activity: Activity?, ruleCode: Int, loadingWindow: LoadingWindow?, id: Int) {
        activity ?: return
        // Each callback below dismisses it, on success and on failure alike.
        loadingWindow?.show()
        RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
            .getStartTask(taskParams(ruleCode, id))
            .enqueue(object : Callback<TaskConfigDataBean> {
                override fun onResponse(call: Call<TaskConfigDataBean>, response: Response<TaskConfigDataBean>) {
                    loadingWindow?.dismiss()
                    val body = response.body()
                    // A null body, from an error status or an empty response, falls through to the
                    // status message.
                    if (body?.code == 0) {
                        // A successful start with no redirect URL opens nothing.
                        startTask(activity, body.data)
                    } else {
                        (body?.message ?: response.message()).showToast()
                    }
                }

                override fun onFailure(call: Call<TaskConfigDataBean>, t: Throwable) {
                    loadingWindow?.dismiss()
                    t.message.showToast()
                }
            })
    }

    /**
     * Has the server check the task; a done task's reward is shown in a notice that closes
     * itself, and the task tab is told to reload (event 10015).
     */
    fun requestCheckTask(activity: Activity?, ruleCode: Int, loadingWindow: LoadingWindow?, id: Int) {
        activity ?: return
        loadingWindow?.show()
        RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
            .getCheckTask(taskParams(ruleCode, id))
            .enqueue(object : Callback<TaskRewardDataBean> {
                override fun onResponse(call: Call<TaskRewardDataBean>, response: Response<TaskRewardDataBean>) {
                    loadingWindow?.dismiss()
                    val body = response.body()
                    if (body?.code == 0) {
                        // The reply can arrive after the screen has closed, so the notice is only
                        // shown over a live activity.
                        if (!ActivityUtil.isDestroy(activity)) {
                            TaskFinishDialog(activity, "任务完成",
                                "恭喜获得${body.data?.reward ?: 0}金币", 2000).show()
                        }
                        // Sent even when no notice could be shown, so the task tab still reloads.
                        sendMessage(10015)
                    } else {
                        (body?.message ?: response.message()).showToast()
                    }
                }

                override fun onFailure(call: Call<TaskRewardDataBean>, t: Throwable) {
                    loadingWindow?.dismiss()
                    t.message.showToast()
                }
            })
    }

    /**
     * The same two keys serve both the start and the check requests.
     */
    private fun taskParams(ruleCode: Int, id: Int): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        map["ruleCode"] = ruleCode
        map["id"] = id
        return map
    }

    private fun startTask(activity: Activity, data: TaskConfigDataBean.DataBean?) {
        // Activities that are not BaseActivity cannot redirect, so for them nothing happens.
        if (data?.redirectUrl.isNullOrEmpty()) return
        (activity as? BaseActivity)?.redirectJump(data?.redirectType, data?.title, data?.redirectUrl, 0, 0)
    }
}
