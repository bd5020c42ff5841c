/*
 * initData reads the list's goods item and shop options from the intent, then asks the presenter
 * for the detail and the first-order bag, plus the browse task and membership for a signed-in
 * user. The presenter answers through the GoodsDetailView callbacks below. showDetailData merges
 * the answer into goodsBean and redraws images, prices and membership. The buy paths (normal, PDD
 * authorisation, the 0-yuan check, the flash-sale grab) lead to leaveForShop, which asks for the
 * shop link that jumpTaobao opens. jumpTaobao sets leftForShop, so the next onResume asks for the
 * red packet. showRedPocket and openRedPocket drive that packet through a single RedPacketDialog.
 */
package com.zendelia.funlife.ui.activity.goods

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.youth.banner.listener.OnPageChangeListener
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.DetailRecomAdapter
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.FirstOrderBagDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.GoodsShareTextBean
import com.zendelia.funlife.bean.GrabUserListDataBean
import com.zendelia.funlife.bean.PddAuthBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.bean.seckill.SeckillBean
import com.zendelia.funlife.databinding.ActivityGoodsDetailBinding
import com.zendelia.funlife.databinding.LayoutDialogFreeGoodsTipsBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.contract.GoodsDetailContract
import com.zendelia.funlife.ui.presenter.GoodsDetailPresenter
import com.zendelia.funlife.ui.widget.dialog.DetailJumpDialog
import com.zendelia.funlife.ui.widget.dialog.FindNoOrderDialog
import com.zendelia.funlife.ui.widget.dialog.RedPacketDialog
import com.zendelia.funlife.ui.widget.dialog.showRebateRedPacket
import com.zendelia.funlife.ui.widget.dialog.spike.SpikeNoDialog
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.isVip
import com.zendelia.funlife.utils.ext.playRewardVideo
import com.zendelia.funlife.utils.ext.showToast

/**
 * The goods detail screen, opened by JumpUtils.start with the goods item of a list (extras
 * goodsBean, isNewJd, shopType, showGuide, reservation). It shows the server's detail, buys
 * through the shop's link, and on coming back from the shop looks for the order's rebate red
 * packet. 0-yuan goods (activityFlag 1) are checked first; flash-sale goods (activityFlag 2) are
 * grabbed: token, grab, then the result.
 */
