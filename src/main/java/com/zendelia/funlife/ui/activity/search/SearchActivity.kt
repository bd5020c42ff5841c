/*
 * Search screen: the user can type a query or tap a past search, a hot entry or a suggestion, and
 * each path ends in the presenter's showSearchResult with the current mallId. initData builds the
 * three lists, then asks the presenter for history, the banner and, 300 ms later, the hot list.
 * The presenter answers through resetHistoryList, resetHotList, setBanner, resetWordsList and
 * hideWordsList. historyList is the shared backing list: resetHistoryList fills it, history clicks
 * read from it by position, and the clean button empties it.
 */
package com.zendelia.funlife.ui.activity.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import com.blankj.utilcode.util.CollectionUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.HotSearchAdapter
import com.zendelia.funlife.adapter.SearchHistoryAdapter2
import com.zendelia.funlife.adapter.SearchMatchAdapter
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.SearchHistoryDataBean
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.SearchContract
import com.zendelia.funlife.ui.presenter.SearchPresenter
import com.zendelia.funlife.ui.widget.view.FlowLayoutManager
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.ui.widget.view.MyFlexboxLayoutManager
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.ext.setOnNotMultiClickListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.activity_search.*

/**
 * 功能：搜索页面
 */
class SearchActivity : BaseMvpActivity<SearchContract.SearchView, SearchPresenter>(), SearchContract.SearchView {

    // Built in initRecyclerView; the listener setup reaches it with ?., so nothing is attached
    // while it is still null.
    private var historyAdapter: SearchHistoryAdapter2? = null
    private var matchAdapter: SearchMatchAdapter? = null
    // History clicks look up searchName here by adapter position, so it must hold the same
    // entries, in the same order, that were last passed to historyAdapter.
    private val historyList: MutableList<SearchHistoryDataBean> = ArrayList()

    /**
     * 热门搜索列表
     */
    private val hotAdapter: HotSearchAdapter by lazy { HotSearchAdapter() }

    //当前商城Id
    private var mallId = 1001

    // Lets onResume skip the first resume, because initData has already requested the history by
    // then.
    private var firstShow = true

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initData() {
        backActivity()

        // Falls back to 1001, the same value as the field default, when the bundle has no
        // "mallId".
        mallId = getBundleValueInt("mallId", 1001)

        initRecyclerView()
        showSoftInputFromWindow(edt_search)
        edt_search?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mPresenter?.requestSearchHistory() //获取搜索历史
        mPresenter?.getBanner() //获取广告条
        // The hot-search request is posted to the main looper 300 ms after the history and banner
        // requests.
        Handler(Looper.getMainLooper()).postDelayed({
            mPresenter?.requestHotSearchList() //获取热搜词条
        },300)

    }

    override fun onResume() {
        super.onResume()
        // On the first resume the flag is only cleared; every later resume, such as returning from
        // the results screen, refetches history.
        if (firstShow == true) {
            firstShow = false
        } else {
            mPresenter?.requestSearchHistory() //返回后重新刷新下列表
        }
    }


    private fun initRecyclerView() {

        //历史记录列表
        val flexboxLayoutManager = MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.alignItems = AlignItems.STRETCH //设置元素沿交叉轴拉伸
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START //设置由主轴上的起始位置开始
        rv_history?.setLayoutManager(flexboxLayoutManager)
        historyAdapter = SearchHistoryAdapter2(mContext, flexboxLayoutManager, rv_history, btn_more_history)
        rv_history?.setAdapter(historyAdapter)


        //热门搜索列表
        val flowLayoutManager = FlowLayoutManager(mContext, true)
        rv_hot_search?.setLayoutManager(flowLayoutManager);
        rv_hot_search?.setAdapter(hotAdapter);


        //联想搜索
        matchAdapter = SearchMatchAdapter()
        rv_match?.setAdapter(matchAdapter)

    }

