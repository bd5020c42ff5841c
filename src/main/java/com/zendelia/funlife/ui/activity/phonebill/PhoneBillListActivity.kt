/*
 * Shows a paged list of phone-bill coupon goods and, when an item is tapped, fetches that item's
 * link and opens it. start stores the coupon id in the companion before launching. initData shows
 * the loading view and requests page 1, and the refresh layout's refresh and load-more listeners
 * request further pages through getGoodsList. An item tap opens the jump dialog, and a handler
 * then runs requestCouponGoodsLink, whose reply closes the dialog and may open a web page.
 */
package com.zendelia.funlife.ui.activity.phonebill

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.PhoneBillListAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.PhoneBillGoodsBean
import com.zendelia.funlife.databinding.ActivityPhoneBillListBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.user.FindOrderActivity
import com.zendelia.funlife.ui.widget.dialog.DetailJumpDialog2
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.ext.showToast

/**
 * 话费券商品列表
 */
class PhoneBillListActivity : BaseActivity() {

    private val binding: ActivityPhoneBillListBinding by ActivityViewBinding(ActivityPhoneBillListBinding::class.java, this)

    private val adapter: PhoneBillListAdapter by lazy {
        PhoneBillListAdapter()
    }

    /**
     * Page number of the latest list request: refresh resets it to 1, and each load-more
     * increments it before requesting.
     */
    private var page = 1

    companion object {
        /**
         * Kept in the companion rather than the intent, so every instance reads the value from the
         * latest start call. A null id is stored as 0.
         */
        private var couponId = 0
        fun start(couponId: Int?) {
            this.couponId = couponId ?: 0
            ActivityUtils.startActivity(PhoneBillListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_bill_list
    }

    override fun initData() {
        binding.include.tvTitle.text = "商品列表"
        binding.include.btnBack.setOnClickListener {
            finish()
        }
        binding.rvGoodsList.adapter = adapter
        // The loading view stays until the page-1 reply arrives, which passes it to
        // handleSuccessResult or replaces it with the error view.
        binding.multiView.showLoadingView()
        getGoodsList(page)
    }

    /**
     * The parameter shadows the page field, so the callbacks below test the page that was
     * requested, not whatever the field holds when the reply arrives.
     */
    private fun getGoodsList(page: Int) {
        val map = ArrayMap<String, Any>()
        map["pageNumber"] = page
        map["pageSize"] = 10
        map["couponId"] = couponId
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getPhoneBillGoodsList(map)
            .enqueue(object : MyCallBack<MutableList<PhoneBillGoodsBean>?>() {
                override fun onFail(code: Int, message: String?, errorData: String?) {
                    // Both the load-more and refresh states are ended on failure, whichever one
                    // started the request.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.finishRefresh()
                    if (page == 1) {
                        binding.multiView.showErrorView()
                    } else {
                        showToast(message)
                    }
                }

                override fun onSuccess(response: MutableList<PhoneBillGoodsBean>?) {
                    // A null body is passed on as an empty list, and the first-page flag is true
                    // only for a page-1 request.
                    handleSuccessResult(
                        (page == 1), 
                        adapter, 
                        binding.refreshLayout,
                        response?:ArrayList(),
                        binding.multiView)
                }
            })
    }


    private var jumpDialog2: DetailJumpDialog2? = null

    private val linkHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // A null token removes every pending runnable, including a delayed link request, before
        // the activity goes away.
        linkHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
        binding.btnFindOrder.setOnClickListener {
            startActivityForResult(Intent(this, FindOrderActivity::class.java), -1, null)
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                this@PhoneBillListActivity.page = 1
                getGoodsList(page)
            }
            setOnLoadMoreListener {
                // The pre-increment advances the field before the request: after page 1 the call
                // asks for page 2, and the field becomes 2.
                getGoodsList(++this@PhoneBillListActivity.page)
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as? PhoneBillGoodsBean
            showCpsJumpDialog()
            // The link request is posted one second after the dialog opens and is cancelled
            // when the activity is destroyed.
            linkHandler.postDelayed({
                requestCouponGoodsLink(data)
            }, 1000)
        }
    }

    private fun showCpsJumpDialog() {
        // Closes any dialog still showing, so repeated taps don't leave one open after its
        // reference is replaced.
        dismissCpsJumpDialog()
        jumpDialog2 = DetailJumpDialog2(0)
        jumpDialog2?.show(supportFragmentManager, "")
    }

    private fun dismissCpsJumpDialog() {
        // Does nothing before the first dialog is shown. dismissAllowingStateLoss avoids the
        // state-loss exception if state is already saved.
        jumpDialog2?.dismissAllowingStateLoss()
    }

    private fun requestCouponGoodsLink(data: PhoneBillGoodsBean?) {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java)
            .getCouponGoodsLink(data?.itemId.toString(), data?.couponId.toString())
            .enqueue(object : MyCallBack<String?>() {
                override fun onFail(code: Int, message: String?, errorData: String?) {
                    // The reply can arrive after the activity is destroyed, so the dialog and
                    // toast are skipped then.
                    if (this@PhoneBillListActivity.isDestroyed) return
                    dismissCpsJumpDialog()
                    showToast(message)
                }

                override fun onSuccess(response: String?) {
                    if (this@PhoneBillListActivity.isDestroyed) return
                    if (TextUtils.isEmpty(response)) {
                        showToast("地址为空")
                        return
                    }
                    // A reply of "no" only closes the dialog; any other non-empty reply is the
                    // goods' link, which opens, and reveals the find-order button.
                    if ("no" == response) {
                        dismissCpsJumpDialog()
                    } else {
                        binding.btnFindOrder.visibility = View.VISIBLE
                        dismissCpsJumpDialog()
                        jumpToWebContentActivity("", response)
                    }
                }

            })
    }
}
