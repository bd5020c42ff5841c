package com.zendelia.funlife.ui.fragment.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.DeviceUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.adapter.SignDayAdapter
import com.zendelia.funlife.adapter.task.PacketDialogAdapter
import com.zendelia.funlife.base.BaseFragmentV2
import com.zendelia.funlife.bean.GoldBeanAccountBean
import com.zendelia.funlife.bean.TaskListDataBean
import com.zendelia.funlife.bean.TaskPacketDialogDataBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.LayoutFragmentTaskNewBinding
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.fragment.viewmodel.TaskViewModel
import com.zendelia.funlife.ui.widget.dialog.PushNoticeDialog
import com.zendelia.funlife.ui.widget.dialog.SignDialog
import com.zendelia.funlife.ui.widget.dialog.TaskPacketDialog
import com.zendelia.funlife.ui.widget.dialog.TaskPacketInterceptDialog
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.utils.ActivityUtil
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.advert.flowad.InfoFlowAdvertView
import com.zendelia.funlife.utils.ext.loadAd
import com.zendelia.funlife.utils.ext.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The earn-cash tab: the gold-bean account with the seven sign-in days and today's sign-in, the
 * day's red envelopes, and the server's tasks in pages by group (newcomer, equity, daily), each
 * a SubTaskFragment. It reloads when shown again and on event 10015 (a task paid its reward).
 */
class TaskNewFragment : BaseFragmentV2() {
    private val binding: LayoutFragmentTaskNewBinding by FragmentViewBinding(LayoutFragmentTaskNewBinding::class.java, this)
    private val viewModel: TaskViewModel by viewModels()
    private val signDayAdapter: SignDayAdapter by lazy { SignDayAdapter() }
    private var account: GoldBeanAccountBean? = null

