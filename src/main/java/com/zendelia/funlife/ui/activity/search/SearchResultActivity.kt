package com.zendelia.funlife.ui.activity.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.SearchMatchAdapter
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.SearchHistoryDataBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.ActivitySearchResultBinding
import com.zendelia.funlife.ui.contract.SearchContract
import com.zendelia.funlife.ui.fragment.SearchResultFragment
import com.zendelia.funlife.ui.presenter.SearchPresenter
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 搜索结果: a results page per mall (淘宝 1001, 京东 1002, 拼多多 1003) for the word of the
 * extra "search", opened on the mall of the extra "mallId". The search bar suggests words as the
 * user types, and a new search sends the word to the pages (event 20017).
 */
class SearchResultActivity : BaseMvpActivity<SearchContract.SearchView, SearchPresenter>(),
    SearchContract.SearchView {

    private val binding by ActivityViewBinding(ActivitySearchResultBinding::class.java, this)

    private val matchAdapter by lazy { SearchMatchAdapter() }

    private var strSearch = ""

    override fun createPresenter(): SearchPresenter = SearchPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun initData() {
        backActivity()
        // Without the extra, the screen opens on 1001.
        val mallId = getBundleValueInt("mallId", 1001)
        strSearch = intent.getStringExtra("search") ?: ""
        binding.search.edtSearch.setText(strSearch)
        binding.search.edtSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH

        binding.rvMatch.layoutManager = LinearLayoutManager(this)
        binding.rvMatch.adapter = matchAdapter
        hideWordsList()

        // Each page starts with the opening word. Later words reach the pages only through event
        // 20017.
        val fragments = MALLS.map { SearchResultFragment(it, strSearch) }
        // Only the page in view is resumed, so a page loads when it is first shown, and one that
        // missed a new word while out of view reloads when it comes back (onVisible).
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            // TITLES runs in the same order as MALLS, so a tab's title matches its mall.
            override fun getPageTitle(position: Int): CharSequence = TITLES[position]
        }
        // A limit of 3 with three pages keeps every page's fragment alive as tabs change, so none
        // is rebuilt.
        binding.viewPager.offscreenPageLimit = MALLS.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // indexOf gives -1 for a mall id not in MALLS, and that falls back to the first tab.
        binding.viewPager.currentItem = MALLS.indexOf(mallId).coerceAtLeast(0)
    }

    override fun initListener() {
        matchAdapter.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            // A null item reaches search, which answers it with the empty-input toast.
            search(adapter.getItem(position) as String?)
        }
        binding.search.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val str = s.toString().trim()
                // The word being shown asks for no suggestions; other text does, as on the search
                // screen.
                if (!StringUtils.isEmpty(str) && str != strSearch) {
                    mPresenter.requestWords(str)
                } else {
                    hideWordsList()
                }
                // The delete button shows only while there is text to clear.
                binding.search.btnDelete.visibility = if (StringUtils.isEmpty(str)) View.GONE else View.VISIBLE
            }
        })
        binding.search.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.search.edtSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's own handling still
            // runs.
            false
        }
        binding.search.btnSearch.setOnClickListener {
            search(binding.search.edtSearch.text.toString())
        }
        binding.search.btnDelete.setOnClickListener {
            // Clearing fires afterTextChanged, which hides the suggestions and the delete button.
            binding.search.edtSearch.setText(null)
        }
    }

    /**
     * Searches every mall's page for [word] (event 20017).
     */
    private fun search(word: String?) {
        val str = word?.trim() ?: ""
        if (StringUtils.isEmpty(str)) {
            ToastUtils.shortToast("请输入搜索内容")
            return
        }
        // strSearch is set before setText, so the watcher it fires sees the searched word and asks
        // for no suggestions.
        strSearch = str
        // The field is rewritten only when it differs (for example after trimming or a tapped
        // suggestion), which keeps the cursor where the user left it.
        if (binding.search.edtSearch.text.toString() != str) binding.search.edtSearch.setText(str)
        hideWordsList()
        val event = MessageEvent.getInstance()
        event.mCode = 20017
        event.mData = str
        EventBus.getDefault().post(event)
    }

    override fun resetWordsList(words: String, wordsList: MutableList<String>) {
        // Suggestions that come back after the word was searched are dropped.
        if (wordsList.isNotEmpty() && words != strSearch) {
            binding.rvMatch.visibility = View.VISIBLE
            matchAdapter.setStrSearch(words)
            matchAdapter.setNewData(wordsList)
        }
    }

    override fun hideWordsList() {
        binding.rvMatch.visibility = View.GONE
    }

    /**
     * This screen shows no history, hot words or banner; the contract still requires these
     * callbacks.
     */
    override fun resetHistoryList(historys: MutableList<SearchHistoryDataBean>?) {}

    override fun resetHotList(hotList: ArrayList<BannerDataBean.DataBean>?) {}

    override fun setBanner(bannerData: List<BannerDataBean.DataBean>?) {}

    companion object {
        /**
         * The order here is the tab order. A mall id is found by its index.
         */
        private val MALLS = listOf(1001, 1002, 1003)
        private val TITLES = listOf("淘宝", "京东", "拼多多")
    }
}
