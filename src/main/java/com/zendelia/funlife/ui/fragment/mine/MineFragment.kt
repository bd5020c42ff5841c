/*
 * Renders the personal-centre screen: user and VIP labels, order shortcuts, two banners, privilege
 * and welfare grids, an optional zero-price goods block, a logistics card and a paged
 * recommended-goods list. Loading starts in lazyLoadV2. MineViewModel.getMineData delivers user,
 * order and banner data together, and the presenter fills the other sections through the
 * MineContract.MineView overrides. Most sections save what they receive under a "mine_*" cache
 * key, and the matching *Failed method rebinds that cache when the network is down. Exposure
 * reporting shares two maps: viewMap ties each shown item view to its id, and currentShowMap
 * counts how many settled scroll passes found that view visible.
 */
package com.zendelia.funlife.ui.fragment.mine

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.MineWelfareAdapter
import com.zendelia.funlife.adapter.NavigateAdapter
import com.zendelia.funlife.adapter.home.MineGoodsAdapter
import com.zendelia.funlife.adapter.home.ZeroGoodsAdapter
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseMvpFragment
import com.zendelia.funlife.bean.BannerDataBean.DataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.LogisticsBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.bean.home.ZeroInBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.LayoutFragmentMineBinding
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.contract.MineContract
import com.zendelia.funlife.ui.fragment.AppDialogUtils
import com.zendelia.funlife.ui.fragment.viewmodel.MineViewModel
import com.zendelia.funlife.ui.presenter.MinePresenter
import com.zendelia.funlife.ui.widget.countdown.CountdownView
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.GridItemDecoration
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.StatusBarUtil
import com.zendelia.funlife.utils.advert.UiUtil
import com.zendelia.funlife.utils.ext.OperationClickUtils
import com.zendelia.funlife.utils.ext.get1688GoodsDetailPage
import com.zendelia.funlife.utils.ext.getBannerIds
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.isVisibleCus
import com.zendelia.funlife.utils.ext.loadImgDsp
import com.zendelia.funlife.utils.getCacheData
import com.zendelia.funlife.utils.getCacheListData
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.saveCacheData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The optional MainActivity passed to the constructor is kept in mContext by the init block.
 * onVisible uses it for the status bar and for click recording, while the rest of the fragment
 * uses mActivity.
 */
