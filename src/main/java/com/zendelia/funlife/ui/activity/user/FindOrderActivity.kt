/*
 * initData only sets the title and back button. The find button reads and checks the order number,
 * then findOrder enqueues the Goods call. The MyCallBack answer either toasts success and closes
 * the screen, or toasts the server's message.
 */
package com.zendelia.funlife.ui.activity.user

import android.widget.EditText
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.showToast

/**
 * 找回订单: the user enters the number of an order that earned no rebate, and the server looks
 * for it (sale/rebate/findOrder/v2); a found order closes the screen.
 */
class FindOrderActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_find_order

    override fun initData() {
        setMyTitle("找回订单")
        backActivity()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_find).setOnClickListener {
            // Spaces around the number are trimmed, so an input of only spaces counts as empty and
            // sends no request.
            val orderNo = findViewById<EditText>(R.id.et_order_no).text.toString().trim()
            if (orderNo.isEmpty()) {
                "请输入订单号".showToast()
            } else {
                findOrder(orderNo)
            }
        }
    }

    private fun findOrder(orderNo: String) {
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).findOrder(orderNo)
            .enqueue(object : MyCallBack<String>() {
                override fun onSuccess(response: String?) {
                    "订单找回成功".showToast()
                    finish()
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    // The screen stays open with the number still entered, so the user can correct
                    // it and try again.
                    message.showToast()
                }
            })
    }
}
