package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.FirstOrderBagDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.GrabUserListDataBean
import com.zendelia.funlife.bean.PddAuthBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.bean.seckill.SeckillBean

/**
 * The goods detail screen (GoodsDetailActivity): the goods and similar goods, buying through the
 * shop's link, the rebate red packet after an order, 0-yuan goods and the flash-sale grab.
 */
interface GoodsDetailContract {

    interface GoodsDetailView {
        /** The goods' detail; null when it could not be had. */
        fun showDetailData(goodsBean: GoodsDataBean?)

        /**
         * Null when no similar goods could be had.
         */
        fun showSimilarGoods(goodsList: ArrayList<GoodsDataBean>?)

        /** The shop's link for this goods item; isShare says it was asked for sharing. */
        fun jumpTaobao(url: String?, isShare: Boolean)

        /** A rebate red packet waits for the user. */
        fun showRedPocket(packData: RebatePackDataBean?)

        /** The order was found: the packet opens with this amount and, if any, a banner. */
        fun openRedPocket(amount: String?, bannerBean: BannerDataBean.DataBean?)

        /** No red packet waits: the user may look for the order. */
        fun showFindOrderButton()

        /** The 0-yuan goods may be bought. */
        fun openAppToBuyFreeGoods()

        fun showFreeGoodsTips(tips: String?)

        /** The first-order gift float, or null to hide it. */
        fun showBagFloat(bagData: FirstOrderBagDataBean.DataBean?)

        fun pddAuth(authBean: PddAuthBean?)

        /**
         * Unlike the other callbacks, the task data is never null here.
         */
        fun startTask(taskData: TaskConfigDataBean.DataBean)

        fun spikeSucceed()

        /**
         * The users who got the goods come from requestGrabUserList.
         */
        fun showSpikeFailDialog(userListData: GrabUserListDataBean?)

        fun hideSpikingDialog()

        /** The ad seat of the video that raises the flash-sale odds. */
        fun spikeVideo(advertCode: AdvertCodeBean?)

        /**
         * The flash-sale data after the video; it may be null.
         */
        fun spikeVideoUpSuccess(seckillBean: SeckillBean?)
    }

    abstract class AbstractGoodsDetailPresenter(context: BaseActivity?) :
        BasePresenter<GoodsDetailView>(context) {

        /**
         * The goods given may be null, and shopType and isNewJd pick the source asked.
         */
        abstract fun requestGoodsDetail(goodsDataBean: GoodsDataBean?, shopType: Int, isNewJd: Boolean)

        /**
         * isShare is handed back unchanged in jumpTaobao.
         */
        abstract fun requestLinkUrl(id: String, shopType: Int, activityFlag: Int, isShare: Boolean)

        abstract fun requestRedPocket(strOrder: String?)

        abstract fun requestFindOrder(orderNo: String?)

        abstract fun checkRedPocketByUserId()

        abstract fun requestOrderStatus(itemId: String)

        abstract fun requestSimilarGoods(itemId: String?, source: Int?, goodSign: String?)

        abstract fun requestDoTask()

        /**
         * The grab token is asked for first, and requestGrabKill sends it back.
         */
        abstract fun requestGrabToken(seckillId: Int)

        /**
         * The token may be null when none was had.
         */
        abstract fun requestGrabKill(seckillId: Int, grabToken: String?)

        abstract fun requestGrabUserList(seckillId: Int)

        abstract fun requestFloatBag()
    }
}
