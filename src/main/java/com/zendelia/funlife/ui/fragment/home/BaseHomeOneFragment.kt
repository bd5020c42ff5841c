/*
 * Builds an abstract home screen: pull-to-refresh with an optional second floor, a top banner, a
 * tabbed advert pager, a recommend grid, flash-sale sessions, a zero-price block, an equity
 * carousel and activity strips, while subclasses supply the paged goods list through loadList and
 * page. HomeViewModel LiveData feeds observers that call set* methods; these cache some payloads
 * and post a Bundle through sendMessage to MyHandler on the main looper, which then calls the
 * matching bind* method. When the device is offline or loading fails while LitePal holds cached
 * rows, loadCacheData rebinds the top, nav and recommend sections from that cache. viewMap and
 * currentShowMap record which banner views were seen, so exposure is reported after scrolling
 * settles. A single-thread scheduled executor drives the spike countdown; it is restarted when
 * spikes bind and in onResume, and shut down in onPause.
 */
package com.zendelia.funlife.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.iwgang.countdownview.CountdownView
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.SpikeGoodsAdapter
import com.zendelia.funlife.adapter.home.HomeAdvTabAdapter
import com.zendelia.funlife.adapter.home.HomeEquityBannerAdapter
import com.zendelia.funlife.adapter.home.HomeRecommendAdapter
import com.zendelia.funlife.adapter.home.LowPriceAreaAdapter
import com.zendelia.funlife.adapter.home.SpikesTimeAdapter
import com.zendelia.funlife.adapter.home.SuperBargainingAdapter2
import com.zendelia.funlife.adapter.home.TianTianSpecialSaleAdapter2
import com.zendelia.funlife.adapter.home.ZeroGoodsAdapter
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GoodsBean
import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.bean.home.GoodsImages
import com.zendelia.funlife.bean.home.HomeCrowBanner
import com.zendelia.funlife.bean.home.HomeRecommendBean
import com.zendelia.funlife.bean.home.HomeSpikeBean
import com.zendelia.funlife.bean.home.HomeTopAdvBean
import com.zendelia.funlife.bean.home.HomeTopDataBean
import com.zendelia.funlife.bean.home.ZeroInBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.LayoutFragmentHomeOneBinding
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.HomeViewModel
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.CenterLayoutManager
import com.zendelia.funlife.ui.widget.view.GridItemDecoration
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.getCacheData
import com.zendelia.funlife.utils.getCacheListData
import com.zendelia.funlife.utils.saveCacheData
import com.zendelia.funlife.utils.setImageHeight
import com.zendelia.funlife.utils.ext.getBannerIds
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.ext.getWRPDetailUrl
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.isVisibleCus
import com.zendelia.funlife.utils.ext.setBannerGalleryEffect2
import com.zendelia.funlife.utils.ext.webIsNeedLogin
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.litepal.LitePal

abstract class BaseHomeOneFragment : BaseFragment() {
    val binding: LayoutFragmentHomeOneBinding by FragmentViewBinding(LayoutFragmentHomeOneBinding::class.java, this)
    /**
     * Called on first load, on retry, on pull-to-refresh after page is reset to 1, on load-more
     * after page++, and on event 10021; implementations read page to decide what to fetch.
     */
    abstract fun loadList()
    /**
     * Maps each tracked on-screen view (the top image and recommend items) to its banner id
     * string; onVisible reports every id, and onScrollingStopped reports a filtered subset.
     */
    private val viewMap = HashMap<View, String>()
    /**
     * Per-view counter raised on each scroll-stop pass where the view is visible; only views whose
     * counter equals exactly 1 after that pass are reported, e.g. 0→1 is sent, while the next pass
     * 1→2 is not.
     */
    private val currentShowMap = HashMap<View, Int>()

    /**
     * Shared source of every LiveData observed in initDataObserve, and the target of click,
     * exposure and reload requests.
     */
    internal val mPresenter: HomeViewModel by viewModels()

    /*顶部导航*/
    private val advTabAdapter: HomeAdvTabAdapter by lazy { HomeAdvTabAdapter() }

    /*顶部数据*/

    internal val advFragments = ArrayList<AdvFragment>()
    /**
     * Parallel to advFragments, with one title per tab; both are rebuilt together in
     * bindTopNavData, and its size drives the indicator count and the pager's offscreen limit.
     */
    internal val mTitles = ArrayList<String>()

    /*推荐模块*/
    private val recommendAdapter: HomeRecommendAdapter by lazy { HomeRecommendAdapter(mActivity) }

    /*秒杀*/
    private var spikesList = ArrayList<HomeSpikeBean>()
    /**
     * Adapter for the session tabs when more than one spike session exists; its item flags are
     * rewritten in spikeClickListener.
     */
    private val spikesAdapter: SpikesTimeAdapter by lazy { SpikesTimeAdapter() }
    /**
     * Goods row for the selected spike session; its item and footer clicks both open the full
     * spike list page.
     */
    private val spikeGoodsAdapter: SpikeGoodsAdapter by lazy {
        SpikeGoodsAdapter(
            mActivity,
            ArrayList()
        )
    }
    /**
     * Inflated once on first use; tapping it opens the spike list. addSpikeFooter attaches it only
     * while the shown session has goods.
     */
    private val footerView: View by lazy {
        layoutInflater.inflate(R.layout.layout_footer_spike, null).apply {
            setOnClickListener {
                showSpikeList()
            }
        }
    }

    /**
     * Stays null until stubSpike is inflated on the first bindSpikeData; a ViewStub inflates only
     * once, hence the null check before inflating.
     */
    private var spikeView: View? = null

    /*零元购*/
    private val zeroAdapter: ZeroGoodsAdapter by lazy { ZeroGoodsAdapter() }

