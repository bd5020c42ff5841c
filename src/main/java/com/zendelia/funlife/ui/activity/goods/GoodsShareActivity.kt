/*
 * Fills a goods share screen from data that the companion's start stores in static fields just
 * before launching the activity. initData reads those fields to set the title, prices, coupon or
 * sales badge and a selectable strip of banner thumbnails, and runs shareImgTask on a background
 * thread with a per-platform link. Picking a thumbnail swaps the large rounded image. Each button
 * renders the ll_share_img view to a bitmap file, then either only reports the save or passes the
 * file to WeChat chat or moments, recording the click with source.
 */
package com.zendelia.funlife.ui.activity.goods

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.GoodsShareTextBean
import com.zendelia.funlife.bean.ShareImgSelectBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.ImgDownloadUtils
import com.zendelia.funlife.utils.ShareUtils
import com.zendelia.funlife.utils.ext.showToast
import com.zendelia.funlife.utils.ext.dp
import java.io.File
import kotlin.concurrent.thread

class GoodsShareActivity : BaseActivity() {
    override fun initData() {
        setMyTitle("分享赚钱")
        backActivity()
        BaseApplication.getInstance().canCheckClip = false
        setShareImgData()
    }

    private fun setShareImgData() {
        findViewById<TextView>(R.id.tv_name)?.text = shareData?.goodsTitle
        // Guarded because loadRoundImage(0) calls banners.get(0), which throws on an empty list.
        if (CollectionUtils.isNotEmpty(shareData?.banners)) loadRoundImage(0)
        val url: String
        val resource: String
        // Sources 0 and 1 prefix shareUrl with BASEURL_H5, sources 2 and 3 use linkUrl as is, and
        // a null or unknown source leaves both the link and the platform label empty.
        when (shareData?.goodsSource) {
            0 -> {
                url = UrlPath.BASEURL_H5 + shareData?.shareUrl
                resource = "淘宝"
            }
            1 -> {
                url = UrlPath.BASEURL_H5 + shareData?.shareUrl
                resource = "天猫"
            }
            2 -> {
                url = shareData?.linkUrl ?: ""
                resource = "京东"
            }
            3 -> {
                url = shareData?.linkUrl ?: ""
                resource = "拼多多"
            }
            else -> {
                url = ""
                resource = ""
            }
        }
        findViewById<TextView>(R.id.tv_price)?.text = "¥${shareData?.originalPrice}  " + resource + "参考价"
        // A null, empty or "0" final price falls back to the original price, so the big price
        // never shows ¥0.
        if (shareData?.finalPrice.isNullOrEmpty() || shareData?.finalPrice == "0") {
            findViewById<TextView>(R.id.tv_coupon_price)?.text = "¥${shareData?.originalPrice}"
        } else {
            findViewById<TextView>(R.id.tv_coupon_price)?.text = "¥${shareData?.finalPrice}"
        }
        if (shareData?.couponInfo == null) {
            findViewById<LinearLayout>(R.id.ll_coupon)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_sales)?.visibility = View.VISIBLE
            // Volumes of 10000 or more are shown in units of ten thousand with one decimal, e.g.
            // 12345 becomes "1.2万+", while 9999 stays "9999".
            val volume = shareData?.volume ?: 0
            findViewById<TextView>(R.id.tv_sales)?.text =
                "已售\n" + if (volume >= 10000) (String.format("%.1f",
                    volume / 10000f) + "万+") else volume.toString()
        } else {
            findViewById<LinearLayout>(R.id.ll_coupon)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_sales)?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_coupons)?.text =
                shareData?.couponInfo?.amount?.toString()
        }
        // shareImgTask gets the activity itself as well as the link and runs off the main thread.
        thread { shareImgTask(url, this) }
        // One bean per banner, in the same order, so adapter positions line up with banner indexes
        // used by loadRoundImage.
        val shareImgBeans = arrayListOf<ShareImgSelectBean>()
        shareData?.banners?.forEach {
            shareImgBeans.add(ShareImgSelectBean(false, it))
        }
        // The first thumbnail starts selected to match the large image loaded with index 0 above.
        if (CollectionUtils.isNotEmpty(shareImgBeans)) {
            shareImgBeans[0].select = true
        }
        val shareImgAdapter: BaseQuickAdapter<ShareImgSelectBean, BaseViewHolder> =
            object : BaseQuickAdapter<ShareImgSelectBean, BaseViewHolder>(R.layout.item_share_img,
                shareImgBeans) {
                override fun convert(helper: BaseViewHolder, item: ShareImgSelectBean?) {
                    val iv_img = helper.getView<ShapeableImageView>(com.zendelia.funlife.lgj.R.id.iv_img)
                    ImageLoader.loadImage(Glide.with(this@GoodsShareActivity),
                        item?.img,
                        iv_img)
                    helper.getView<View>(R.id.iv_select).visibility =
                        if (item?.select == true) View.VISIBLE else View.GONE
                    // The selected thumbnail gets a stroke, the others a zero-width one, so the
                    // border always follows the select flag.
                    iv_img.setStrokeWidthResource(if (item?.select == true) R.dimen.dp_2 else R.dimen.dp_0)
                }
            }
        findViewById<RecyclerView>(R.id.rv_share)?.adapter = shareImgAdapter
        // Keeps a single selection: every flag is reset to whether its index equals the tapped
        // position, then the whole list is redrawn.
        shareImgAdapter.setOnItemClickListener { adapter, _, position ->
            for (i in 0 until shareImgBeans.size) {
                (adapter.getItem(i) as ShareImgSelectBean).select = i == position
            }
            adapter.notifyDataSetChanged()
            loadRoundImage(position)
            val recyclerView = findViewById<RecyclerView>(R.id.rv_share)
            // The scroll goes through the layout manager with a fresh RecyclerView.State.
            recyclerView?.layoutManager?.smoothScrollToPosition(
                recyclerView,
                RecyclerView.State(),
                position)
        }
    }

    /**
     * position must be a valid index into banners; callers pass 0 after an emptiness check or an
     * adapter position from the one-to-one bean list.
     */
    private fun loadRoundImage(position: Int) {
        ImageLoader.loadImageWithTransform(
            Glide.with(this),
            shareData?.banners?.get(position),
            findViewById(R.id.iv_goods),
            RoundedCorners(8.dp)
        )
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_save_code)?.setOnClickListener {
            saveAndShare(true)
            ClickRecordUtil.shareRecord("SAVE_IMG",source)
        }
        findViewById<TextView>(R.id.btn_share_wx)?.setOnClickListener {
            saveAndShare(false)
            ClickRecordUtil.shareRecord("SHARE_WECHAT",source)
        }
        findViewById<TextView>(R.id.btn_share_friend)?.setOnClickListener {
            saveAndShare(false, true)
            ClickRecordUtil.shareRecord("SHARE_FRIEND",source)
        }
        findViewById<LinearLayout>(R.id.ll_bg)?.setOnClickListener { finish() }
        // Setting a listener makes the card clickable, so taps on it are consumed there and do not
        // reach a parent such as ll_bg, which would finish the screen.
        findViewById<LinearLayout>(R.id.ll_share_img)?.setOnClickListener { }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_share

    private fun saveAndShare(onlySave: Boolean, isFriend: Boolean = false) {
        // The view is saved to a file before the WeChat check, so a file is written even when
        // sharing stops there; an empty path means saving failed.
        val path = ImgDownloadUtils.saveBitmap(ImgDownloadUtils.getViewBp(findViewById(R.id.ll_share_img)))
        if (path.isNotEmpty()) {
            if (onlySave) {
                showToast("保存成功")
            } else {
                // The API handle is created only to check whether WeChat is installed.
                if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").isWXAppInstalled) {
                    showToast("未安装微信")
                    return
                }
                // isFriend selects WEIXIN_CIRCLE; otherwise the overload without a platform is
                // used.
                if (isFriend) {
                    ShareUtils.getInstance().shareImageToWeChat(this, File(path),
                        SHARE_MEDIA.WEIXIN_CIRCLE)
                } else {
                    ShareUtils.getInstance().shareImageToWeChat(this, File(path))
                }
            }
        } else {
            showToast("保存失败")
        }
    }

    companion object {
        /**
         * Static state shared by every instance: start must run before the activity opens, and
         * each call overwrites the values left by earlier launches.
         */
        private var shareData: GoodsShareTextBean? = null
        private var source: Int = 0

        fun start(shareData: GoodsShareTextBean?, source: Int?) {
            // A null source is stored as 0.
            this.source = source ?: 0
            this.shareData = shareData
            ActivityUtils.startActivity(GoodsShareActivity::class.java)
        }
    }
}