    /** Returning 0 is harmless: onCreateView inflates through the view binding. */
    override fun getLayoutResId(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun initView() {
        // EventBus throws when a subscriber registers twice, and initView can run again for the
        // same fragment.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Seven columns, one per sign-in day.
        binding.rvSign.layoutManager = GridLayoutManager(mActivity, 7)
        binding.rvSign.adapter = signDayAdapter
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showErrorRetry(true)
                .setOnErrorRetryClickListener { binding.multiView.showLoadingView(); loadData() }
                .build()
        )
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.ivDoubleSign.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            sign()
        }
        binding.layoutRedPack.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            showPacketDialog()
        }
    }

    override fun lazyLoad() {
        binding.multiView.showLoadingView()
        loadData()
        showPushNotice()
    }

    override fun reLoad() {
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isLoad keeps this from loading before lazyLoad has made its first load.
        if (!hidden && isLoad) loadData()
    }

    private fun loadData() {
        // The first callback runs on success and the last on failure; the second ends the
        // pull-to-refresh.
        viewModel.getTaskList({
            binding.multiView.showContentView()
            showTasks(it)
        }, {
            binding.refreshLayout.finishRefresh()
        }) {
            binding.multiView.showErrorView()
        }
        // The account and the sign-in days are the signed-in user's.
        if (mActivity.isLogged) viewModel.getGoldBeanAccount { showAccount(it) }
    }

    /**
     * One page per group that has tasks, in the order newcomer (0), equity (1), daily (other
     * values); each load makes new pages, as a page takes its tasks when it is made, and keeps
     * the page the user is on.
     */
    private fun showTasks(data: TaskListDataBean?) {
        // taskType 0 and 1 keep their own group, and null or any other value falls into 2.
        // toSortedMap puts the pages in the order 0, 1, 2. Example: types 1, 5, null, 0 give three
        // pages: [0], [1] and [5, null].
        val groups = data?.taskList.orEmpty()
            .groupBy { it.taskType?.takeIf { type -> type == 0 || type == 1 } ?: 2 }
            .toSortedMap().toList()
        val host = mActivity as? MainActivity
        // Read before the new adapter replaces the pages. ViewPager2 clamps it into range when
        // there are now fewer pages.
        val current = binding.vp2Task.currentItem
        // Uses this fragment's child fragment manager, so the pages live and die with the tab.
        binding.vp2Task.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = groups.size

            override fun createFragment(position: Int): Fragment =
                SubTaskFragment(groups[position].second, groups[position].first, host)
        }
        binding.vp2Task.setCurrentItem(current, false)
    }

    private fun showAccount(data: GoldBeanAccountBean?) {
        data ?: return
        account = data
        // A null balance shows as 0.
        binding.tvGoldNub.text = (data.goldBean ?: 0).toString()
        binding.tvDescribeGold.text = String.format("满%s金币可兑换%s元现金", data.cashRate, data.moneyRate)
        binding.tvSignDesc.text =
            if (data.todaySigned == true) "今日已签到，再签到${data.remainSignDay}天必得现金！" else "今日还未签到，签到领金币"
        val days = data.sevenDaySignVos.orEmpty()
        // Only haveSigned == 1 counts as signed.
        val signed = days.count { it.haveSigned == 1 }
        // The highlighted cell is today's: the last signed day once today is signed, else the next.
        signDayAdapter.selectPos = if (data.todaySigned == true) signed - 1 else signed
        signDayAdapter.setNewData(days)
    }

    /**
     * Signs today in (once a day) and shows the reward in the sign-in dialog, which offers a video
     * to double it.
     */
    private fun sign() {
        if (mActivity.shouldLoginFirst()) return
        // Before the account has loaded, account is null and the server decides.
        if (account?.todaySigned == true) {
            "今日已签到，明天再来吧".showToast()
            return
        }
        viewModel.sign({
            showAccount(it)
            if (!ActivityUtil.isDestroy(mActivity)) {
                SignDialog(mActivity, it, InfoFlowAdvertView(mActivity), false) { loadData() }.apply {
                    infoAdDouble = InfoFlowAdvertView(mActivity)
                }.show()
            }
        }) { it.showToast() }
    }

    /**
     * The day's red envelopes: one that can be opened is opened by watching a video; the dialog
     * asks before it is left with envelopes still closed.
     */
    private fun showPacketDialog() {
        if (mActivity.shouldLoginFirst()) return
        ClickRecordUtil.taskPacketClickRecord()
        // The day is the device's local date as yyyy-MM-dd. Locale.CHINA keeps its digits ASCII.
        viewModel.getPacketDialog(today(), { list ->
            if (ActivityUtil.isDestroy(mActivity)) return@getPacketDialog
            val dialog = TaskPacketDialog(mActivity, list.orEmpty())
            dialog.setOnPacketItemClickListener { adapter, _, position ->
                openPacket(dialog, adapter.getItem(position) as TaskPacketDialogDataBean?, position)
            }
            dialog.setOnCloseClickListener { _, adapter -> closePacketDialog(dialog, adapter) }
            dialog.show()
        }) { it.showToast() }
    }

    private fun openPacket(dialog: TaskPacketDialog, packet: TaskPacketDialogDataBean?, position: Int) {
        // Status 0 is opened by watching a video, and status 2 shows the interception dialog with
        // its countdown. Any other status does nothing.
        when (packet?.status) {
            0 -> loadAd(mActivity, null, packet.scene ?: 0, DeviceUtils.getAndroidID()) {
                // After the video the list is fetched again, and the envelope at position is
                // opened with the fresh data.
                viewModel.getPacketDialog(today(), { dialog.openPacket(it, position) }) { it.showToast() }
            }
            2 -> TaskPacketInterceptDialog(mActivity, packet.downTime ?: 0).apply {
                setOnLeaveClickListener { dismiss() }
            }.show()
        }
    }

    private fun closePacketDialog(dialog: TaskPacketDialog, adapter: PacketDialogAdapter) {
        // With no envelope left to open (status 0), the dialog closes without asking.
        if (adapter.data.none { it.status == 0 }) {
            dialog.dismiss()
            return
        }
        // No countdown here; leave closes both dialogs, and continue closes only this one.
        TaskPacketInterceptDialog(mActivity, 0).apply {
            setOnLeaveClickListener {
                dismiss()
                dialog.dismiss()
            }
            setOnContinueClickListener { dismiss() }
        }.show()
    }

    /**
     * Asks once to turn notifications on, when they are off, so task and red-envelope reminders
     * reach the user.
     */
    private fun showPushNotice() {
        val host = mActivity as? MainActivity ?: return
        if (NotificationManagerCompat.from(host).areNotificationsEnabled() ||
            ConfigUtils.haveShowPushDialog(host)) return
        PushNoticeDialog(host).apply {
            setOnOpenClickListener {
                dismiss()
                host.openNotificationSetting()
            }
        }.show()
    }

    /**
     * Uses the device's time zone.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    @Subscribe
    fun getCode(event: MessageEvent) {
        // 10015 reloads the tasks, but only once the first load has happened.
        if (event.mCode == 10015 && isLoad) loadData()
    }

    override fun onDestroy() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
