/*
 * A fragment that lists task items and gives each click an action chosen by the item's ruleCode.
 * The constructor supplies the items, a taskType and a MainActivity. initView attaches the adapter
 * and styles the header from taskType, initData hands the items to the adapter, and initListener
 * routes clicks through taskItemClick. That method opens pages and activities, shows dialogs,
 * messages MainActivity or starts a task through DoTaskUtils. Branches that go through mContext do
 * nothing when it is null.
 */
package com.zendelia.funlife.ui.fragment.earn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.task.TaskListAdapter
import com.zendelia.funlife.base.BaseFragmentV2
import com.zendelia.funlife.bean.TaskItemDataBean
import com.zendelia.funlife.databinding.FragmentTaskDayBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.EleMeActivity
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.user.MyEarningsActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.fragment.EquityFragment
import com.zendelia.funlife.ui.widget.dialog.AttentionDialog
import com.zendelia.funlife.ui.widget.dialog.task.AdPlayInterceptDialog
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.DoTaskUtils
import com.zendelia.funlife.utils.ext.copyTextToWx
import com.zendelia.funlife.utils.ext.showToast
import com.zendelia.funlife.utils.setTextColorc

/**
 * The no-arg constructor creates an instance with null data, taskType 0 and a null mContext.
 */
class SubTaskFragment(
    val data: List<TaskItemDataBean>? = null,
    private val taskType: Int? = 0,
    val mContext: MainActivity? = null,
) : BaseFragmentV2() {
    private val binding: FragmentTaskDayBinding by FragmentViewBinding(FragmentTaskDayBinding::class.java, this)
    /**
     * Created lazily, so the first access in initView builds it, and initData and initListener
     * then reuse that instance.
     */
    private val taskListAdapter: TaskListAdapter by lazy { TaskListAdapter() }

    constructor() : this(null, 0, null)

    /**
     * The view comes from the binding returned by onCreateView, not from a layout resource id.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun initView() {

        binding.rvTaskNew.adapter = taskListAdapter
        initTopData()
    }

    /**
     * Three parallel when blocks on taskType pick the background, title, subtitle, flag icon and
     * text colour. A taskType of 2, or a null taskType (null never equals 0 or 1), falls to else
     * and gets task_three, ic_task_daily and color_CF11B2.
     */
    private fun initTopData() {
        binding.llTaskTop.setBackgroundResource(
            when (taskType) {
                0 -> R.drawable.task_one
                1 -> R.drawable.task_two
                else -> R.drawable.task_three
            }
        )
        binding.tvTitle.text = when (taskType) {
            0 -> "新手赚金币"
            1 -> "权益赚金币"
            else -> "每日赚金币"
        }

        binding.tvSubTitle.text = when (taskType) {
            0 -> "新手专属，限时翻倍赚金币"
            1 -> "超值权益，赚大额金币"
            else -> "边省边赚，积少成多小金库"
        }

        binding.ivFlag.setImageResource(
            when (taskType) {
                0 -> R.mipmap.ic_task_new
                1 -> R.mipmap.ic_task_equity
                else -> R.mipmap.ic_task_daily
            }
        )
        binding.tvTitle.setTextColorc(
            when (taskType) {
                0 -> R.color.color_FF1414
                1 -> R.color.color_995511
                else -> R.color.color_CF11B2
            }
        )

        binding.tvSubTitle.setTextColorc(
            when (taskType) {
                0 -> R.color.color_FF1414
                1 -> R.color.color_995511
                else -> R.color.color_CF11B2
            }
        )
    }

    override fun initData() {
        taskListAdapter.setNewData(data)
    }

    override fun lazyLoad() {
    }

    override fun initListener() {
        // Clicks rejected by AntiShakeUtils are dropped before the item is looked up. The nullable
        // cast lets taskItemClick handle a missing item.
        taskListAdapter.setOnItemClickListener { adapter, view, i ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            taskItemClick(adapter.getItem(i) as TaskItemDataBean?)
        }
    }

    /**
     * 任务跳转
     */
    private fun taskItemClick(taskBean: TaskItemDataBean?) {
        // The try block catches any exception thrown in a branch, prints it and discards it, so a
        // failing click does nothing visible.
        try {
            // Items that are null or already finished ignore clicks.
            if (taskBean == null || taskBean.finish) return
            when (taskBean.ruleCode) {
                100 -> {
                    //省钱攻略
                    mActivity.jumpToWebContentActivity(
                        "省钱攻略",
                        UrlPath.URL_STRATEGY + "course"
                    )
                }
                // Code 101 is matched but does nothing, so it shows no toast either.
                101 -> {
                }
                102 -> {
                    //开启提醒通知
                    if (NotificationManagerCompat.from(mActivity).areNotificationsEnabled())
                        // When notifications are already enabled, the task is checked right away.
                        // Otherwise the user is sent to the notification settings.
                        DoTaskUtils.requestCheckTask(mContext, 102, null, 0)
                    else
                        mContext?.openNotificationSetting()
                }
                103 -> {
                    //关注公众号
                    showAttentionDialog()
                }
                104 -> {
                    DoTaskUtils.requestStartTask(mActivity, 104, null, taskBean.id)
                }
                // All three codes send the same message, 10004, to MainActivity.
                105, 107, 112 -> {
                    mContext?.sendMessage(10004)
                }
                106 -> {
                    //开启解锁会员
                    mContext?.let { it.startActivityForResult(Intent(it, NonVipWebActivity::class.java), -1, null) }
                }
                108 -> {
                    //饿了么
                    mContext?.let { it.startActivityForResult(Intent(it, EleMeActivity::class.java), -1, null) }
                }
                109 -> {
                    mContext?.let { it.startActivityForResult(Intent(it, MyEarningsActivity::class.java), -1, null) }
                }
                111 -> {
                    DoTaskUtils.requestStartTask(mActivity, 111, null, taskBean.id)
                }
                113 -> {
                    // 激励视频签到
                    val dialog = AdPlayInterceptDialog {
                        RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
                            .getSignCode("Y")
                            .enqueue(TaskItemClickCallback(this, taskBean))
                    }
                    dialog.show(childFragmentManager, "")
                }
                114 -> {
                    //权益
                    mContext?.sendMessage(10006)
                    // The message is sent before EquityFragment's task flag is set.
                    EquityFragment.setDotask(true)
                }
                115, 116, 117, 118, 119 -> {
                    // Here the item's own ruleCode is passed through, so each of the five codes
                    // starts its own task.
                    DoTaskUtils.requestStartTask(
                        mActivity,
                        taskBean.ruleCode,
                        null,
                        taskBean.id
                    )
                }
                else -> "未识别的任务".showToast()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAttentionDialog() {
        // When the user confirms, task 103 is started with id 0 instead of the item's id, and a
        // fixed text is passed to copyTextToWx.
        val dialog = AttentionDialog(mActivity)
        dialog.setOnAttentionListener(object : AttentionDialog.AttentionListener {
            override fun attention() {
                DoTaskUtils.requestStartTask(mActivity, 103, null, 0)
                mActivity.copyTextToWx("好物小站")
            }
        })
        dialog.show()
    }
}
