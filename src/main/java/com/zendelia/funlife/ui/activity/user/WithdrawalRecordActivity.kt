/*
 * One list and adapter serve both tabs. The speed flag picks which endpoint getRecords calls, and
 * page holds the last page asked for. First setup, switching tabs and pulling down all reset page
 * to 1 and refetch, while load-more moves on to the next page. Results and failures go to the
 * shared handleSuccessResult and handleFailed helpers, together with the refresh layout and the
 * status view.
 */
package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.util.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.WithdrawalRecordAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.WithdrawalRecordDataBean
import com.zendelia.funlife.databinding.ActivityWithdrawalRecordBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.status_view.StatusView
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult

/**
 * 提现记录: the user's withdrawals a page at a time, the rebate ones (sale/withdraw/v2) or the
 * instant ones (sale/activity/withdraw/listRecord) by tab. A rebate withdrawal opens its detail.
 */
class WithdrawalRecordActivity : BaseActivity() {

    private val binding: ActivityWithdrawalRecordBinding by ActivityViewBinding(ActivityWithdrawalRecordBinding::class.java, this)

    private val adapter by lazy { WithdrawalRecordAdapter(this, ArrayList()) }

    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val multiView by lazy { findViewById<StatusView>(R.id.multiView) }

    /**
     * Set only by selectTab and read each time a request is built, so a refresh or load-more stays
     * on the current tab.
     */
    private var speed = false

    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_record

    override fun initData() {
        setMyTitle("提现记录")
        backActivity()
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@WithdrawalRecordActivity)
            adapter = this@WithdrawalRecordActivity.adapter
        }
        selectTab(false)
    }

    override fun initListener() {
        binding.tabRebate.setOnClickListener { selectTab(false) }
        binding.tabSpeed.setOnClickListener { selectTab(true) }
        refreshLayout.setOnRefreshListener {
            page = 1
            getRecords(page)
        }
        // The field is incremented before the request, so the first load-more after page 1 asks
        // for page 2.
        refreshLayout.setOnLoadMoreListener { getRecords(++page) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Only rebate withdrawals (status -1) have a detail with their steps.
            if (item.status == -1) {
                startActivity(Intent(this, WithdrawalDetailActivity::class.java).putExtra("withDrawId", item.id))
            }
        }
    }

    private fun selectTab(speed: Boolean) {
        this.speed = speed
        binding.tabRebate.isSelected = !speed
        binding.tabSpeed.isSelected = speed
        page = 1
        // The status view shows loading before every tab's first page, including the first one
        // requested from initData.
        multiView.showLoadingView()
        getRecords(page)
    }

    /**
     * The parameter shadows the field. The callback below therefore checks the page this request
     * asked for, even if the field has moved on since.
     */
    private fun getRecords(page: Int) {
        val map = ArrayMap<String, Int>()
        map["pageNumber"] = page
        map["pageSize"] = 10
        val service = RequestAgent.getRetrofit().create(UrlPath.Mine::class.java)
        val call = if (speed) service.getFastWithdrawalRecordList(map) else service.getWithdrawalRecordList(map)
        call.enqueue(object : MyCallBack<List<WithdrawalRecordDataBean>>() {
            override fun onSuccess(response: List<WithdrawalRecordDataBean>?) {
                // page == 1 tells the helper whether this response is a list's first page or one
                // more page after it.
                handleSuccessResult(page == 1, adapter, refreshLayout, response, multiView)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                handleFailed(refreshLayout, multiView, page)
            }
        })
    }
}
