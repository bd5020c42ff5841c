/*
 * Shows a dialog that cannot be cancelled, with one of two layouts chosen by whether data holds
 * any toAppointed goods. If it does, ll_one shows a goods carousel. The field position indexes
 * that list, the pre and next arrows move it with wrap-around, and setGoodsData redraws the item
 * after each move. If it does not, ll_two is shown and getBanner fills spike_banner from an
 * asynchronous request. Both layouts list up to three seckill user records through initData.
 */
package com.zendelia.funlife.ui.widget.dialog.spike

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.SpikeUserAdapter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GrabUserListDataBean
import com.zendelia.funlife.bean.ToAppointed
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment
import com.zendelia.funlife.ui.widget.marqueeview.IWinNotice
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeAdapter
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeView
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.MyCallBack
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.dialog_no_spike.view.*

class SpikeNoDialog(private val data:GrabUserListDataBean?,
                    private val accClick:((ToAppointed?) -> Unit)?,
                    private val bannerClick:((BannerDataBean.DataBean?) -> Unit)?
                    ) : BaseDialogFragment() {

    //商品位置
    var position = 0
    // The no-argument constructor leaves data null, so the dialog takes the banner branch. Both
    // callbacks are null, so booking and banner taps do nothing.
    constructor() : this(null,null,null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Both close controls only dismiss the dialog and report nothing to the caller.
        requireView().findViewById<TextView>(R.id.tv_close)?.setOnClickListener{
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_close)?.setOnClickListener{
            dismiss()
        }

        // CollectionUtils.isEmpty is true for null data, a null list or an empty list, and in each
        // case the dialog shows the banner layout.
        if (CollectionUtils.isEmpty(data?.toAppointed)){
            requireView().findViewById<LinearLayout>(R.id.ll_one)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_two)?.visibility = View.VISIBLE
            getBanner()
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_one)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_two)?.visibility = View.GONE
        }
        // This runs in both branches, so the goods views are filled even when the list is empty,
        // and the existing comment in setGoodsData covers that case.
        setGoodsData()

        //点击切换商品
        requireView().findViewById<ImageView>(R.id.iv_pre)?.setOnClickListener{
            // Going back from the first item wraps to the last one: with 4 goods, position moves
            // from 0 to 3. With no list, the elvis operator keeps position at 0.
            position = if (position == 0){
                data?.toAppointed?.size?.minus(1) ?: 0
            }else{
                position - 1
            }
            setGoodsData()
        }
        requireView().findViewById<ImageView>(R.id.iv_next)?.setOnClickListener{
            // Going forward from the last item wraps to the first one: with 4 goods, position
            // moves from 3 to 0, and otherwise it increases by one.
            position = if (position == (data?.toAppointed?.size?.minus(1) ?: 0)){
                0
            }else{
                position + 1
            }
            setGoodsData()
        }

        requireView().findViewById<TextView>(R.id.tv_book_now)?.setOnClickListener{
            // This passes the item currently shown, and position always matches the one
            // setGoodsData last drew.
            accClick?.invoke(data?.toAppointed?.get(position))
        }
        initData()

    }

    // Only the first three records are used; for example, 5 records show 3. The sublist is a view
    // of the original list. Each layout's RecyclerView gets its own adapter over that same
    // sublist. Both tip texts are shown only when there are at least 3 records, so 2 records show
    // 2 users and hide the tips.
    private fun initData(){
        val mList = data?.userSeckillRecordVos
        if (!mList.isNullOrEmpty()){
            val userList = mList.subList(0, mList.size.coerceAtMost(3))
            val spikeUserAdapter = SpikeUserAdapter(userList)
            val spikeUserAdapter1 = SpikeUserAdapter(userList)
            requireView().findViewById<RecyclerView>(R.id.rv_user_one).adapter = spikeUserAdapter
            requireView().findViewById<RecyclerView>(R.id.rv_user_two).adapter = spikeUserAdapter1
        }
        requireView().findViewById<TextView>(R.id.tv_spike_user_tips).visibility =
            if (mList != null && mList.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_spike_user_tips2).visibility =
            if (mList != null && mList.size >= 3) View.VISIBLE else View.GONE
    }

    // The banner code string selects which banners the server returns. The callback runs later, so
    // view?.apply skips all UI work if the fragment's view is gone by then.
    private fun getBanner() {
        val service = RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java)
        service.getBannerByCode("seckill_banner_result").enqueue(object :
            MyCallBack<List<BannerDataBean.DataBean>>() {
            override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                view?.apply {
                    spike_banner?.apply {
                        // Cover URLs keep the order of the response, so a banner index also
                        // indexes response in the click listener below.
                        val list: MutableList<String?> = ArrayList()
                        response?.forEach {
                            list.add(it.coverPic)
                        }
                        setAdapter(ImageAdapter(context, list))
                        setIndicator(RectangleIndicator(context))
                        // This turns off nested scrolling on ViewPager2's first child.
                        viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false //禁用嵌套滚动
                        // Indicator sizes are given in dp and converted to pixels.
                        setIndicatorSelectedWidth(BannerUtils.dp2px(13F))
                        setIndicatorNormalWidth(BannerUtils.dp2px(6F))
                        setIndicatorHeight(BannerUtils.dp2px(4F))
                        setIndicatorRadius(BannerUtils.dp2px(2F))
                        setIndicatorNormalColor(Color.parseColor("#DDDDDD"))
                        setIndicatorSelectedColor(Color.parseColor("#FF3C14"))
                        setIntercept(false)
                        // bannerPosition indexes response, and the matching DataBean goes to
                        // bannerClick if one was supplied.
                        setOnBannerListener { _, bannerPosition ->
                            bannerClick?.invoke(response?.get(bannerPosition))
                        }
                        start()
                    }
                }
            }

            // A failed request is ignored, so the banner stays without images.
            override fun onFail(code: Int, message: String?, errorData: String?) {

            }
        })
    }

    // This fills the image, name, price and start-time text for the item at position, reading from
    // the same list the arrows move through.
    private fun setGoodsData(){
        // A null data, a null toAppointed or an empty list gives null here.
        val toAppointed = data?.toAppointed?.getOrNull(position)
        ImageLoader.loadImage(
            Glide.with(this),
            toAppointed?.img,
            requireView().findViewById(R.id.img_spike_goods)
        )
        requireView().findViewById<TextView>(R.id.tv_goods_name)?.text = toAppointed?.goodsName
        requireView().findViewById<TextView>(R.id.tv_spike_price)?.text = toAppointed?.seckillPrice
        requireView().findViewById<TextView>(R.id.tv_time)?.text = "${toAppointed?.seckillTime}开抢"
    }

    // The marquee adapter is created and setUniform is applied only when the RecyclerView has no
    // adapter yet; later calls reuse that adapter. New data is set only when the adapter is a
    // MarqueeAdapter, and then scrolling restarts.
    private fun setWinNotice(
        marqueeView: MarqueeView?,
        winData: List<IWinNotice>?
    ) {
        val recyclerView = marqueeView?.recyclerView
        var adapter = recyclerView?.adapter
        if (adapter == null) {
            adapter = MarqueeAdapter()
            marqueeView?.setUniform(true)
            recyclerView?.adapter = adapter
        }
        if (adapter is MarqueeAdapter) {
            adapter.setData(winData)
        }
        marqueeView?.adapter = adapter
        marqueeView?.startScroll()
    }

    // This is the layout that holds ll_one, ll_two, spike_banner and the controls looked up above.
    override fun getLayoutResource(): Int {
        return R.layout.dialog_no_spike
    }

}
