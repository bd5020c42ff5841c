/*
 * Shows a mall's picks in one RecyclerView, where a ConcatAdapter joins a banner row and the goods
 * list. lazyLoadV2 shows the loading view and calls load, which resets to page 1 and asks for the
 * banners and the first goods page side by side. Pull-to-refresh calls load again, and load-more
 * asks for the next page. A banner failure is ignored and keeps the banners shown, while the goods
 * answer drives the refresh layout and the status view.
 */
package com.zendelia.funlife.ui.fragment.mall

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.mall.MallBannersBean
import com.zendelia.funlife.databinding.LayoutFragmentMallType2Binding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult

/**
 * The mall's first page: its top banners above the goods it picks (paged).
 */
class MallHomeFragment : BaseFragment() {

    private val binding: LayoutFragmentMallType2Binding by FragmentViewBinding(LayoutFragmentMallType2Binding::class.java, this)
    private val bannerAdapter = BannerHeaderAdapter()
    private val goodsAdapter = GoodsListAdapter(ArrayList())
    /**
     * Replaced in initStatusView by the id from the arguments when there is one.
     */
    private var mallId = 1001
    /**
     * The goods page last asked for; load resets it to 1, and load-more raises it before
     * requesting.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.layout_fragment_mall_type2

    override fun initStatusView() {
        mallId = arguments?.getInt(MallFragment.MALL_ID, mallId) ?: mallId
        binding.rvMall.layoutManager = LinearLayoutManager(mActivity)
        // The goods rows pick their layout by their own view type, so the types are not remapped.
        val shared = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // The banner row comes first, so it sits above the goods.
        binding.rvMall.adapter = ConcatAdapter(shared, bannerAdapter, goodsAdapter)
        goodsAdapter.setOnItemClickListener { _, view, position -> openGoods(mActivity, view, goodsAdapter.getItem(position)) }
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestGoods()
        }
    }

    override fun lazyLoadV2() {
        // Only the first load shows the loading view; a pull refresh calls load directly and keeps
        // the list showing.
        binding.multiView.showLoadingView()
        load()
    }

    private fun load() {
        page = 1
        // Banners and goods are asked for at the same time, and neither waits for the other.
        RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getMallBanners(mallId)
            .enqueue(object : MyCallBack<MallBannersBean>() {
                override fun onSuccess(response: MallBannersBean?) {
                    // An empty or missing banner list gives zero header rows, so the row
                    // disappears.
                    if (view != null) bannerAdapter.setBanners(response?.topBanner.orEmpty())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {}
            })
        requestGoods()
    }

    private fun requestGoods() {
        // Captured so the answer is handled as the page it asked for, even after page changes
        // again.
        val loading = page
        // Category 0 leaves categoryId out of the query, so this asks for the mall's picks.
        // Example: page 2 of mall 1003 sends mallId 1003, pageNum 2 and pageSize 20.
        RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getMallGoodsList(mallGoodsParams(mallId, 0, loading))
            .enqueue(object : MyCallBack<List<GoodsDataBean>>() {
                override fun onSuccess(response: List<GoodsDataBean>?) {
                    if (view == null) return
                    // loading == 1 tells the shared handler whether this answer is a first page.
                    handleSuccessResult(loading == 1, goodsAdapter, binding.refreshLayout, response, binding.multiView)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    if (view != null) handleFailed(binding.refreshLayout, binding.multiView, loading)
                }
            })
    }

    /**
     * The banner row above the goods: shown only while there are banners; a tap follows the
     * banner's link.
     */
    private inner class BannerHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Starts empty, so the list has no banner row until the banners come.
         */
        private var banners: List<BannerDataBean.DataBean> = ArrayList()

        fun setBanners(list: List<BannerDataBean.DataBean>) {
            banners = list
            notifyDataSetChanged()
        }

        /**
         * All the banners share one row.
         */
        override fun getItemCount(): Int = if (banners.isEmpty()) 0 else 1

        // A resource id, which no goods row type equals.
        override fun getItemViewType(position: Int): Int = R.layout.layout_fragment_mall_type2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val banner = Banner<String?, ImageAdapter>(parent.context)
            // The height is fixed at getDp(150), and the width fills the list.
            banner.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(150))
            return object : RecyclerView.ViewHolder(banner) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Captured along with the images, so a tap's index looks up the same list the banner
            // was bound with.
            val list = banners
            // Every holder of this view type comes from onCreateViewHolder above, so its itemView
            // is the Banner made there; each bind sets a fresh adapter, indicator and listener and
            // starts the banner.
            @Suppress("UNCHECKED_CAST")
            (holder.itemView as Banner<String?, ImageAdapter>).setAdapter(ImageAdapter(mActivity, list.map { it.coverPic }))
                .setIndicator(CircleIndicator(mActivity))
                .setOnBannerListener { _, index -> mActivity.bannerJump(list[index]) }
                .start()
        }
    }

    companion object {
        /**
         * The mall id goes in the arguments and is read back in initStatusView.
         */
        fun newInstance(mallId: Int): MallHomeFragment =
            MallHomeFragment().apply { arguments = Bundle().apply { putInt(MallFragment.MALL_ID, mallId) } }
    }
}
