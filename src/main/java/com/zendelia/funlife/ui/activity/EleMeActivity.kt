package com.zendelia.funlife.ui.activity

import androidx.core.view.isVisible
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.databinding.ActivityEleMeBinding
import com.zendelia.funlife.ui.contract.EleMeContract
import com.zendelia.funlife.ui.presenter.EleMePresenter
import com.zendelia.funlife.ui.widget.dialog.RedPacketDialog
import com.zendelia.funlife.ui.widget.dialog.showRebateRedPacket

/**
 * The Ele.me rebate page: the Ele.me card leads to Ele.me through the server's link; back here,
 * the rebate waiting for the user shows with a red packet, which opens once its order is found.
 */
class EleMeActivity : BaseMvpActivity<EleMeContract.EleMeView, EleMePresenter>(), EleMeContract.EleMeView {

    private val binding: ActivityEleMeBinding by ActivityViewBinding(ActivityEleMeBinding::class.java, this)
    private var packData: RebatePackDataBean? = null
    private var redPacketDialog: RedPacketDialog? = null
    /**
     * Set when the Ele.me card is tapped and cleared on the next resume, so the rebate check runs
     * once per trip to Ele.me and not on every resume.
     */
    private var leftForEle = false

    override fun getLayoutId(): Int = R.layout.activity_ele_me

    override fun createPresenter(): EleMePresenter = EleMePresenter(this)

    override fun initData() {
        setMyTitle("饿了么")
        backActivity()
        // Both stay hidden until the server's answers show them.
        binding.redBagTv.isVisible = false
        binding.tvTimeDown.isVisible = false
        mPresenter.checkRedPocketByUserIdForElm()
    }

    override fun initListener() {
        binding.elemeLay.setOnClickListener {
            if (shouldLoginFirst()) return@setOnClickListener
            // Set before leaving, so the resume that follows the return from Ele.me runs the
            // check.
            leftForEle = true
            mPresenter.requestLinkAddress()
            mPresenter.requestDoTask()
        }
        binding.redBagTv.setOnClickListener { showRedPacket() }
    }

    override fun onResume() {
        super.onResume()
        // Back from Ele.me, an order placed there may have brought a rebate.
        if (leftForEle) {
            leftForEle = false
            mPresenter.checkRedPocketByUserIdForElm()
        }
    }

    override fun showRedPocket(packData: RebatePackDataBean?) {
        this.packData = packData
        // A null or empty amount means nothing is waiting: the line is cleared and the button
        // hidden. With amount "3.5" the line reads "您有3.5元饿了么返利待领取".
        val waiting = !packData?.amount.isNullOrEmpty()
        binding.nameText.text = if (waiting) "您有${packData?.amount}元饿了么返利待领取" else ""
        binding.redBagTv.isVisible = waiting
    }

    /**
     * Shows the rebate's packet unopened; opening it finds the order first.
     */
    private fun showRedPacket() {
        val pack = packData ?: return
        // Any earlier dialog is dismissed first, so only one packet is ever on screen.
        redPacketDialog?.dismiss()
        redPacketDialog = showRebateRedPacket(pack) { mPresenter.requestFindOrder(it) }
    }

    override fun openRedPocket(amount: String?, bannerBean: BannerDataBean.DataBean?) {
        // The packet opens only while its dialog is still showing; an answer that comes after it
        // was closed is dropped.
        redPacketDialog?.takeIf { it.isShowing }?.openRedPack(amount, bannerBean)
    }

    override fun startTask(data: TaskConfigDataBean.DataBean?) {
        // The started task's name reminds the user what the visit earns.
        binding.tvTimeDown.text = data?.title
        binding.tvTimeDown.isVisible = !data?.title.isNullOrEmpty()
    }

    override fun onDestroy() {
        // The dialog is dismissed here so it does not outlive the activity's window.
        redPacketDialog?.dismiss()
        super.onDestroy()
    }
}