    /**
     * Inflated from stubZero only when zero-price goods arrive; while it is still null, hiding it
     * is a no-op.
     */
    private var zeroView: View? = null
    /**
     * One-based page number for loadList; refresh sets it back to 1, and load-more increments it
     * before calling loadList.
     */
    var page = 1
    /**
     * Creating this adapter also attaches it to rvFirstSpikeGoods, so the first access in
     * setLowPriceData binds the list. Clicks pass a login gate, open the detail page for the item
     * id, then report the click.
     */
    private val mLowPriceAdapter: LowPriceAreaAdapter by lazy {
        LowPriceAreaAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (mActivity.shouldLoginFirst()) {
                    return@setOnItemClickListener
                }
                val goodsBean = getItem(position)
                mActivity.goToWeb(getWRPDetailUrl(goodsBean?.id))
                mPresenter.goodsClick(goodsBean?.id.toString())
            }
            binding.includeActivity.rvFirstSpikeGoods.adapter = this
        }
    }
    /**
     * Snaps the target item to the start edge; the auto-scroll loop reuses this one instance and
     * changes only targetPosition.
     */
    private val smoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }
    /**
     * Position the low-price auto-scroll moves to next; it steps by 2 and keeps its value across
     * setLowPriceData calls.
     */
    private var scrollIndex = 0
    private var autoScrollGoodsJob: Job? = null
    /**
     * First access attaches this adapter to marqueeLeft; after the login gate, a click opens the
     * H5 list page with the item's query string from getHomeActivityToDetailParam.
     */
    private val mTianTianSpecialSaleAdapter: TianTianSpecialSaleAdapter2 by lazy {
        TianTianSpecialSaleAdapter2().apply {
            setOnItemClickListener { _, _, position ->
                if (mActivity.shouldLoginFirst()) {
                    return@setOnItemClickListener
                }
                val goodsBean = getItem(position)
                mActivity.goToWeb(UrlPath.BASEURL_H5 + "/#/customBack/fullscreen/withoutLogin/tenThousandListByExperience" + getHomeActivityToDetailParam(goodsBean))
            }
            binding.includeActivity.marqueeLeft.adapter = this
        }
    }

    /**
     * Builds the query string from the item's category and product ids plus fixed behavior and
     * entry-source parameters; StringBuilder writes a null id as the text "null". Example: ids 3
     * and 17 give "?categoryId=3&goodsId=17&…".
     */
    private fun getHomeActivityToDetailParam(goodsBean: GoodsImages?): String {
        return StringBuilder()
            .append("?categoryId=")
            .append(goodsBean?.crowdProductCategoryId)
            .append("&goodsId=")
            .append(goodsBean?.crowdProductsId)
            .append("&behavior=autoGoDetail")
            .append("&goodsEntryFrom=appIndex20240105")
            .toString()
    }

    /**
     * First access attaches this adapter to marqueeRight; after the login gate, a click appends
     * the same query string to WAN_REN_PIN_URL.
     */
    private val mSuperBargainingAdapter: SuperBargainingAdapter2 by lazy {
        SuperBargainingAdapter2().apply {
            setOnItemClickListener { _, _, position ->
                if (mActivity.shouldLoginFirst()) {
                    return@setOnItemClickListener
                }
                val goodsBean = getItem(position)
                mActivity.goToWeb(UrlPath.WAN_REN_PIN_URL + getHomeActivityToDetailParam(goodsBean))
            }
            binding.includeActivity.marqueeRight.adapter = this
        }
    }
    /**
     * Debounce job for scroll-stop detection, cancelled and replaced on every scroll event.
     */
    private var scrollJob: Job? = null

    /**
     * Sets up the screen in this order: refresh header, tab strip, recommend adapter, EventBus and
     * listeners, status view with retry, LiveData observers, banner indicator, and the goods grid
     * layout.
     */
    override fun initStatusView() {
        initRefresh()
        //顶部导航
        binding.rvAdvertTab.layoutManager = CenterLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) //tab条
        binding.rvAdvertTab.adapter = advTabAdapter
        //初始化推荐模块
        binding.rvRecommend.adapter = recommendAdapter
        initDatas()
        initListeners()
        // Retry reloads only when online, showing the loading view first; when offline it shows
        // the activity's brief loading window and a no-network toast.
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showEmptyRetry(false)
                .showErrorRetry(true)
                .setOnErrorRetryClickListener {
                    if (NetUtils.isNetworkAvailable(context)) {
                        binding.multiView.showLoadingView()
                        mPresenter.initData()
                        loadList()
                    } else {
                        mActivity.showLoadingWindowForSecond()
                        ToastUtils.shortToast(R.string.notnetwork)
                    }
                }
                .build()
        )
        initDataObserve()
        binding.banner1.setIndicator(binding.indicator, false)
        setGoodsListParam()

    }

    /**
     * Makes rvGoods a vertical two-column grid with 11dp side padding and spacing; each call adds
     * one more decoration, so it runs once from initStatusView.
     */
    private fun setGoodsListParam() {
        binding.rvGoods.setPadding(11.getDp(), 0, 11.getDp(), 0)
        val decoration =
            GridItemDecoration.Builder(BaseApplication.getInstance().applicationContext)
                .setVerticalSpan(R.dimen.dp_12)
                .setHorizontalSpan(R.dimen.dp_8)
                .setColor(Color.TRANSPARENT)
                .setShowLastLine(true)
                .setShowFirstLine(false)
                .build()
        binding.rvGoods.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.rvGoods.addItemDecoration(decoration)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initDataObserve() {
        // On success it shows content and ends the refresh. On failure it falls back to the
        // LitePal cache: with no rows it shows the error view, otherwise it shows content and
        // rebinds from cache.
        mPresenter.getLoadStatus().observe(this) {
            if (it) {
                binding.multiView.showContentView()
                binding.homeRefreshLayout.finishRefresh()
            } else {
                // Any LocalCacheBean row counts as cache present; the per-key cache reads in
                // loadCacheData may still return null, and the bind methods accept that.
                val list = LitePal.findAll(LocalCacheBean::class.java) as ArrayList<LocalCacheBean>
                if (CollectionUtils.isEmpty(list)) {
                    binding.multiView.showErrorView()
                } else {
                    binding.multiView.showContentView()
                    binding.homeRefreshLayout.finishRefresh()
                    loadCacheData()
                }
            }
        }

        mPresenter.getTopData().observe(this) {
            setTopsData(it)
        }
        mPresenter.getTopAdv().observe(this) {
            setTopAdvData(it)
        }
        mPresenter.getRecommend().observe(this) {
            setRecommendData(it)
        }
        //秒杀
        mPresenter.getSpikeData().observe(this) {
            setSpikeData(it)
        }
        //新人零元购
        mPresenter.getZeroIn().observe(this) {
            setZeroInData(it)
        }
        //权益轮播图
        mPresenter.getEquityBanner().observe(this) {
            // Hides the whole equity section when the list is null or empty; the banner is still
            // given an adapter over an empty list.
            binding.llEquityBanner.isVisible = !(it.isNullOrEmpty())
            val itemCount = it?.size ?: 0
            binding.banner1.setAdapter(HomeEquityBannerAdapter(mActivity, it ?: ArrayList()))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener { data, position ->
                    mActivity.bannerJump(it?.get(position))
                }
                .setIndicatorSelectedWidth(BannerUtils.dp2px(30F))
                .setIndicatorNormalWidth(BannerUtils.dp2px(6F))
                .setIndicatorHeight(BannerUtils.dp2px(6F))
                .setIndicatorRadius(BannerUtils.dp2px(6F))
                .setIndicatorNormalColor(Color.parseColor("#33FF5B1B"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFF4540"))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Reports an exposure each time a page is selected, using id 0 when the
                        // item or id is missing.
                        ClickRecordUtil.setExposure3(it?.get(position)?.id ?: 0, "advert")
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            // Only with three or more items can the indicator show and the user swipe the pager.
            binding.indicator.isVisible = itemCount > 2
            binding.banner1.viewPager2.isUserInputEnabled = itemCount > 2
            // Padding and gallery effect by item count: 0 gives no padding and no effect; 2 gives
            // effect (165, 0, 5, 1f) and 6dp padding; 1, or 3 and up, gives effect (105, 105, 5,
            // 0.9f) and 5dp padding.
            val pagePadding = when (itemCount) {
                0 -> 0
                2 -> {
                    binding.banner1.setBannerGalleryEffect2(165, 0, 5, 1f)
                    DeviceUtils.dpToPx(mActivity, 6f)

                }

                else -> {
                    binding.banner1.setBannerGalleryEffect2(105, 105, 5, 0.9f)
                    DeviceUtils.dpToPx(mActivity, 5f)
                }
            }
            binding.banner1.setPadding(pagePadding, 0, pagePadding, 0)
        }
        mPresenter.getCrowBanner().observe(this) {
            setCrowBannerData(it)
        }

        mPresenter.getLowPriceAreaBean().observe(this) {
            setLowPriceData(it)
        }
        // Sets the spike strip title from the purchase flag; setLowPriceData also writes the
        // new-user title, so whichever runs last decides the text.
        mPresenter.hasBuyCrowdGoods.observe(this) {
            binding.includeActivity.spikeTitle.text =
                if (it == true) "限时秒杀·低价专区" else "首单秒杀·新人专享"
        }
    }

    /**
     * Shown only when AppConstant.homeActivityShow contains "1"; the strip is also hidden when the
     * list is null or empty.
     */
    private fun setLowPriceData(it: List<CrowActiveListBean>?) {
        val showActivity = AppConstant.homeActivityShow.contains("1")
        if (!showActivity) {
            binding.includeActivity.clSpikeSale.isVisible = false
            return
        }

        binding.includeActivity.clSpikeSale.isVisible = it?.isNotEmpty() == true
        binding.includeActivity.spikeTitle.text = "首单秒杀·新人专享"
        mLowPriceAdapter.setNewData(it)
        // Any running loop is cancelled first, so only one coroutine moves the list at a time.
        autoScrollGoodsJob?.cancel()
        // Auto-scroll runs only with more than 4 items; it lives in the fragment's lifecycleScope
        // and ends when that scope is cancelled.
        if (it?.isNotEmpty() == true && (it?.size ?: 0) > 4) {
            autoScrollGoodsJob = lifecycleScope.launch {
                if (!isActive) return@launch
                delay(3000)
                while (true) {
                    // Advances two items per tick and wraps when past the end. With 7 items it
                    // goes 2, 4, 6, then 8≥7 resets to 0; with 6 items it goes 2, 4, then 6≥6
                    // resets to 0.
                    scrollIndex += 2
                    if (scrollIndex >= (it?.size ?: 0)) {
                        scrollIndex = 0
                    }
                    // A return to 0 jumps instantly instead of smooth-scrolling back across the
                    // whole list.
                    if (scrollIndex == 0) {
                        binding.includeActivity.rvFirstSpikeGoods.scrollToPosition(scrollIndex)
                    } else {
                        smoothScroller.targetPosition = scrollIndex
                        (binding.includeActivity.rvFirstSpikeGoods.layoutManager as? LinearLayoutManager)?.startSmoothScroll(
                            smoothScroller
                        )
                    }
                    if (!isActive) return@launch
                    delay(3000)
                }
            }
        }
    }

    /**
     * The two-column activity block shows only when homeActivityShow contains both "2" and "3";
     * otherwise it is hidden and left unbound.
     */
    private fun setCrowBannerData(it: HomeCrowBanner?) {

        val showActivity =
            AppConstant.homeActivityShow.contains("2") && AppConstant.homeActivityShow.contains("3")
        binding.includeActivity.clDaySpecialSale.isVisible = showActivity
        if (showActivity) {
            // The left list falls back to an empty list, while the right list is passed as it
            // arrives, which may be null.
            mTianTianSpecialSaleAdapter.setNewData(it?.appSpecialBannerListVo?.list ?: ArrayList())
            mSuperBargainingAdapter.setNewData(it?.appDiscountBannerListVo?.list)
            try {
                // Each text is set only when its sub-object exists; any exception from the
                // template is logged and does not affect the rest of the bind.
                it?.appSpecialBannerListVo?.apply {
                    binding.includeActivity.tvOne.text =
                        "${minPayPrice}元起"
                }
                it?.appDiscountBannerListVo?.apply {
                    binding.includeActivity.tvTwo.text =
                        "累计${takeCount}人参与"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The header areas open the list pages without the item query; these listeners are set
            // again on every bind.
            binding.includeActivity.viewLeft.setOnClickListener {
                mActivity.goToWeb(UrlPath.BASEURL_H5 + "#/customBack/fullscreen/withoutLogin/tenThousandListByExperience")
            }
            binding.includeActivity.viewRight.setOnClickListener {
                mActivity.goToWeb(UrlPath.WAN_REN_PIN_URL)
            }
        }
    }

    /*基础配置*/
    private fun initDatas() {
        setTabAdapter()
        // The guard keeps a repeated call from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    private fun setTabAdapter() {
        // Binds the indicator with the current title count, usually 0 here; bindTopNavData
        // refreshes it once tabs arrive.
        binding.indicatorAdvert.bindIndicator(binding.vpAdvert, mTitles.size)
    }

    private fun initRefresh() {
        // The second level stays off until bindTopData finds a second-floor banner.
        binding.homeRefreshHeader.setHasSecondLevel(false)
    }

    /**
     * Receives 1 - min(2 × percent, 1) while the header moves. Example: percent 0.25 gives 0.5,
     * and anything from 0.5 up gives 0.
     */
    var onPullListener: ((Float) -> Unit)? = null
    private fun initListeners() {
        refreshListener()
        tabClickListener()
        spikeClickListener()
        zeroAdapter.setOnItemClickListener { _, _, _ ->
            zeroDialogOpen()
        }
        // topBg2 appears as soon as the page scrolls at all, and every scroll event restarts the
        // exposure debounce.
        binding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                binding.topBg2.isVisible = scrollY > 0
                onScrollStopped()
            }

        })
    }

    /**
     * Index of the selected spike session; it starts at 0, matching the first session that
     * bindSpikeData selects.
     */
    private var currentPos = 0
    private fun spikeClickListener() {
        // Tapping the session already selected does nothing; otherwise it moves the selection
        // flags, swaps in that session's goods and refreshes the footer.
        spikesAdapter.setOnItemClickListener { _, _, position ->
            spikesAdapter.getItem(position)?.let {
                if (currentPos == position) return@setOnItemClickListener
                currentPos = position
            }
            spikesList.forEachIndexed { index, spikesBean ->
                spikesList[index].isSelected = position == index
            }
            val spikesBean = spikesList[position]
            val list = spikesBean.goodsEntrances
            spikeGoodsAdapter.setNewData(list)

            spikesAdapter.notifyDataSetChanged()
            addSpikeFooter(list)
        }
        spikeGoodsAdapter.setOnItemClickListener { _, _, _ ->
            showSpikeList()
        }
    }

    private fun tabClickListener() {
        // Keeps the tab strip in step with the pager: it checks only the current tab, scrolls it
        // into view and records the tab event with -1 as the second value.
        binding.vpAdvert.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in 0 until advTabAdapter.data.size) {
                    val bean = advTabAdapter.getItem(i) as HomeTopAdvBean
                    bean.isChecked = i == position
                }
                advTabAdapter.notifyDataSetChanged()
                binding.rvAdvertTab.apply {
                    layoutManager?.smoothScrollToPosition(this, RecyclerView.State(), position)
                }
                val itemViewType = advTabAdapter.getItem(position) as? HomeTopAdvBean
                ClickRecordUtil.homeAdvEventRecord(mActivity, itemViewType?.id ?: 0, -1)

            }
        })

        // A tab click only moves the pager; the page callback above then updates the tab state.
        advTabAdapter.setOnItemClickListener { _, _, position ->
            binding.vpAdvert.currentItem = position
        }
    }

    private fun refreshListener() {
        binding.homeRefreshLayout.apply {
            setOnMultiListener(object : SimpleMultiListener() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    super.onHeaderMoving(
                        header,
                        isDragging,
                        percent,
                        offset,
                        headerHeight,
                        maxDragHeight
                    )
                    // With no top image, topBg fades twice as fast as the pull: percent 0.3 gives
                    // alpha 0.4. With an image, any pull hides it completely.
                    val alpha = if (topBannerImg.isEmpty()) {
                        1 - (2 * percent).coerceAtMost(1f)
                    } else {
                        if (percent > 0) 0f else 1f
                    }

                    binding.topBg.alpha = alpha
                    // The second-floor image follows the pull offset, shifted up by its own height
                    // less 60dp and capped at the layout height. Example: offset 200, height 400
                    // and 60dp = 180px give -20.
                    binding.secondFloor.translationY = minOf(
                        offset - binding.secondFloor.height + (60.getDp()),
                        binding.homeRefreshLayout.layout.height
                    ).toFloat()
                    onPullListener?.invoke(1 - (percent * 2).coerceAtMost(1f))
                }

                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                    // Leaving the two-level state hides the second-floor content at once.
                    if (oldState == RefreshState.TwoLevel) {
                        binding.secondFloorContent.animate()?.alpha(0f)?.setDuration(0)
                    }
                }
            })

            // The default two-level handler shows the content and returns true to let the level
            // open; bindTopData replaces it when a second-floor banner exists.
            binding.homeTwoLevelHeader.setOnTwoLevelListener {
                binding.secondFloorContent.animate()?.alpha(1f)?.setDuration(0)
                return@setOnTwoLevelListener true
            }
            setOnRefreshListener {
                // Offline refresh just closes the header and leaves the data untouched.
                if (NetUtils.isNetworkAvailable(this@BaseHomeOneFragment.context)) {
                    mPresenter.initData()
                    page = 1
                    loadList()
                } else {
                    binding.homeRefreshLayout.finishRefresh()
                }
            }

            setOnLoadMoreListener {
                // Load-more always advances page before asking the subclass for data.
                page++
                loadList()
            }
        }
    }

    /**
     * Online, it loads fresh data behind the loading view. Offline with an empty cache, it shows
     * the error view. Offline with cached rows, it rebinds from cache and leaves the status view
     * as it is.
     */
    override fun lazyLoadV2() {
        LogUtils.e("首页lazyLoadV2")
        val localCacheList = LitePal.findAll(LocalCacheBean::class.java) as ArrayList<LocalCacheBean>
        if (NetUtils.isNetworkAvailable(context)) {
            binding.multiView.showLoadingView()
            mPresenter.initData()
            loadList()
        } else if (CollectionUtils.isEmpty(localCacheList)) {
            binding.multiView.showErrorView()
        } else {
            loadCacheData()
        }
    }

    /**
     * Rebinds only the top data, nav tabs and recommend grid, calling the bind methods directly
     * instead of going through the handler; spikes, zero-price goods and the banners are not
     * restored.
     */
    private fun loadCacheData() {
        topDataFailed()
        topAdvFailed()
        recommendFailed()
    }

    /**
     * 获取顶部相关数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setTopsData(it: HomeTopDataBean?) {
        // Caches the payload under "home_top_data" before posting it, so topDataFailed can rebind
        // the same shape later.
        saveCacheData("home_top_data", it)
        val bundle = Bundle()
        bundle.putSerializable(BUNDLE_DATA, it)
        sendMessage(MESSAGE_TOP_DATA, bundle)
    }

    /**
     * Reports the top banner, registers the top image for exposure and starts its counter at 1.
     * The image height comes from setImageHeight for the URL; an empty URL, or an exception while
     * loading, falls back to a full-width 150dp view.
     */
    private fun bindTopData(it: HomeTopDataBean?) {
        val topBanner = it?.topBanner
        mPresenter.bannerShowPoint(topBanner?.id)
        viewMap[binding.imgHomeTop] = topBanner?.id.toString()
        currentShowMap[binding.imgHomeTop] = 1
        topBannerImg = it?.topBanner?.coverPic ?: ""
        if (topBannerImg.isEmpty()) {
            binding.imgHomeTop.layoutParams = (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 150.getDp()
            ))
            binding.imgHomeTop.setImageBitmap(null)
        } else {
            try {
                setImageHeight(binding.imgHomeTop, mActivity, topBannerImg)
                ImageLoader.load(Glide.with(this), topBannerImg, binding.imgHomeTop)
            } catch (e: Exception) {
                binding.imgHomeTop.layoutParams = (LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 150.getDp()
                ))
            }
        }
        setTopParams()
        // The click is debounced. The login gate applies when the link type isn't 2 or the link
        // needs login; if login is required it records a dialog point and stops, otherwise it
        // routes the banner.
        binding.imgHomeTop.setOnClickListener { view ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnClickListener
            if (it != null) {
                val topBannerNew = it.topBanner
                if (topBannerNew != null
                    && (topBannerNew.linkType != 2 || topBannerNew.linkUrl.webIsNeedLogin())
                    && mActivity.shouldLoginFirst()
                ) {
                    ClickRecordUtil.dialogPointNew(
                        "bannerClick",
                        topBannerNew.id.toString()
                    )
                    return@setOnClickListener
                }
            }
            mActivity.bannerJump(it?.topBanner)
        }

        val secondFloorBanner = it?.secondFloorBanner
        // Enables the second level only for a second-floor banner, and clears both images when
        // there is none, so stale art doesn't remain.
        binding.homeTwoLevelHeader.setEnableTwoLevel(it?.secondFloorBanner != null)
        binding.homeRefreshHeader.setHasSecondLevel(it?.secondFloorBanner != null)
        if (secondFloorBanner == null) {
            binding.ivSecondBg.setImageResource(0)
            binding.secondFloor.setImageResource(0)
        }
        secondFloorBanner?.let {
            ImageLoader.loadImage(
                Glide.with(mActivity),
                it.coverPic,
                binding.ivSecondBg
            )

            ImageLoader.loadImage(
                Glide.with(mActivity),
                it.coverPic,
                binding.secondFloor
            )
            binding.homeTwoLevelHeader.setOnTwoLevelListener {
                binding.secondFloorContent.animate()?.alpha(1f)?.setDuration(0)
                // Two seconds after opening it schedules finishTwoLevel for one second later,
                // about three seconds in total, and then either stops at the login gate or routes
                // the banner. The close is queued before the gate, so it happens either way.
                Handler(Looper.getMainLooper()).postDelayed({
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.homeTwoLevelHeader.finishTwoLevel()
                    }, 1000)
                    if (mActivity.shouldLoginFirst()) {
                        return@postDelayed
                    }
                    mActivity.bannerJump(secondFloorBanner)
                }, 2000)

                return@setOnTwoLevelListener true
            }
        }

    }

    /**
     * Shows topBg without a top image and the image otherwise, and sets the activity block's top
     * margin to 10dp without an image or -33dp with one, so the block overlaps the image.
     */
    private fun setTopParams() {
        binding.topBg.isVisible = topBannerImg.isEmpty()
        binding.imgHomeTop.isVisible = topBannerImg.isNotEmpty()
        val layoutParams = (binding.includeActivity.root.layoutParams)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            (if (topBannerImg.isEmpty()) 10 else -33).getDp()
        binding.includeActivity.root.layoutParams = layoutParams
    }

    private fun topDataFailed() {
        val cacheDataBean =
            getCacheData("home_top_data", HomeTopDataBean::class.java)
        bindTopData(cacheDataBean)
    }

    /**
     * 获取顶部导航数据
     */

    @SuppressLint("NotifyDataSetChanged")
    private fun setTopAdvData(it: ArrayList<HomeTopAdvBean>?) {
        // A null or empty list changes nothing and keeps the current tabs. Otherwise the first tab
        // is checked before caching, so the cached copy restores with it selected.
        if (!it.isNullOrEmpty()) {
            it[0].isChecked = true
            saveCacheData("home_top_nav", it)
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_DATA, it)
            sendMessage(MESSAGE_ADV, bundle)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindTopNavData(topAdvData: ArrayList<HomeTopAdvBean>?) {
        mTitles.clear()
        advFragments.clear()
        if (topAdvData != null) {
            for (bean in topAdvData) {
                mTitles.add(bean.title ?: "")
                advFragments.add(AdvFragment(bean, topAdvData.indexOf(bean)))
            }
        }
        this@BaseHomeOneFragment.advTabAdapter.setNewData(topAdvData)
        val vp2PagerAdapter = object : FragmentStateAdapter(this@BaseHomeOneFragment) {
            override fun getItemCount(): Int = advFragments.size

            override fun createFragment(position: Int): Fragment = advFragments[position]
        }
        binding.vpAdvert.adapter = vp2PagerAdapter
        // ViewPager2 rejects a limit of 0, so it is at least 1; e.g. 3 tabs give 3 and no tabs
        // give 1.
        binding.vpAdvert.offscreenPageLimit = 1.coerceAtLeast(mTitles.size)
        binding.indicatorAdvert.refresh(mTitles.size)
        binding.rvAdvertTab.smoothScrollToPosition(0)
        // The indicator shows only with two or more tabs.
        binding.indicatorAdvert.isVisible = mTitles.size > 1
    }

    private fun topAdvFailed() {
        val cacheListData =
            getCacheListData("home_top_nav", HomeTopAdvBean::class.java)
        bindTopNavData(cacheListData)
    }

    /**
     * 获取推荐模块数据
     */

    private fun setRecommendData(beanList: HomeRecommendBean?) {
        // Caches under "home_operative", posts for binding, then reports the recommended products
        // as shown.
        saveCacheData("home_operative", beanList)
        val bundle = Bundle()
        bundle.putSerializable(BUNDLE_DATA, beanList)
        sendMessage(MESSAGE_BANNER, bundle)
        mPresenter.bannerShowPoint(beanList?.product_recommend)
    }

    /**
     * Adapter order is center banner (type 1, span 4), products (type 2, span 2), then bottom
     * banner (type 1, span 4). The exposure list follows the same order, keeping only the first
     * entry of each banner group.
     */
    private fun bindRecommendData(beanList: HomeRecommendBean?) {
        recommendAdapter.clear()
        beanList?.home_center_banner?.let {
            recommendAdapter.addItem(it, type = 1, size = 4)
        }
        recommendAdapter.addItems(
            beanList?.product_recommend ?: ArrayList(),
            spanSize = 2, type = 2
        )
        beanList?.home_center_bottom?.let {
            recommendAdapter.addItem(it, 1, 4)
        }
        val list = ArrayList<BannerDataBean.DataBean?>()
        beanList?.home_center_banner?.let {
            if (it.isNotEmpty())
                list.add(it[0])
        }
        beanList?.product_recommend?.let {
            list.addAll(it)
        }
        beanList?.home_center_bottom?.let {
            if (it.isNotEmpty())
                list.add(it[0])
        }
        addViewToMap3(binding.rvRecommend, list)
        onScrollingStopped()
    }

    override fun onVisible() {
        super.onVisible()
        LogUtils.e("home one onVisible")
        // Each time the fragment becomes visible it re-reports every banner id currently in
        // viewMap.
        mPresenter.bannerShowPointId(viewMap.getBannerIds())

    }

    private fun recommendFailed() {

        val cacheHomeRecommendBean =
            getCacheData("home_operative", HomeRecommendBean::class.java)
        bindRecommendData(cacheHomeRecommendBean)
    }

    /**
     * Posted so it runs after layout. For each type-2 entry whose holder is bound at the same
     * adapter position, it maps the item view to the first banner's id; entries without a bound
     * holder are skipped.
     */
    fun addViewToMap(recyclerView: RecyclerView, navigateBean: List<CrowActiveListBean>?) {
        recyclerView.post {
            navigateBean?.forEachIndexed { index, bean ->
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(index)
                val itemView = viewHolder?.itemView
                val type = bean.type
                if (itemView != null && type == 2) {
                    val banners = bean.banner
                    val firstBanner = banners?.get(0)
                    val bannerId = firstBanner?.id
                    viewMap[itemView] = bannerId.toString()
                }
            }

        }
    }

    /**
     * Same mapping as addViewToMap, for MineGoodsBean lists.
     */
    fun addViewToMap2(
        recyclerView: RecyclerView,
        navigateBean: List<MineGoodsBean>?
    ) {
        recyclerView.post {
            navigateBean?.forEachIndexed { index, bean ->
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(index)
                val itemView = viewHolder?.itemView
                val type = bean.type
                if (itemView != null && type == 2) {
                    val banners = bean.banner
                    val firstBanner = banners?.get(0)
                    val bannerId = firstBanner?.id
                    viewMap[itemView] = bannerId.toString()
                }
            }

        }
    }


    /**
     * Maps the view at each list index to that bean's id, and records a null bean as the string
     * "null".
     */
    private fun addViewToMap3(
        recyclerView: RecyclerView,
        navigateBean: List<BannerDataBean.DataBean?>?
    ) {
        recyclerView.post {
            navigateBean?.forEachIndexed { index, bean ->
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(index)
                val itemView = viewHolder?.itemView
                if (itemView != null) {
                    viewMap[itemView] = bean?.id.toString()
                }
            }

        }
    }

    private fun setSpikeData(spikesBeans: ArrayList<HomeSpikeBean>) {
        val bundle = Bundle()
        bundle.putSerializable(BUNDLE_DATA, spikesBeans)
        sendMessage(MESSAGE_SPIKES, bundle)
    }

    /**
     * Inflates the spike stub once, hides it for an empty list, copies the sessions and selects
     * the first. Its end time is now plus countdown seconds: countdown 90 at time T gives T +
     * 90000 ms.
     */
    private fun bindSpikeData(spikesBeans: ArrayList<HomeSpikeBean>?) {
        if (spikeView == null) {
            spikeView = binding.stubSpike.inflate()
        }
        if (CollectionUtils.isEmpty(spikesBeans)) {
            spikeView?.isVisible = false
            return
        }
        spikesList.clear()
        spikesList.addAll(spikesBeans!!)
        spikeView?.isVisible = true
        val singleRv = spikeView?.findViewById<RecyclerView>(R.id.rv_spike_goods)
        val multiRv = spikeView?.findViewById<RecyclerView>(R.id.rv_session)
        setSpikeViewData(singleRv, multiRv)

        /*默认选中第一场*/
        val bean = spikesBeans[0]
        bean.isSelected = true
        val currentTimeMillis = System.currentTimeMillis()
        bean.endTimeNew = currentTimeMillis + (bean.countdown ?: 0) * 1000

        val singleDate = spikeView?.findViewById<View>(R.id.cl_spike_template)
        val moreData = spikeView?.findViewById<View>(R.id.ll_spike_template)
        val tvSpikeSession =
            spikeView?.findViewById<TextView>(R.id.tv_spike_session)
        // One session uses the single template with its title and cv_countdown; several use the
        // multi template with the session tabs and cv_countdown2. The runnable updates whichever
        // view is chosen here.
        if (spikesBeans.size == 1) {
            spikeGoodsAdapter.isUiOne(true)
            singleDate?.visibility = View.VISIBLE
            moreData?.visibility = View.GONE
            tvSpikeSession?.text = String.format("%s场", bean.title)
            tempCountDownView =
                spikeView?.findViewById(R.id.cv_countdown)
            spikeView?.findViewById<View?>(R.id.tv_more)?.setOnClickListener {
                showSpikeList()
            }

        } else {
            this.spikeGoodsAdapter.isUiOne(false)
            singleDate?.visibility = View.GONE
            moreData?.visibility = View.VISIBLE
            tempCountDownView =
                spikeView?.findViewById(R.id.cv_countdown2)
        }
        // Shutting down first lets startRefreshTime build a new executor, because it creates one
        // only when the field is null.
        cancelRefreshTime()
        startRefreshTime()
        spikesAdapter.setNewData(spikesList)
        spikeGoodsAdapter.setNewData(bean.goodsEntrances)
        addSpikeFooter(bean.goodsEntrances)
    }

    /**
     * A session with goods gets the shared footer; an empty one has all footers removed.
     */
    private fun addSpikeFooter(it: ArrayList<GoodsBean>?) {
        if (CollectionUtils.isNotEmpty(it)) {
            this@BaseHomeOneFragment.spikeGoodsAdapter.setFooterView(footerView, 0, 0)
        } else {
            spikeGoodsAdapter.removeAllFooterView()
        }
    }

    private fun setSpikeViewData(rvSpikeGoods: RecyclerView?, rvSession: RecyclerView?) {
        rvSpikeGoods?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val decoration =
            GridItemDecoration.Builder(BaseApplication.getInstance().applicationContext)
                .setVerticalSpan(5f)
                .setHorizontalSpan(R.dimen.dp_0)
                .setColor(Color.TRANSPARENT)
                .setShowLastLine(false)
                .build()
        // The decoration is added only when none is present, since bind can run again on the same
        // inflated view.
        if ((rvSpikeGoods?.itemDecorationCount ?: 0) <= 0)
            rvSpikeGoods?.addItemDecoration(decoration)
        rvSpikeGoods?.adapter = spikeGoodsAdapter


        rvSession?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvSession?.adapter = spikesAdapter

    }

    /**
     * Opens the full spike list page once the login gate passes.
     */
    private fun showSpikeList() {
        if (mActivity.shouldLoginFirst()) {
            return
        }
        mActivity.jumpToWebContentActivity("限时秒杀", UrlPath.URL_SPIKE_GOODS)
    }

    private fun setZeroInData(zeroInBean: ZeroInBean?) {
        val bundle = Bundle()
        bundle.putSerializable(BUNDLE_DATA, zeroInBean)
        sendMessage(MESSAGE_ZERO, bundle)
    }

    fun bindZeroInData(zeroInBean: ZeroInBean?) {
        // Null data or no goods hides the block; the stub is inflated only when there is something
        // to show.
        if (zeroInBean == null || zeroInBean.goodsList.isNullOrEmpty()) {
            // 如果 zeroInBean 是 null 或者 zeroInBean.goodsList 是空的
            zeroView?.isVisible = false
            return
        }

        if (zeroView == null) {
            zeroView = binding.stubZero.inflate()
        }
        zeroView?.isVisible = true

        // 初始化 RecyclerView 和 zeroAdapter
        val rvZero = zeroView?.findViewById<RecyclerView>(R.id.rv_zero)
        rvZero?.adapter = zeroAdapter
        zeroAdapter.setNewData(zeroInBean.goodsList)

        // 设置更多点击事件
        zeroView?.findViewById<View>(R.id.tv_more)?.setOnClickListener {
            zeroDialogOpen()
        }

        val countDownView =
            zeroView?.findViewById<com.zendelia.funlife.ui.widget.countdown.CountdownView>(R.id.cv_zero)
        // 是否登录
        countDownView?.isVisible = mActivity.isLogged
        mActivity.runOnUiThread {
            countDownView?.start((zeroInBean.countdown ?: 0) * 1000)
        }
    }

    /**
     * Behind the login gate, it records the free-goods click and opens the zero-price page; both
     * the items and the "more" link land here.
     */
    private fun zeroDialogOpen() {
        if (mActivity.shouldLoginFirst()) {
            return
        }

        ClickRecordUtil.freeGoodsClickRecord(0, 2)
        mActivity.jumpToWebContentActivity("新人0元购", UrlPath.URL_FREE_GOODS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.e("新人0元购返回homeNewFragment")
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var tempCountDownView: CountdownView? = null
    private var downTimer: CountDownTimer? = null

    private var executorService: ScheduledExecutorService? = null
    /**
     * Ticks every 1000 ms starting at once on the executor thread, reusing the executor if one
     * exists.
     */
    private fun startRefreshTime() {
        if (executorService == null) {
            executorService = ScheduledThreadPoolExecutor(1)
        }
        executorService?.scheduleAtFixedRate(
            mRefreshTimeRunnable,
            0,
            1000,
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * shutdown stops the periodic task's later runs; clearing the field lets the next start create
     * a fresh executor.
     */
    private fun cancelRefreshTime() {
        executorService?.let {
            if (!it.isShutdown) {
                it.shutdown()
                executorService = null
            }
        }
    }

    /**
     * Runs off the main thread and times only the first session. Once its end time is reached it
     * asks the view model for new spikes and stops ticking. Otherwise it posts the remaining time
     * to the UI thread, e.g. an end 5000 ms after T checked at T + 2000 shows 3000 ms.
     */
    private val mRefreshTimeRunnable = Runnable {
        try {
            if (CollectionUtils.isEmpty(spikesList)) {
                return@Runnable
            }
            val currentTimeMillis = System.currentTimeMillis()
            val endTimeNew = (spikesList[0].endTimeNew) ?: 0L
            if (currentTimeMillis >= endTimeNew) {
                // 从后台获取
                mPresenter.getSpike()
                cancelRefreshTime()
            } else {
                mActivity.runOnUiThread {
                    tempCountDownView?.updateShow(endTimeNew - currentTimeMillis)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        startRefreshTime()
        LogUtils.e("homeFragmentOne onResume")
        // Resuming restarts the spike ticker and lets the view model refresh what it needs.
        mPresenter.resumeRefreshData()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while paused; onResume starts it again.
        cancelRefreshTime()
        LogUtils.e("homeFragment onPause")
    }

    override fun onDestroy() {
        // Unregisters from EventBus and stops the countdown view before the base teardown.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        if (tempCountDownView != null) {
            tempCountDownView?.stop()
        }
        downTimer?.cancel()
        LogUtils.e("首页onDestroy")
        super.onDestroy()
    }


    /**
     * 接收 EventBus 事件
     *
     * @param event
     */
    @Subscribe
    fun getCode(event: MessageEvent) {
        // Code 10002 returns to the first tab and the top of the page; code 10021 reloads
        // view-model data and the list without resetting page.
        when (event.mCode) {
            10002 -> {
                /*回到顶部*/
                scrollToFirstPage()
            }

            10021 -> {
                mPresenter.initData()
                loadList()
            }

        }
    }

    /**
     * Empty means no top image; this drives topBg alpha during pull, view visibility and the
     * activity block margin.
     */
    private var topBannerImg = ""
    private fun scrollToFirstPage() {
        binding.vpAdvert.setCurrentItem(0, true)
        binding.nestedScrollView.scrollTo(0, 0)
    }

    /**
     * Runs binds on the main looper and holds the fragment only weakly, so queued messages don't
     * keep it alive. Unknown codes are ignored, and any exception during a bind is swallowed.
     */
    private class MyHandler(fragment: BaseHomeOneFragment) : Handler(Looper.getMainLooper()) {
        var weakReference: WeakReference<BaseHomeOneFragment> = WeakReference(fragment)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                val fragment = weakReference.get()
                val any = msg.data.get(BUNDLE_DATA)
                if (fragment == null) return
                when (msg.what) {
                    MESSAGE_TOP_DATA -> {
                        fragment.bindTopData(any as? HomeTopDataBean)
                    }

                    MESSAGE_ADV -> {
                        fragment.bindTopNavData(any as? ArrayList<HomeTopAdvBean>)
                    }

                    MESSAGE_BANNER -> {
                        fragment.bindRecommendData(any as? HomeRecommendBean)
                    }

                    MESSAGE_SPIKES -> {
                        fragment.bindSpikeData(any as ArrayList<HomeSpikeBean>)
                    }

                    MESSAGE_ZERO -> {
                        fragment.bindZeroInData(any as? ZeroInBean)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    private val handler: Handler = MyHandler(this)
    /**
     * Every bind passes through the main-thread queue, so it runs on a later loop turn even when
     * called from the main thread.
     */
    private fun sendMessage(msgWhat: Int, bundle: Bundle) {
        val message = Message()
        message.what = msgWhat
        message.data = bundle
        handler.sendMessage(message)
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_fragment_home_one
    }

    /**
     * Message codes for MyHandler dispatch; BUNDLE_DATA is the single bundle key carrying each
     * payload.
     */
    companion object {
        private const val MESSAGE_TOP_DATA = 1
        private const val MESSAGE_ADV = 2
        private const val MESSAGE_BANNER = 3
        private const val MESSAGE_TABS = 4
        private const val MESSAGE_SPIKES = 5
        private const val MESSAGE_ZERO = 6
        private const val BUNDLE_DATA = "bundle_data"


    }

    /**
     * Debounces scrolling: each event cancels the pending job, so the exposure pass runs 300 ms
     * after the last scroll event.
     */
    private fun onScrollStopped() {
        scrollJob?.cancel()
        scrollJob = lifecycleScope.launch {
            delay(300)
            onScrollingStopped()
        }
    }

    /**
     * First raises the counter of every tracked view that is visible now, then reports the ids of
     * views whose counter is exactly 1, so a view counts as newly seen only on its first visible
     * pass.
     */
    private fun onScrollingStopped() {
        viewMap.forEach {
            val key = it.key
            val pos = currentShowMap[key] ?: 0
            if (key.isVisibleCus()) {
                currentShowMap[key] = pos + 1
            }
        }
        val tempMap = HashMap<View, String>()
        viewMap.forEach {
            if (currentShowMap.containsKey(it.key) && currentShowMap[it.key] == 1) {
                tempMap[it.key] = it.value
            }
        }
        mPresenter.bannerShowPointId(tempMap.getBannerIds())

    }

}