class GoodsDetailActivity : BaseMvpActivity<GoodsDetailContract.GoodsDetailView, GoodsDetailPresenter>(),
    GoodsDetailContract.GoodsDetailView {

    private val binding: ActivityGoodsDetailBinding by ActivityViewBinding(ActivityGoodsDetailBinding::class.java, this)

    /**
     * Starts as the list's item and is replaced by each detail answer. Later requests read their
     * itemId, goodsSource and activity from here.
     */
    private var goodsBean: GoodsDataBean? = null
    private var isNewJd = false
    /**
     * Passed unchanged to the detail, link and share requests.
     */
    private var shopType = 0
    private val recomAdapter = DetailRecomAdapter()
    /**
     * Kept so a new jump dialog first dismisses the previous one. jumpTaobao and onDestroy close
     * it.
     */
    private var jumpDialog: DetailJumpDialog? = null
    /**
     * Follows the same one-dialog rule for the red packet. openRedPocket reaches it only while it
     * is showing.
     */
    private var redPacketDialog: RedPacketDialog? = null
    /**
     * Similar goods are requested once per screen, not again on each refresh of the detail.
     */
    private var similarAsked = false
    /**
     * The total shown by the banner counter. showImages sets it from the size of its picture list.
     */
    private var pictureCount = 1

    /** Membership as the server answers it for a signed-in user; the saved vip level until then. */
    private var member = isVip()

    /** Set when the shop's link was opened; coming back then looks for the order's red packet. */
    private var leftForShop = false

    override fun createPresenter(): GoodsDetailPresenter = GoodsDetailPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    /**
     * Every optional block starts hidden and is shown only by the callback that brings its data.
     * Load-more is off because the screen shows a single detail, and refreshing reloads it.
     */
    override fun initData() {
        // A missing or wrong-typed extra leaves goodsBean null, and the detail request is then
        // made with null.
        goodsBean = intent.getSerializableExtra(JumpUtils.GOODS_BEAN) as? GoodsDataBean
        isNewJd = getBundleValueBoolean(JumpUtils.IS_NEW_JD, false)
        shopType = getBundleValueInt(JumpUtils.SHOP_TYPE, 0)
        binding.rvRecommend.layoutManager = GridLayoutManager(this, 2)
        binding.rvRecommend.adapter = recomAdapter
        binding.layoutRecommend.visibility = View.GONE
        binding.btnFindOrder.visibility = View.GONE
        binding.layoutFloat.visibility = View.GONE
        binding.tvTaskTime.visibility = View.GONE
        binding.includeNoNet.root.visibility = View.GONE
        binding.refreshLayout.setEnableLoadMore(false)
        requestDetail()
        mPresenter.requestFloatBag()
        if (isLogged) mPresenter.requestDoTask()
        // The membership answer can arrive before or after the detail. If it comes first, the
        // list's item is drawn now and showDetailData draws membership again with the server's
        // item. If it comes later, it redraws the current detail.
        if (isLogged) mPresenter.checkVip {
            member = it
            goodsBean?.let(::showMembership)
        }
    }

    private fun requestDetail() {
        // The spinner shows for each request. showDetailData hides it and also ends a
        // pull-to-refresh.
        binding.layoutProgress.visibility = View.VISIBLE
        mPresenter.requestGoodsDetail(goodsBean, shopType, isNewJd)
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnBackWhite.setOnClickListener { finish() }
        binding.btnBackHome.setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP closes the screens above an existing main screen and hands
            // it this intent through onNewIntent, which switches to tab 0.
            startActivity(Intent(this, MainActivity::class.java).putExtra("JumpPage", 0)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        binding.refreshLayout.setOnRefreshListener { requestDetail() }
        binding.bannerImgs.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // One-based: the second picture of 3 reads 2/3.
                binding.tvBannerCount.text = "${position + 1}/$pictureCount"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.includeNoNet.tvRetry.setOnClickListener { requestDetail() }
        binding.btnBuy.setOnClickListener { buy() }
        binding.btnBuyWithNoquan.setOnClickListener { buy() }
        binding.btnBuyFree.setOnClickListener {
            if (shouldLoginFirst()) return@setOnClickListener
            // An item without itemId does nothing here. The 0-yuan status check comes before any
            // link, and openAppToBuyFreeGoods is the callback that goes on to the shop.
            mPresenter.requestOrderStatus(goodsBean?.itemId ?: return@setOnClickListener)
        }
        binding.btnBuySpike.setOnClickListener {
            if (shouldLoginFirst()) return@setOnClickListener
            // The loading window stays up through token and grab. spikeSucceed and
            // showSpikeFailDialog both close it through hideSpikingDialog.
            loadingWindow.show()
            mPresenter.requestGrabToken(seckillId())
        }
        binding.llSpikeUp.setOnClickListener {
            if (shouldLoginFirst()) return@setOnClickListener
            // Fetches the ad seat for the rewarded video, which spikeVideo then plays.
            mPresenter.getSpikeVideoCode()
        }
        binding.btnOpenVip.setOnClickListener { startActivity(Intent(this, NonVipWebActivity::class.java)) }
        binding.btnShare.setOnClickListener { share() }
        binding.btnCloseShareTips.setOnClickListener { binding.stubShare.visibility = View.GONE }
        binding.btnFindOrder.setOnClickListener { showFindNoOrderDialog() }
        binding.layoutFloat.setOnClickListener { jumpToWebContentActivity("首单礼包", UrlPath.URL_FIRST_ORDER_BAG) }
        recomAdapter.setOnItemClickListener { adapter, _, position ->
            mPresenter.jumpToGoodsDetailActivity(adapter.getItem(position) as? GoodsDataBean)
        }
    }

    override fun onResume() {
        super.onResume()
        if (leftForShop) {
            // The flag is cleared before the check, so later resumes do not ask again unless the
            // shop is opened anew.
            leftForShop = false
            mPresenter.checkRedPocketByUserId()
        }
    }

    /**
     * Returns 0 when the item has no activity. showDetailData keeps the list's activity, so the id
     * survives a detail without one.
     */
    private fun seckillId(): Int = goodsBean?.activity?.id ?: 0

    /**
     * A missing rebate price shows as 0.
     */
    private fun rebateText(): String = "返¥${goodsBean?.vipPrice?.rebatePrice ?: "0"}"

    override fun showDetailData(goodsBean: GoodsDataBean?) {
        binding.layoutProgress.visibility = View.GONE
        binding.refreshLayout.finishRefresh()
        // A null detail shows the no-network view with its retry and keeps whatever was drawn
        // before.
        if (goodsBean == null) {
            binding.includeNoNet.root.visibility = View.VISIBLE
            return
        }
        binding.includeNoNet.root.visibility = View.GONE
        // The list's item keeps its activity (the flash-sale id) when the detail leaves it out.
        if (goodsBean.activity == null) goodsBean.activity = this.goodsBean?.activity
        this.goodsBean = goodsBean
        showImages(goodsBean)
        binding.tvGoodsName.text = goodsBean.goodsTitle
        binding.tvShop.text = goodsBean.shopInfo?.shopTitle
        binding.layoutShop.visibility = if (goodsBean.shopInfo == null) View.GONE else View.VISIBLE
        ImageLoader.load(Glide.with(this), goodsBean.goodsSourceLogo, binding.ivShopLogo)
        showPrices(goodsBean)
        showMembership(goodsBean)
        if (!similarAsked) {
            similarAsked = true
            mPresenter.requestSimilarGoods(goodsBean.itemId, goodsBean.goodsSource, goodsBean.goodSign)
        }
    }

    private fun showImages(goodsBean: GoodsDataBean) {
        // The banner gets only the cover picture, so pictureCount is 1 and the counter starts at
        // 1/1.
        val pictures = listOf(goodsBean.coverPic)
        pictureCount = pictures.size
        binding.bannerImgs.setAdapter(ImageAdapter(this, pictures))
        binding.tvBannerCount.text = "1/$pictureCount"
        // The description images are rebuilt from scratch, so a refresh does not append a second
        // copy. Each image is full width (-1), with its height (-2) taken from its aspect ratio
        // through adjustViewBounds.
        binding.llImgs.removeAllViews()
        goodsBean.details?.forEach {
            val image = ImageView(this)
            image.adjustViewBounds = true
            binding.llImgs.addView(image, LinearLayout.LayoutParams(-1, -2))
            ImageLoader.loadImage(Glide.with(this), it, image)
        }
    }

    /** One price block and one buy button, by the goods' activity: 1 is 0-yuan, 2 flash sale. */
    private fun showPrices(goodsBean: GoodsDataBean) {
        val finalPrice = goodsBean.vipPrice?.finalPrice
        val original = "¥${goodsBean.originalPrice}"
        val sold = "已售${goodsBean.volume}"
        val flag = goodsBean.activityFlag
        binding.layoutPriceNormal.visibility = if (flag == 0) View.VISIBLE else View.GONE
        binding.layoutBuyNormal.visibility = if (flag == 0) View.VISIBLE else View.GONE
        binding.layoutPriceFree.visibility = if (flag == 1) View.VISIBLE else View.GONE
        binding.btnBuyFree.visibility = if (flag == 1) View.VISIBLE else View.GONE
        binding.layoutPriceSpike.visibility = if (flag == 2) View.VISIBLE else View.GONE
        binding.btnBuySpike.visibility = if (flag == 2) View.VISIBLE else View.GONE
        binding.llSpikeUp.visibility = if (flag == 2) View.VISIBLE else View.GONE
        when (flag) {
            1 -> {
                binding.tvPriceDsjFree.text = finalPrice
                binding.tvPriceTbjFree.text = original
                binding.tvVolumeFree.text = sold
            }
            2 -> {
                binding.tvPriceSpike.text = finalPrice
                binding.tvPriceDsjSpike.text = finalPrice
                binding.tvPriceTbjSpike.text = original
                binding.tvBuySpike.text = "立即抢购"
            }
            else -> {
                binding.tvPriceDsj.text = finalPrice
                binding.tvPriceTbj.text = original
                binding.tvVolume.text = sold
                // The coupon amount picks the variant. An amount of 5 shows the coupon rebate
                // block and btnBuy labelled with the 5-yuan coupon. An amount of 0 or a missing
                // amount shows the plain rebate block and btnBuyWithNoquan. Both buttons call buy.
                val coupon = goodsBean.couponInfo?.amount ?: 0
                binding.stubRebateQuan.root.visibility = if (coupon > 0) View.VISIBLE else View.GONE
                binding.stubRebate.root.visibility = if (coupon > 0) View.GONE else View.VISIBLE
                binding.btnBuyWithNoquan.visibility = if (coupon > 0) View.GONE else View.VISIBLE
                binding.btnBuy.visibility = if (coupon > 0) View.VISIBLE else View.GONE
                binding.tvBuy.text = if (coupon > 0) "领${coupon}元券购买" else "立即购买"
                binding.tvBuyPrice.text = "¥$finalPrice"
            }
        }
        // The activity rebate block shows for every flag except 0, and the share button always
        // quotes the member rebate.
        binding.stubRebateActive.root.visibility = if (flag == 0) View.GONE else View.VISIBLE
        binding.tvPriceShare.text = rebateText()
    }

    /** Members see their rebate; others see the plain rebate and the offer to become a member. */
    private fun showMembership(goodsBean: GoodsDataBean) {
        binding.ivVipFlag.visibility = if (member) View.VISIBLE else View.GONE
        binding.tvVip.visibility = if (member) View.VISIBLE else View.GONE
        binding.btnOpenVip.visibility = if (member) View.GONE else View.VISIBLE
        binding.tvOpenVip.visibility = if (member) View.GONE else View.VISIBLE
        if (member) {
            binding.tvRebateResult.text = rebateText()
        } else {
            // Non-members see returnAmount as their rebate, while the offer line quotes the member
            // rebate from vipPrice.
            binding.tvRebateResult.text = "返¥${goodsBean.returnAmount ?: "0"}"
            binding.tvOpenVip.text = "开通会员，本单最高${rebateText()}"
        }
    }

    /** Buying leaves for the shop; PDD goods need the user's PDD authorisation first. */
    private fun buy() {
        if (shouldLoginFirst()) return
        val bean = goodsBean ?: return
        // goodsSource 3 goes through PDD authorisation. pddAuth continues to the shop only when
        // the status is 1; otherwise it opens the authorisation page and buying starts over from
        // the button.
        if (bean.goodsSource == 3) {
            mPresenter.getPddAuthLink(bean.itemId)
        } else {
            leaveForShop()
        }
    }

    private fun leaveForShop() {
        val bean = goodsBean ?: return
        jumpDialog?.dismiss()
        // Shows the jump dialog with the rebate while the link is fetched; the last argument is
        // true only for flash-sale goods.
        jumpDialog = DetailJumpDialog(this, bean.goodsSource, rebateText(), bean.activityFlag == 2)
        jumpDialog?.show()
        // An item without an id asks with an empty id.
        mPresenter.requestLinkUrl(bean.itemId ?: "", shopType, bean.activityFlag, false)
    }

    override fun jumpTaobao(url: String?, isShare: Boolean) {
        jumpDialog?.dismiss()
        // An empty link closes the dialog without setting leftForShop, so no red-packet check
        // follows on return.
        if (url.isNullOrEmpty()) {
            "商品链接获取失败，请稍后再试".showToast()
            return
        }
        val source = goodsBean?.goodsSource ?: 0
        // Only sources up to 2 set the application flag before leaving; source 3 and above do not.
        if (source <= 2) BaseApplication.getInstance().setOpenAliOrKepler(true)
        leftForShop = true
        // The shop's app (or the browser) opens the link; the order is then looked for on return.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showSimilarGoods(goodsList: ArrayList<GoodsDataBean>?) {
        // A null or empty list hides the section, and the adapter still receives that list.
        binding.layoutRecommend.visibility = if (goodsList.isNullOrEmpty()) View.GONE else View.VISIBLE
        recomAdapter.setNewData(goodsList)
    }

    override fun showRedPocket(packData: RebatePackDataBean?) {
        // A null pack shows nothing. Otherwise the previous dialog closes first, and the new
        // dialog's open action asks the presenter to find the order. The answer then reaches this
        // dialog through openRedPocket.
        packData ?: return
        redPacketDialog?.dismiss()
        redPacketDialog = showRebateRedPacket(packData) { mPresenter.requestFindOrder(it) }
    }

    override fun openRedPocket(amount: String?, bannerBean: BannerDataBean.DataBean?) {
        // A dialog already closed ignores a late answer.
        redPacketDialog?.takeIf { it.isShowing }?.openRedPack(amount, bannerBean)
    }

    override fun showFindOrderButton() {
        // The find-order button is hidden only in initData, so once shown it stays for the rest of
        // the screen.
        binding.btnFindOrder.visibility = View.VISIBLE
    }

    private fun showFindNoOrderDialog() {
        val dialog = FindNoOrderDialog(this)
        dialog.setOnOnceAgainClickListener {
            dialog.dismiss()
            // Trying again runs the same red-packet check as returning from the shop.
            mPresenter.checkRedPocketByUserId()
        }
        dialog.setOnFindOrderClickListener {
            dialog.dismiss()
            // Otherwise leads to the find-order page through redirectJump type 1.
            redirectJump(1, "找回订单", "find_order", 0, 0)
        }
        dialog.show()
    }

    override fun openAppToBuyFreeGoods() {
        // Goes to the shop with the same jump dialog and link request as a normal buy.
        leaveForShop()
    }

    override fun showFreeGoodsTips(tips: String?) {
        // Each call builds a new tips dialog with the wechat_dialog style; only its close button
        // is wired here.
        val dialog = Dialog(this, R.style.wechat_dialog)
        val tipsBinding = LayoutDialogFreeGoodsTipsBinding.inflate(layoutInflater)
        dialog.setContentView(tipsBinding.root)
        tipsBinding.tvTips.text = tips
        tipsBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun showBagFloat(bagData: FirstOrderBagDataBean.DataBean?) {
        // The first-order float shows only when bag data came back; tapping it opens the
        // first-order bag page.
        binding.layoutFloat.visibility = if (bagData == null) View.GONE else View.VISIBLE
    }

    override fun pddAuth(authBean: PddAuthBean?) {
        if (authBean?.authStatus == 1) {
            leaveForShop()
        } else if (!authBean?.url.isNullOrEmpty()) {
            jumpToWebContentActivity("拼多多授权", authBean?.url)
        }
    }

    /** The browse task (rule 107) has started; its title says what it pays. */
    override fun startTask(taskData: TaskConfigDataBean.DataBean) {
        binding.tvTaskTime.text = taskData.title
        binding.tvTaskTime.visibility = if (taskData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun spikeSucceed() {
        // A won grab closes the loading window and goes straight on to the shop link.
        hideSpikingDialog()
        "抢购成功，快去下单吧".showToast()
        leaveForShop()
    }

    override fun showSpikeFailDialog(userListData: GrabUserListDataBean?) {
        hideSpikingDialog()
        // The variable is declared before construction, so both callbacks can dismiss the dialog
        // they belong to. The first opens the flash-sale page, and the second passes its item to
        // bannerJump.
        var dialog: SpikeNoDialog? = null
        dialog = SpikeNoDialog(userListData, {
            dialog?.dismiss()
            jumpToWebContentActivity("限时秒杀", UrlPath.URL_SPIKE_GOODS)
        }, {
            dialog?.dismiss()
            bannerJump(it)
        })
        dialog.show(supportFragmentManager, "spike_no")
    }

    override fun hideSpikingDialog() {
        loadingWindow.dismiss()
    }

    /** Plays the rewarded video of the seat; watched to its end, it raises the grab's odds. */
    override fun spikeVideo(advertCode: AdvertCodeBean?) {
        // A missing seat number becomes an empty string. After the video, the presenter raises the
        // odds for the current seckillId, and spikeVideoUpSuccess shows the new rate.
        playRewardVideo(this, advertCode?.subCodeSeatNum ?: "", null) {
            mPresenter.spikeUpRate(seckillId())
        }
    }

    override fun spikeVideoUpSuccess(seckillBean: SeckillBean?) {
        // For example, a rate of 60 reads as raised to 60%; a missing rate shows 0.
        binding.tvSpikeSuccessRate.text = "抢购成功率已提升至${seckillBean?.rate ?: 0}%"
    }

    /** Sharing opens the poster screen with the goods' share text. */
    private fun share() {
        if (shouldLoginFirst()) return
        val bean = goodsBean ?: return
        val map = HashMap<String, Any>()
        // Sends the item id, source and shop type. The poster screen gets the answer together with
        // the source, or null when the body is empty.
        map["itemId"] = bean.itemId ?: ""
        map["source"] = bean.goodsSource
        map["shopType"] = shopType
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).getShareText(map)
            .enqueue(object : MyCallBack<GoodsShareTextBean>() {
                override fun onSuccess(response: GoodsShareTextBean?) {
                    GoodsShareActivity.start(response, bean.goodsSource)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    message.showToast()
                }
            })
    }

    /**
     * Both dialogs are dismissed before the activity goes, so neither stays attached to its
     * window.
     */
    override fun onDestroy() {
        jumpDialog?.dismiss()
        redPacketDialog?.dismiss()
        super.onDestroy()
    }
}
