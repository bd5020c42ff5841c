package com.zendelia.funlife.ui.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.youth.banner.indicator.CircleIndicator
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.equity.EquityGoodsAdapter
import com.zendelia.funlife.adapter.equity.EquityTitleAdapter
import com.zendelia.funlife.base.BaseMvpFragment
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GoodsCategoryDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.bean.jdad.JDAdResponseBean
import com.zendelia.funlife.databinding.LayoutFragmentEquityBinding
import com.zendelia.funlife.ui.activity.EquityActivity
import com.zendelia.funlife.ui.contract.EquityContract
import com.zendelia.funlife.ui.presenter.EquityPresenter
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.DoTaskUtils
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.getCacheData

/**
 * The equity (privilege) page: the main screen's tab 4 for members, and the page of
 * EquityActivity for everyone else. Its virtual goods come by category (tabs above a grid); the top
 * banner carries the JD ads before the server's banners.
 */
class EquityFragment : BaseMvpFragment<EquityContract.EquityView, EquityPresenter>(),
    EquityContract.EquityView {

    private val binding: LayoutFragmentEquityBinding by FragmentViewBinding(LayoutFragmentEquityBinding::class.java, this)
    private val titleAdapter = EquityTitleAdapter()
    private val goodsAdapter = EquityGoodsAdapter()
    /**
     * setJdAd only stores the ads. They reach the banner with the next resetBannerTop or
     * bannerTopFailed.
     */
    private var jdAds: List<BannerDataBean.DataBean> = ArrayList()

    override fun getLayoutResId(): Int = R.layout.layout_fragment_equity

    override fun createPresenter(): EquityPresenter = EquityPresenter(mActivity)

    override fun initStatusView() {
        binding.statusView.config(
            StatusViewBuilder.Builder()
                .showErrorRetry(true)
                .setOnErrorRetryClickListener { reload() }
                .build()
        )
        // The presenter asked for the categories when it was attached.
        binding.statusView.showLoadingView()
        // Only EquityActivity's page has a screen to go back from.
        binding.searchBar.btnBack.isVisible = mActivity is EquityActivity
        binding.searchBar.btnBack.setOnClickListener { mActivity.finish() }

        binding.rvEquityTitle.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEquityTitle.adapter = titleAdapter
        // Four goods per row.
        binding.rvEquityType.layoutManager = GridLayoutManager(mActivity, 4)
        binding.rvEquityType.adapter = goodsAdapter

        titleAdapter.setOnItemClickListener { _, _, position -> selectCategory(position) }
        goodsAdapter.setOnItemClickListener { _, view, position ->
            if (AntiShakeUtils.isInvalidClick(view) || mActivity.shouldLoginFirst()) {
                return@setOnItemClickListener
            }
            mActivity.bannerJump(goodsAdapter.getItem(position))
        }
        binding.refreshLayout.setOnRefreshListener {
            reload()
            // The refresh ends at once; the status view's loading state stands in for it until the
            // categories come.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun reload() {
        binding.statusView.showLoadingView()
        mPresenter.requestGoodsCategory()
    }

    private fun selectCategory(position: Int) {
        // The tab is marked before its goods are shown. A category with null goods shows an empty
        // grid.
        titleAdapter.selected = position
        goodsAdapter.setNewData(titleAdapter.getItem(position)?.goodsList)
    }

    override fun resetCategory(categoryList: List<GoodsCategoryDataBean>?) {
        // With no categories the empty view replaces the page, and the old tabs stay in the
        // adapter.
        if (categoryList.isNullOrEmpty()) {
            binding.statusView.showEmptyView()
            return
        }
        binding.statusView.showContentView()
        titleAdapter.setNewData(categoryList)
        // Every load goes back to the first category, whichever tab was chosen before.
        selectCategory(0)
    }

    override fun getCategoryError() {
        binding.statusView.showErrorView()
    }

    override fun setJdAd(adBean: JDAdResponseBean?) {
        // An ad opens its page in the web screen, as a link banner (type 2) does.
        jdAds = adBean?.data.orEmpty().map {
            // coverPic takes "" when an ad has no image.
            BannerDataBean.DataBean(name = it.title, coverPic = it.imgUrl ?: "", linkType = 2, linkUrl = it.clickUrl)
        }
    }

    override fun resetBannerTop(bannerList: List<BannerDataBean.DataBean>?) {
        // JD ads come first, then the server's banners. Example: 2 ads and 3 banners give 5
        // slides, with the ads at 0 and 1.
        setBanner(jdAds + bannerList.orEmpty())
    }

    override fun bannerTopFailed() {
        setBanner(jdAds)
    }

    private fun setBanner(list: List<BannerDataBean.DataBean>) {
        // With nothing to show the banner is hidden and not started.
        binding.bannerTop.isVisible = list.isNotEmpty()
        if (list.isEmpty()) return
        binding.bannerTop.setAdapter(ImageAdapter(mActivity, list.map { it.coverPic }))
            .setIndicator(CircleIndicator(mActivity))
            .setOnBannerListener { _, position -> mActivity.bannerJump(list[position]) }
            .start()
    }

    override fun showOperateDialog(key: String, popup: AppDialogBean?) {
        // Any error while the popup is put up is only logged, so the page stays open.
        try {
            AppDialogUtils.setDialogBean(mActivity, key, popup)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    override fun lazyLoadV2() {
        super.lazyLoadV2()
        // The page's popup is asked for once, on the first visit, with the one shown here last.
        mPresenter.requestOperateDialog(getCacheData("jazz_dialog", PopupNewVo::class.java))
        onVisible()
    }

    override fun onVisible() {
        super.onVisible()
        if (doTask) {
            // The flag is cleared before the request, so later visits don't check the task again.
            doTask = false
            // The visit is the task: the server checks it and pays its gold beans.
            DoTaskUtils.requestCheckTask(mActivity, 114, null, 0)
        }
    }

    companion object {
        /**
         * Set by the task page (task 114) just before it opens this tab: this visit is the task.
         */
        private var doTask = false

        @JvmStatic
        fun setDotask(value: Boolean) {
            doTask = value
        }
    }
}
