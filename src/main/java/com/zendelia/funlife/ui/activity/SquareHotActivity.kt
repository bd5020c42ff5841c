/*
 * Loads the flash-buy feed ten posts per request into SquareHotAdapter, driven by the page field.
 * initData and pull-to-refresh ask for page 1, and each load-more raises the field before asking
 * for the next page. Both answers go to the shared helpers handleSuccessResult and handleFailed,
 * which are handed the refresh layout and the status view. Item taps go through the adapter's
 * child-click listener.
 */
package com.zendelia.funlife.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.SquareHotAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.SquareHotBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.ui.widget.status_view.StatusView
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult

/**
 * 闪购广场: the feed of flash-buy posts, page by page. A post's "0.1元抢" opens its goods'
 * lottery page (sign-in first).
 */
class SquareHotActivity : BaseActivity() {

    private val adapter by lazy { SquareHotAdapter() }

    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val multiView by lazy { findViewById<StatusView>(R.id.multiView) }

    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_square_hot

    override fun initData() {
        setMyTitle("闪购广场")
        backActivity()
        findViewById<RecyclerView>(R.id.rv_square).adapter = adapter
        multiView.showLoadingView()
        getSquareList(page)
    }

    /**
     * The parameter shadows the field. The callback compares the parameter with 1, so the
     * first-page flag matches the page this request asked for, even if the field has moved on
     * since.
     */
    private fun getSquareList(page: Int) {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getSquareHot(page, 10)
            .enqueue(object : MyCallBack<SquareHotBean>() {
                override fun onSuccess(response: SquareHotBean?) {
                    handleSuccessResult(page == 1, adapter, refreshLayout, response?.list, multiView)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    handleFailed(refreshLayout, multiView, page)
                }
            })
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            page = 1
            getSquareList(page)
        }
        refreshLayout.setOnLoadMoreListener {
            // Pre-increment: from page 1, the first load-more asks for page 2.
            getSquareList(++page)
        }
        // A position with no item is ignored before the login check. The click is recorded only
        // for a signed-in user, and the page URL is ONE_SPIKE_DETAIL with the goods id appended.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            if (shouldLoginFirst()) return@setOnItemChildClickListener
            ClickRecordUtil.postSquareEvent("click")
            jumpToWebContentActivity(item.goodsTitle, UrlPath.ONE_SPIKE_DETAIL + item.goodsId)
        }
    }
}