@Suppress("UNCHECKED_CAST")
class MineFragment(context: MainActivity? = null) : BaseMvpFragment<MineContract.MineView, MinePresenter>(),
    MineContract.MineView {
    private val binding: LayoutFragmentMineBinding by FragmentViewBinding(LayoutFragmentMineBinding::class.java,this)
    private var advAdapterTop: NavigateAdapter? = null
    private var advAdapterCenter: NavigateAdapter? = null
    private var mContext: MainActivity? = null
    private var privilegeAdapter: NavigateAdapter? = null
    private var mineWelfareAdapter: MineWelfareAdapter? = null
    private var recommendAdapter: MineGoodsAdapter? = null
    /**
     * False means load-more calls requestGoodsExtension and true means requestGoodsExtension2. It
     * flips to true in resetListData when the first source returns nothing, and pull-to-refresh
     * sets it back to false.
     */
    private var switchGoodsSource = false
    /**
     * The next goods page to request. It starts at 1, grows on load-more, and returns to 1 on
     * refresh or when the goods source switches.
     */
    private var page = 1
    /**
     * While true, the next onVisible requests the operation dialog and then clears the flag.
     * Events 10018 and 10021 set it back to true.
     */
    private var isFirst: Boolean = true
    private val viewModel: MineViewModel by viewModels()
    /**
     * Item view mapped to its banner id. Entries are added by addViewToMap and loadBannerImage and
     * are never removed here.
     */
    private val viewMap = HashMap<View, String>()
    /**
     * Item view mapped to a visibility count. Entries seeded with 1 are treated as already counted
     * by onScrollingStopped.
     */
    private val currentShowMap = HashMap<View, Int>()
    override fun createPresenter(): MinePresenter {
        return MinePresenter(mActivity)
    }

    init {
        mContext = context
    }


    override fun initStatusView() {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated call
        // harmless; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView()
        initMyListener()
        // The error view's retry button runs the whole lazyLoadV2 sequence again; the empty view
        // gets no retry button.
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showEmptyRetry(false)
                .showErrorRetry(true)
                .setOnErrorRetryClickListener { lazyLoadV2() }
                .build()
        )
        binding.refreshLayout.setEnableRefresh(true)
        // The equipment group is shown only when AppConstant.isBSide is false.
        binding.top.groupEquip.isVisible = !AppConstant.isBSide
    }



    override fun lazyLoadV2() {
        super.lazyLoadV2()
        LogUtils.e("mine lazyLoadV2")
        // The loading view stays up until switchNetWork shows either the content view or the error
        // view.
        binding.multiView.showLoadingView()
        switchNetWork()
        onVisible()
    }

    private fun switchNetWork() {
        if (NetUtils.isNetworkAvailable(mActivity)) {

            // The zero-price and logistics requests start only inside the success callback, after
            // user, order and banner data are bound. A failed getMineData therefore also skips
            // getOtherData and both follow-up requests.
            viewModel.getMineData({ userData,orderData,bannerData ->
                binding.multiView.showContentView()
                resetUserInfo(userData)
                resetOrder(orderData)
                resetBanner(bannerData)

                // 活动数据
                mPresenter.getOtherData()
                //0元购数据
                viewModel.getZeroData {
                    setZeroInData(it)
                }
                //物流信息
                viewModel.getLogisticsInfo {
                    setLogisticsInfo(it)
                }

            }) {
                binding.multiView.showErrorView()
            }
        } else {
            // The offline path shows content built from cache. goodsListFailed has an empty body,
            // so the recommended list keeps whatever items it already holds.
            binding.multiView.showContentView()
            userInfoFailed()
            bannerFailed()
            orderBannerFailed()
            navigateFailed()
            goodsListFailed()
        }
    }

    fun setLogisticsInfo(it: LogisticsBean?) {
        // The card is visible only when trackInfoVo exists. The image and status still load
        // whenever the bean itself is non-null.
        binding.llLogistics.isVisible = it?.trackInfoVo != null
        if (it != null) {
            ImageLoader.loadImage(
                Glide.with(this),
                it.goodsPic,
                binding.ivLogisticsGoods
            )
            // Known status codes 0, 1 and 2 get their own label; any other value, including a null
            // status, falls back to the last label.
            binding.tvLogisticsStatus.text = when (it.trackInfoVo?.status) {
                0 -> "已发货"
                1 -> "运输中"
                2 -> "已签收"
                else -> "等待收货"
            }
            // Only the first track entry is shown. An empty or null list leaves the previous text
            // in place.
            val list = it.trackInfoVo?.trackContext ?: arrayListOf()
            if (list.isNotEmpty()) {
                binding.tvLogisticsInfo.text = list[0]?.context
            }
        }

        binding.llLogistics.setOnClickListener { _ ->
            goToWeb(mActivity,UrlPath.BASEURL_H5 + "#/customBack/fullscreen/successPay/tenThousandShareCash?orderNo=${it?.orderNo}")
        }
    }

    private var vipStatus = 0
    private fun setUserInfo(user: UserDataBean.UserBean?) {
        try {
            // A null user counts as status 0. Click handlers read vipStatus later to choose where
            // a tap goes.
            vipStatus = user?.vipStatus ?: 0
            // Codes outside 0 to 4 hit the empty branch and leave the labels unchanged.
            when (vipStatus) {
                0 -> {
                    binding.top.ivVipLogo.text = "开通甄选福利"
                    binding.top.tvText.text = "享超低折扣购物"
                }

                1, 2 -> {
                    binding.top.ivVipLogo.text = "我的甄选福利"
                    binding.top.tvText.text = "享超低折扣购物"
                }

                3 -> {
                    binding.top.ivVipLogo.text = "续费甄选福利"
                    binding.top.tvText.text = "已到期"
                }

                4 -> {
                    binding.top.ivVipLogo.text = "续费甄选福利"
                    binding.top.tvText.text = "已退款"
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRecyclerView() {
        // All adapters begin with empty lists and get their data later through setNewData in the
        // bind methods. Only the top adapter gets the 25 image width.
        advAdapterTop = NavigateAdapter(context, ArrayList(), true)
        advAdapterTop!!.setImageWidth(25)
        binding.rvMineTop.adapter = advAdapterTop
        advAdapterCenter = NavigateAdapter(context, ArrayList(), true)
        binding.rvMineCenter.adapter = advAdapterCenter

        privilegeAdapter = NavigateAdapter(context, ArrayList(), true)
        binding.rvMinePrivilege.adapter = privilegeAdapter

        mineWelfareAdapter = MineWelfareAdapter()
        binding.rvMineWelfare.adapter = mineWelfareAdapter

        recommendAdapter = MineGoodsAdapter(mActivity)
        binding.rvRecommend.adapter = recommendAdapter
        val smartLineSpacingDecoration: RecyclerView.ItemDecoration = GridItemDecoration.Builder(
            BaseApplication.getInstance().applicationContext
        )
            .setVerticalSpan(R.dimen.dp_12)
            .setHorizontalSpan(R.dimen.dp_10)
            .setColor(Color.TRANSPARENT)
            .setShowLastLine(true)
            .build()
        binding.rvRecommend.addItemDecoration(smartLineSpacingDecoration)
    }

    private var scrollJob: Job? = null
    /**
     * Debounce: every scroll event cancels the pending job and starts a new one.
     * onScrollingStopped therefore runs only after 300 ms with no scrolling. lifecycleScope also
     * cancels the job when the lifecycle is destroyed.
     */
    private fun onScrollStopped() {
        // 取消之前的任务并启动一个新的延时任务
        scrollJob?.cancel()
        scrollJob = lifecycleScope.launch {
            delay(300) // 延时 300 毫秒
            onScrollingStopped()
        }
    }

    /**
     * The first loop adds 1 to the count of each registered view that is currently visible; an
     * absent view counts from 0. The second loop collects the views whose count is exactly 1.
     * Example: a welfare view is registered without a count, so its first visible pass gives 0+1=1
     * and it is reported. The next visible pass gives 2 and it is no longer reported. A seeded
     * view starts at 1, so a visible pass lifts it to 2.
     */
    private fun onScrollingStopped() {
        Log.e("Scrolling", "Scrolling stopped")
        viewMap.forEach {
            var value = currentShowMap[it.key] ?: 0
            val isVisible = it.key.isVisibleCus()
            if (isVisible) {
                value += 1
                currentShowMap[it.key] = value
            }
        }
        val findViews = HashMap<View, String>()
        viewMap.forEach {
            if (currentShowMap.containsKey(it.key)) {
                if (currentShowMap[it.key] == 1) {
                    findViews[it.key] = it.value
                }
            }
        }
        viewModel.bannerShowPointId(findViews.getBannerIds())
    }

    private fun initMyListener() {
        // finishRefresh is called right after switchNetWork starts the requests, so the spinner
        // stops without waiting for the data.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            switchGoodsSource = false
            switchNetWork()
            binding.refreshLayout.finishRefresh()
        }
        // The page is incremented before the request, and the source flag decides which presenter
        // call fetches it.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            if (switchGoodsSource) {
                mPresenter?.requestGoodsExtension2(page)
            } else {
                mPresenter?.requestGoodsExtension(page)
            }

        }

        advAdapterTop?.setOnItemClickListener { adapter, view, position ->
            advClick(adapter, view, position)
        }
        advAdapterCenter?.setOnItemClickListener { adapter, view, position ->
            advClick(adapter, view, position)

        }
        // After the shared click handling, the tapped item's iv_adv_type image is loaded again
        // through loadImgDsp. The welfare handler below does the same for iv_welfare.
        privilegeAdapter?.setOnItemClickListener { adapter, view, position ->
            advClick(adapter, view, position)
            val findViewById = view.findViewById<ImageView>(R.id.iv_adv_type)
            val adv = adapter.getItem(position) as? DataBean
            adv.loadImgDsp {
                ImageLoader.loadImage(Glide.with(this), it, findViewById)
            }
        }
        mineWelfareAdapter?.setOnItemClickListener { adapter, view, position ->
            advClick(adapter, view, position)
            val findViewById = view.findViewById<ImageView>(R.id.iv_welfare)
            val adv = adapter.getItem(position) as? DataBean
            adv.loadImgDsp {
                ImageLoader.loadImage(Glide.with(this@MineFragment), it, findViewById)
            }
        }

        // Anti-shake drops rapid repeat taps. The item's detail URL is built with the
        // "personalCenter" tag, opened in the web page, and the click is recorded with its
        // productId.
        recommendAdapter?.setOnItemClickListener { _, view: View?, position ->
            if (AntiShakeUtils.isInvalidClick(view)) {
                return@setOnItemClickListener
            }
            val item = recommendAdapter?.getItem(position)
            val url = get1688GoodsDetailPage(item, "personalCenter")
            goToWeb(mActivity,url)
            viewModel.goodsClick(item?.productId.toString())
        }

        binding.nestScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.goTop.ivToTop.isVisible = scrollY > UiUtil.getRealHeight(BaseApplication.getInstance().baseContext)
            onScrollStopped()
        })

        binding.goTop.ivToTop.setOnClickListener {
            binding.nestScrollview.fullScroll(NestedScrollView.FOCUS_UP)
        }

        binding.top.tv3.setOnClickListener {
            goToWeb(mActivity, UrlPath.BASEURL_H5 + "#/customBack/withoutLogin/withdraw")
        }

        binding.top.ivVipLogo.setOnClickListener {
            // Status 0 opens NonVipWebActivity, and every other status opens the renewal page.
            // Android treats a negative request code like a plain startActivity, so no result
            // comes back. ivWenhao below follows the same rule.
            if(vipStatus == 0){
                mActivity?.let {
                    it.startActivityForResult(
                        Intent(
                            it,
                            NonVipWebActivity::class.java
                        ), -1, null
                    )
                }
                return@setOnClickListener
            }
            goToWeb(mActivity, UrlPath.BASEURL_H5 + "#/fullscreen/memberRenews")
        }

        binding.top.ivWenhao.setOnClickListener {
            if(vipStatus == 0){
                mActivity?.let {
                    it.startActivityForResult(
                        Intent(
                            it,
                            NonVipWebActivity::class.java
                        ), -1, null
                    )
                }
                return@setOnClickListener
            }
            goToWeb(mActivity, UrlPath.BASEURL_H5 + "#/fullscreen/memberRenews")
        }

        binding.top.tvUserName.setOnClickListener {
            // The user name reacts to taps only for status 1 or 2; other statuses ignore the tap.
            if(vipStatus == 1 || vipStatus == 2){
                mActivity?.let {
                    it.startActivityForResult(
                        Intent(
                            it,
                            NonVipWebActivity::class.java
                        ), -1, null
                    )
                }
            }
        }

        // This is the first use of the lazy zeroAdapter, so the adapter exists before
        // setZeroInData inflates its list. goodsFrom is set to 13 on the bean before
        // JumpUtils.start gets it.
        zeroAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GoodsDataBean?
            bean?.goodsFrom = 13
            JumpUtils.start(mActivity,bean)
        }

        binding.top.ivSetting.setOnClickListener {
            OperationClickUtils().jumpToNextStep(1,"","set",0)
        }

        binding.top.ivGt.setOnClickListener {
            goToWeb(mActivity,UrlPath.BASEURL_H5 + "#/contact")
        }

    }

    /**
     * Used by all four banner-style adapters. A tap is dropped if it repeats too fast or if
     * shouldLoginFirst returns true. Otherwise the item at that position is cast to DataBean and
     * passed to bannerJump.
     */
    private fun advClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return
        }
        if (mActivity.shouldLoginFirst()) {
            return
        }
        val adv = adapter.data[position] as DataBean
        mActivity.bannerJump(adv)
    }

    /**
     * Saves first and then binds, so userInfoFailed can redraw the last good copy from the same
     * key. Order, banner and navigate data follow the same save-then-bind pattern.
     */
    override fun resetUserInfo(userData: UserDataBean?) {
        saveCacheData("mine_user_info",userData)
        bindUserInfoData(userData)
    }

    private fun bindUserInfoData(userData: UserDataBean?){
        try {
            setUserInfo(userData?.user)
            binding.top.tvUserName.text = userData?.user?.nickName
        } catch (e: Exception) {
            LogUtils.e("用户信息展示异常")
        }
    }
    override fun userInfoFailed() {
        val userCache = getCacheData("mine_user_info", UserDataBean::class.java)
        bindUserInfoData(userCache)
    }

    override fun resetNavigate(navigateBean: List<DataBean>?) {
        saveCacheData("mine_navigate_me",navigateBean)
        bindNavigateData(navigateBean)
    }

    /**
     * The work is posted so it runs after the RecyclerView has laid out the new data.
     * findViewHolderForAdapterPosition returns null for items that have no holder yet, and those
     * items are skipped. With isCalculate true the view is seeded with count 1.
     */
    private fun addViewToMap(recyclerView: RecyclerView,navigateBean: List<DataBean>?,isCalculate: Boolean = true){
        recyclerView.post {
            navigateBean?.forEachIndexed { index, item ->
                val view = recyclerView.findViewHolderForAdapterPosition(index)?.itemView
                if(view != null){
                    viewMap[view] = item.id.toString()
                    if(isCalculate){
                        currentShowMap[view] = 1
                    }
                }
            }
        }
    }

    /**
     * Privilege data is not cached, and no failure path here rebinds it.
     */
    override fun resetPrivilege(navigateBean: List<DataBean>?) {
        try {
            viewModel.bannerShowPoint(navigateBean)
            privilegeAdapter?.setNewData(navigateBean)
            binding.layoutMinePrivilege.isVisible = CollectionUtils.isNotEmpty(navigateBean)
            addViewToMap(binding.rvMinePrivilege,navigateBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun resetWelfare(navigateBean: List<DataBean>?) {
        try {
            mineWelfareAdapter?.setNewData(navigateBean)
            binding.layoutMineWelfare.isVisible = CollectionUtils.isNotEmpty(navigateBean)
            // The welfare views are registered without a count. The onScrollingStopped call is
            // posted after addViewToMap's post, so it runs once the views are in viewMap and
            // reports the ones visible on screen.
            addViewToMap(binding.rvMineWelfare,navigateBean,false)

            binding.rvMineWelfare.post {
                onScrollingStopped()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindNavigateData(navigateBean: List<DataBean>?){
        try {
            viewModel.bannerShowPoint(navigateBean)
            advAdapterCenter?.setNewData(navigateBean)
            binding.layoutMineCenter.isVisible = CollectionUtils.isNotEmpty(navigateBean)
            addViewToMap(binding.rvMineCenter,navigateBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun navigateFailed() {
        val navigateData = getCacheListData("mine_navigate_me", DataBean::class.java)
        bindNavigateData(navigateData)
    }

    override fun resetOrder(orderBean: List<DataBean>?) {
        saveCacheData("mine_mine_order",orderBean)
        bindOrderBanner(orderBean)
    }
    private fun bindOrderBanner(orderBean: List<DataBean>?){
        advAdapterTop?.setNewData(orderBean)
        binding.llMineOrder.isVisible = CollectionUtils.isNotEmpty(orderBean)
        viewModel.bannerShowPoint(orderBean)
        addViewToMap(binding.rvMineTop,orderBean)
    }

    override fun orderBannerFailed() {
        val orderCache = getCacheListData("mine_mine_order", DataBean::class.java)
        bindOrderBanner(orderCache)
    }

    override fun showOperateDialog(key: String, popup: AppDialogBean?) {
        try {
            AppDialogUtils.setDialogBean(mActivity, key, popup)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    override fun resetListData(goodsList: List<MineGoodsBean?>?) {
        // Only the first page is cached under "mine_guest_goods", and a null list is saved as an
        // empty one.
        if (page == 1) {
            saveCacheData("mine_guest_goods",goodsList ?: ArrayList<MineGoodsBean?>())
        }
        // An empty result from the first source, on any page, switches to the second source and
        // restarts it at page 1 without binding anything. Example: page 3 comes back empty, so
        // requestGoodsExtension2(1) is sent. Once switched, empty results are passed to
        // bindGoodsListData.
        if(!switchGoodsSource){
            if(goodsList.isNullOrEmpty()){
                switchGoodsSource = true
                page = 1
                mPresenter.requestGoodsExtension2(page)
                return
            }
        }
        bindGoodsListData(goodsList ?: ArrayList())
    }

    private fun bindGoodsListData(goodsBeans: List<MineGoodsBean?>?){
        try {
            // page == 1 tells handleSuccessResult whether this result is the first page.
            handleSuccessResult(page == 1, recommendAdapter, binding.refreshLayout,
                goodsBeans ?: ArrayList(), null
            )
        } catch (e: Exception) {
            LogUtils.e("为你推荐商品列表数据展示异常")
        }
    }

    override fun goodsListFailed() {
    }

    override fun resetBanner(bannerList: List<DataBean>?) {
        saveCacheData("mine_person_banner",bannerList)
        bindBannerData(bannerList)
    }
    private fun bindBannerData(bannerBeans: List<DataBean>?){
        // The impression is reported before the views are bound, even for an empty or null list.
        viewModel.bannerShowPoint(bannerBeans)
        try {
            // At most two banners are shown. Example: with a list of size 1 only ivOne is loaded,
            // and ivTwo keeps whatever it showed before.
            if (CollectionUtils.isNotEmpty(bannerBeans)) {
                binding.llBanner.visibility = View.VISIBLE
                loadBannerImage(binding.ivOne,bannerBeans?.get(0))
                if((bannerBeans?.size ?: 0) > 1){
                    loadBannerImage(binding.ivTwo,bannerBeans?.get(1))
                }
            } else {
                binding.llBanner.visibility = View.GONE
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }
    /**
     * Each banner image is registered for exposure with a seeded count of 1. Its click listener
     * calls bannerJump and then reloads the same image. A null bean is stored under the id text
     * "null".
     */
    private fun loadBannerImage(imageView: ImageView,data: DataBean?) {
        data.loadImgDsp {
            ImageLoader.loadImage(Glide.with(this),it, imageView)
        }
        viewMap[imageView] = data?.id.toString()
        currentShowMap[imageView] = 1
        imageView.setOnClickListener {
            mActivity.bannerJump(data)
            data.loadImgDsp {
                ImageLoader.loadImage(Glide.with(this@MineFragment),it, imageView)
            }
        }
    }

    override fun bannerFailed() {
        val bannerData = getCacheListData("mine_person_banner", DataBean::class.java)
        bindBannerData(bannerData)
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        when (event.mCode) {
            // Event 10015 re-requests user info. Events 10018 and 10021 re-arm the one-time dialog
            // request for the next onVisible.
            10015 -> {
                mPresenter?.requestUserInfo()
            }
            10018, 10021 -> {
                isFirst = true
            }
            else->{
            }
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setLightMode(mContext)
        ClickRecordUtil.bottomGuideRecord(mContext,"userCenter")
        LogUtils.e("mine onVisible")
        if (isFirst) {
            isFirst = false
            getDialog()
        }
        // On every visit, all ids in viewMap are reported, whatever their counts in
        // currentShowMap.
        viewModel.bannerShowPointId(viewMap.getBannerIds())
        viewModel.bannerSceneShow()
    }

    private fun getDialog() {
        // The cached PopupNewVo stored under "mine_dialog" is handed to the presenter, which may
        // be null when nothing is cached.
        val cacheData = getCacheData("mine_dialog", PopupNewVo::class.java)
        mPresenter?.requestOperateDialog(cacheData)
    }

    /**
     * 0元购
     */
    private var zeroView: View? = null
    private val zeroAdapter by lazy {
        ZeroGoodsAdapter()
    }

    /**
     * A null bean or an empty goods list hides the block. When the stub was never inflated,
     * zeroView is null and the hide does nothing.
     */
    fun setZeroInData(zeroInBean: ZeroInBean?) {
        if(zeroInBean == null  || zeroInBean.goodsList.isNullOrEmpty()){
            zeroView?.isVisible = false
        }else{
            // A ViewStub can be inflated only once, so the inflated view is kept and reused on
            // later calls.
            if(zeroView == null){
                zeroView = binding.stubZero.inflate()
            }
            zeroView?.isVisible = true
            val rvZero = zeroView?.findViewById<RecyclerView>(R.id.rv_zero)
            rvZero?.adapter = zeroAdapter
            zeroAdapter.setNewData(zeroInBean.goodsList)
            zeroView?.findViewById<View>(R.id.tv_more)?.setOnClickListener {
                ClickRecordUtil.freeGoodsClickRecord(0,2)
                mActivity.jumpToWebContentActivity("新人0元购", UrlPath.URL_FREE_GOODS)
            }

            val cvZero = zeroView?.findViewById<CountdownView>(R.id.cv_zero)
            mActivity.runOnUiThread {
                // The countdown is in seconds and converted to milliseconds. Example: 3600 becomes
                // 3,600,000, and a null value becomes 0.
                cvZero?.start((zeroInBean.countdown ?: 0) * 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("mine onResume")
        // User info is requested again on every resume, in addition to the data loaded by
        // lazyLoadV2.
        mPresenter.requestUserInfo()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_fragment_mine
    }
}