    override fun initListener() {

        //历史列表item点击
        historyAdapter?.setOnItemClickListener(object : SearchHistoryAdapter2.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                //防抖动(防止点击过快)
                if (AntiShakeUtils.isInvalidClick(view)) return
                // The click position indexes historyList directly.
                mPresenter?.showSearchResult(mallId, historyList[position].searchName)
            }
        })

        //热门item点击
        hotAdapter.setOnItemClickListener { adapter, view, position ->

            //防抖动(防止点击过快)
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener

            // A null item does nothing. An item whose type is 0 searches by its name. Any other
            // type, including a null type, is handed to bannerJump.
            val item = adapter.data[position] as BannerDataBean.DataBean?
            if (item?.type != null && item.type == 0) { //搜索类型
                mPresenter?.showSearchResult(mallId, item.name)
            } else {
                item?.let { bannerJump(it) }
            }
        }

        //联想列表item点击
        matchAdapter?.setOnItemClickListener { adapter, view, position ->

            //防抖动(防止点击过快)
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener

            // The suggestion string itself becomes the query, and the suggestion list is hidden
            // after the search starts.
            mPresenter?.showSearchResult(mallId, adapter.getItem(position) as String?)
            rv_match?.visibility = View.GONE
        }

        edt_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit. Text that trims to non-empty, such as " ab ", sends "ab" to
            // requestWords and shows the delete button. Text that is all spaces hides both the
            // suggestions and the delete button.
            override fun afterTextChanged(s: Editable) {

                val str: String = edt_search?.text.toString().trim()
                if (!StringUtils.isEmpty(str)) {
                    mPresenter?.requestWords(str)
                    btn_delete?.visibility = View.VISIBLE
                } else {
                    rv_match?.visibility = View.GONE
                    btn_delete?.visibility = View.GONE
                }
            }
        })

        edt_search?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false even after a search leaves the event unconsumed, so the editor's
            // default action handling still runs.
            false
        }


        //省钱攻略点击
        tv_raiders?.setOnNotMultiClickListener {
            jumpToWebContentActivity("省钱攻略", UrlPath.URL_STRATEGY + "taoBao")
        }

        //搜索按钮点击
        btn_search?.setOnClickListener {
            search()
        }

        //删除输入内容
        btn_delete?.setOnClickListener {
            // Clearing the field triggers afterTextChanged with empty text, which hides the
            // suggestions and this button.
            edt_search?.setText(null)
        }

        //历史记录：展开～折叠
        btn_more_history?.setOnClickListener {
            historyAdapter?.setHistoryOpenOrFold()
        }
        //历史记录：删除记录
        btn_clean_history?.setOnClickListener {
            // Only acts when local history exists. It asks the presenter to delete, empties the
            // local list and the adapter, restores the wrap-content height of the history list and
            // hides the whole history section.
            if (historyList.size > 0) {
                mPresenter?.deleteSearchHistory()
                historyList.clear()
                historyAdapter?.reset()
                historyAdapter?.setNewData(historyList)

                rv_history?.layoutParams?.height = LinearLayout.LayoutParams.WRAP_CONTENT
                layout_history?.visibility = View.GONE
                rv_history?.visibility = View.GONE
                btn_more_history?.visibility = View.GONE
            }
        }
    }

    // Shared by the keyboard search action and the search button. The text is trimmed, and an
    // empty query only shows a toast.
    private fun search() {
        val str = edt_search?.text.toString().trim()
        if (!StringUtils.isEmpty(str)) {
            rv_match?.visibility = View.GONE
            mPresenter?.showSearchResult(mallId, str)
        } else {
            ToastUtils.shortToast("请输入搜索内容")
        }
    }

    // An empty suggestion list changes nothing, so rv_match keeps whatever visibility it had.
    override fun resetWordsList(words: String, wordsList: MutableList<String>) {
        if (wordsList.isNotEmpty()) {
            rv_match?.visibility = View.VISIBLE
            matchAdapter?.setStrSearch(words)
            matchAdapter?.setNewData(wordsList)
        }
    }

    override fun hideWordsList() {
        rv_match?.visibility = View.GONE
    }

    /**
     * 历史记录显示（替换）
     */
    override fun resetHistoryList(historys: MutableList<SearchHistoryDataBean>?) {
        // The hot list is shown before the empty check. A null or empty result returns early and
        // leaves the previous history list and section visibility untouched.
        rv_hot_search?.visibility = View.VISIBLE
        if (CollectionUtils.isEmpty(historys)) return
        historyList.clear()
        // The content of historys is copied into the list the adapter and the click handler share,
        // instead of the field being replaced by the incoming list.
        historyList.addAll(historys ?: mutableListOf())
        if (historyList.size > 0) {
            historyAdapter?.setNewData(historyList)
            layout_history?.visibility = View.VISIBLE
            rv_history?.visibility = View.VISIBLE
            btn_more_history?.visibility = View.GONE

            LogUtils.e("historyList:" + historyList.size)
        } else {
            btn_more_history?.visibility = View.GONE
            layout_history?.visibility = View.GONE
        }
    }

    /**
     * 热搜
     */
    override fun resetHotList(hotList: ArrayList<BannerDataBean.DataBean>?) {
        // The list is passed straight to the adapter, even when it is null.
        tv_hot_title?.visibility = View.VISIBLE
        hotAdapter.setNewData(hotList)
    }

    /**
     * 设置广告条
     */
    override fun setBanner(bannerData: List<BannerDataBean.DataBean>?) {
        if (CollectionUtils.isNotEmpty(bannerData)) {
            search_banner?.visibility = View.VISIBLE
            try {
                // The safe cast yields null when the list is not an ArrayList. The image list then
                // stays empty, and banner clicks pass null to bannerJump.
                val bannerList = bannerData as? ArrayList<BannerDataBean.DataBean>
                search_banner?.run {

                    val imgList: MutableList<String> = ArrayList()
                    bannerList?.let {
                        for (bean in it) {
                            // Images are added in bannerList order, so a banner position maps to
                            // the same index in bannerList.
                            imgList.add(bean.coverPic)
                        }
                    }
                    setAdapter(ImageAdapter(this@SearchActivity, imgList))
                    setIndicator(CircleIndicator(context))
                    //关闭ViewPager2第一个子view的嵌套滑动
                    viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
                    setIntercept(false)
                    // The click position is used as an index into bannerList.
                    setOnBannerListener(OnBannerListener<Any?> { _, position -> bannerJump(bannerList?.get(position)) })

                    start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            search_banner?.visibility = View.GONE
        }
    }


}
