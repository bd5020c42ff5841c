/*
 * initData shows the loading view and asks for page 1, and pull-to-refresh and load-more move the
 * page counter before asking again. getCoupons sends pageNumber with a pageSize of 10 through the
 * Mine Retrofit interface. It passes the answer, with the adapter, refresh layout and status view,
 * to handleSuccessResult or handleFailed, and those helpers decide what the list shows.
 */
package com.zendelia.funlife.ui.activity.phonebill

import android.util.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.PhoneBillAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.PhoneBillBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.status_view.StatusView
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult

/**
 * 话费补贴: the user's phone-bill coupons a page at a time; a usable coupon's button opens the
 * goods it applies to (PhoneBillListActivity).
 */
class PhoneBillActivity : BaseActivity() {

    private val adapter by lazy { PhoneBillAdapter() }

    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val multiView by lazy { findViewById<StatusView>(R.id.multiView) }

    /**
     * The page last asked for: 1 at start and after a refresh, and one higher before each
     * load-more.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_phone_bill

    override fun initData() {
        setMyTitle("话费补贴")
        backActivity()
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PhoneBillActivity)
            adapter = this@PhoneBillActivity.adapter
        }
        multiView.showLoadingView()
        getCoupons(page)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            page = 1
            getCoupons(page)
        }
        refreshLayout.setOnLoadMoreListener { getCoupons(++page) }
    }

    /**
     * The parameter shadows the field, so the callbacks see the page this request asked for even
     * if the field has moved on.
     */
    private fun getCoupons(page: Int) {
        val map = ArrayMap<String, Any>()
        map["pageNumber"] = page
        map["pageSize"] = 10
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getPhoneBill(map)
            .enqueue(object : MyCallBack<List<PhoneBillBean>>() {
                override fun onSuccess(response: List<PhoneBillBean>?) {
                    // page == 1 marks this answer as the start of the list rather than an addition
                    // to it.
                    handleSuccessResult(page == 1, adapter, refreshLayout, response, multiView)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    handleFailed(refreshLayout, multiView, page)
                }
            })
    }
}
