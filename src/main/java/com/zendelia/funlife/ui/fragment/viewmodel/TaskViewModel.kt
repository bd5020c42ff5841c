package com.zendelia.funlife.ui.fragment.viewmodel

import com.zendelia.funlife.bean.GoldBeanAccountBean
import com.zendelia.funlife.bean.TaskListDataBean
import com.zendelia.funlife.bean.TaskPacketDialogDataBean
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData

/**
 * The earn-cash tab's requests: its tasks, the gold-bean account with the seven sign-in days,
 * today's sign-in and the day's red envelopes.
 */
class TaskViewModel : BaseViewModel() {

    fun getTaskList(
        result: (TaskListDataBean?) -> Unit,
        onComplete: () -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        // The callbacks are passed on as given; the defaults ignore completion and errors.
        launch3({ result(preProcessData(NetworkService.taskService.taskList())) }, onComplete, onError)
    }

    /** The account as it stands; nothing is signed. */
    fun getGoldBeanAccount(result: (GoldBeanAccountBean?) -> Unit) {
        launch3({ result(preProcessData(NetworkService.taskService.getGoldBeanAccount())) })
    }

    /** Signs today in; the answer is the day's reward and the account after it. */
    fun sign(result: (GoldBeanAccountBean?) -> Unit, onError: (String) -> Unit) {
        // Signing goes through the home service, not the task service.
        launch3({ result(preProcessData(NetworkService.homeService.sign())) }, onError = onError)
    }

    /** The red envelopes of date (yyyy-MM-dd). */
    fun getPacketDialog(
        date: String,
        result: (MutableList<TaskPacketDialogDataBean>?) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The date string is sent as given; nothing here checks its format.
        launch3({ result(preProcessData(NetworkService.taskService.getPacketDialog(date))) }, onError = onError)
    }
}
