package com.zendelia.funlife.ui.widget.dialog

import android.content.Intent
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity

/**
 * Shows the rebate red packet waiting for an order: opening it finds the order (onOpen with the
 * order number), upgrading goes to the membership page, checking to my earnings, a banner where
 * it leads.
 */
fun BaseActivity.showRebateRedPacket(pack: RebatePackDataBean, onOpen: (String?) -> Unit): RedPacketDialog {
    val dialog = RedPacketDialog(this)
    dialog.setOrderNo(pack.orderNo)
    // Opening does not dismiss the dialog; onOpen decides what follows.
    dialog.setOnOpenClickListener { onOpen(pack.orderNo) }
    dialog.setOnUpgradeClickListener {
        dialog.dismiss()
        startActivity(Intent(this, NonVipWebActivity::class.java))
    }
    dialog.setOnCheckClickListener {
        dialog.dismiss()
        redirectJump(1, "我的收益", "mine_order", 0, 0)
    }
    dialog.setOnBannerClickListener {
        dialog.dismiss()
        bannerJump(it)
    }
    // A null isFreeGoods counts as 0.
    dialog.showRedPack(pack.amount, pack.vipAmount, pack.isFreeGoods ?: 0)
    // Returned so the caller holds the dialog, e.g. to close it after onOpen.
    return dialog
}
