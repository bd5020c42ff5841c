package com.zendelia.funlife.ui.fragment.earn

import com.blankj.utilcode.util.DeviceUtils
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.bean.TaskItemDataBean
import com.zendelia.funlife.utils.DoTaskUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.loadAd
import com.zendelia.funlife.utils.ext.showToast

/**
 * The ad seat of a video task (ruleCode 113, sign-in by video): plays the rewarded video of that
 * seat, and once it is watched to its end has the server check the task, which pays it.
 */
class TaskItemClickCallback(
    private val fragment: SubTaskFragment,
    private val taskBean: TaskItemDataBean,
) : MyCallBack<AdvertCodeBean>() {

    override fun onSuccess(response: AdvertCodeBean?) {
        // A fragment no longer attached to an activity plays nothing.
        val activity = fragment.activity ?: return
        // Without a response the scene is 0.
        loadAd(activity, response, response?.scene ?: 0, DeviceUtils.getAndroidID()) {
            // Runs only after the video has been watched to its end, and checks this task by its
            // ruleCode and id.
            DoTaskUtils.requestCheckTask(activity, taskBean.ruleCode, null, taskBean.id)
        }
    }

    override fun onFail(code: Int, message: String?, errorData: String?) {
        // The server's message is shown as it comes, and it may be null.
        message.showToast()
    }
}
