/*
 * Routes a tap on an operation slot, chosen by its numeric link type and link string, to an in-app
 * screen, a web page, a partner app or a server-resolved link. jumpToNextStep is the entry point:
 * it either starts the target directly or hands off to innerJump, handleDsp or one of the Retrofit
 * requests, whose callbacks end in jumpToWebContentActivity or Kepler. For types 4, 5, 7 and 8 a
 * loading dialog is shown first and the request is posted one second later on the main looper.
 * Each request callback then dismisses that dialog through the shared jumpDialog2 field, except
 * when an external app is being opened. The top-level lastDspId persists between taps so that DSP
 * links rotate suppliers.
 */
@file:JvmName("OperationClickUtilsKt")
@file:JvmMultifileClass

package com.zendelia.funlife.utils.ext

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.ShareDataBean
import com.zendelia.funlife.bean.mall.MallUrlDataBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.EleMeActivity
import com.zendelia.funlife.ui.activity.EquityActivity
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.SquareHotActivity
import com.zendelia.funlife.ui.activity.goods.BrandListActivity
import com.zendelia.funlife.ui.activity.phonebill.PhoneBillActivity
import com.zendelia.funlife.ui.activity.user.AboutUsActivity
import com.zendelia.funlife.ui.activity.user.FindOrderActivity
import com.zendelia.funlife.ui.activity.user.MyEarningsActivity
import com.zendelia.funlife.ui.activity.user.QuestionsActivity
import com.zendelia.funlife.ui.activity.user.SettingActivity
import com.zendelia.funlife.ui.activity.user.ShoppingCartActivity
import com.zendelia.funlife.ui.activity.user.WithdrawalActivity2
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.DetailJumpDialog2
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.getHomeTopicSaid
import com.zendelia.funlife.utils.jdsdk.KeplerUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//上次使用的 dsp 供应商 id
var lastDspId: Long = 0


/**
 * Keeps no state besides the loading dialog, so an instance can serve any number of taps, but the
 * show and dismiss calls for one tap must go through the same instance.
 */
class OperationClickUtils {

    /**
     * At most one dialog is tracked; showCpsJumpDialog dismisses the previous one before replacing
     * it, and the network callbacks dismiss whichever is current when they run.
     */
    private var jumpDialog2: DetailJumpDialog2? = null

    /**
     * goodsSource is read only for link type 9; for every other type linkUrl is either the target
     * itself, a key for innerJump, or data sent to the server to be resolved.
     */
    fun jumpToNextStep(
        linkType: Int?,
        title: String?,
        linkUrl: String,
        goodsSource: Int
    ) {
        // A null linkType returns at once with nothing opened or recorded.
        when (linkType ?: return) {
            1 -> {
                //内链
                innerJump(linkUrl)
            }
            2 -> {
                jumpToWebContentActivity(title, linkUrl)
            }
            // Only the exact string "ele" is handled locally; any other value is sent to the
            // server by requestLinkAddress and opened only if a non-null address comes back.
            3 -> {
                //外链
                if ("ele" == linkUrl) {
                    ActivityUtils.startActivity(EleMeActivity::class.java)
                } else {
                    //其他类型
                    requestLinkAddress(title, linkUrl)
                }
            }
            4 -> {
                //淘宝商品
                showCpsJumpDialog(0)
                // The request is posted one second after the dialog is shown, so the dialog is
                // visible first. Links containing "specialId" or empty links still show the
                // dialog, which is then dismissed without a jump.
                Handler(Looper.getMainLooper()).postDelayed({
                    //含 specialId 的链接不转链
                    if (!TextUtils.isEmpty(linkUrl) && !linkUrl.contains("specialId")) {
                        requestTaobaoLink(linkUrl)
                    } else {
                        dismissCpsJumpDialog()
                    }
                }, 1000)
            }
            // Types 5, 7 and 8 send their own linkType to the server together with a mall id, so 7
            // and 8 share mall id 1003 yet stay distinguishable in the request.
            5 -> {
                showCpsJumpDialog(2)
                Handler(Looper.getMainLooper()).postDelayed({
                    requestMallJumpLink(1002, linkUrl, linkType)
                }, 1000)
            }
            6 -> {
                //无阻碍商品
                ClickRecordUtil.virtualGoodsClickRecord(linkUrl)
                jumpToWebContentActivity(title, linkUrl)
            }
            // Same flow as type 5, but the result always opens in the web page because only mall
            // id 1002 goes to Kepler.
            7, 8 -> {
                showCpsJumpDialog(3)
                Handler(Looper.getMainLooper()).postDelayed({
                    requestMallJumpLink(1003, linkUrl, linkType)
                }, 1000)
            }
            // The link string is taken as the goods item id; JumpUtils receives the bean itself,
            // not the bundle.
            9 -> {
                val bundle = Bundle()
                val bean = GoodsDataBean()
                bean.setGoodsSource(goodsSource)
                bean.itemId = linkUrl
                bundle.putSerializable("goodsBean", bean)
                JumpUtils.start(ActivityUtils.getTopActivity(), bean)
            }
            10 -> {
                val bundle = Bundle()
                bundle.putString("URL", linkUrl)
            }
            12 -> {}
            13 -> {
                KeplerUtils.openAppByUrl(
                    ActivityUtils.getTopActivity(),
                    linkUrl
                ) {}
            }
            // Here linkUrl is a JSON array of suppliers rather than a URL; see handleDsp.
            14 -> {
                handleDsp(title, linkUrl)
            }
            else -> jumpToWebContentActivity(title, linkUrl)
        }
    }

    /**
     * Rotates through the suppliers on each tap. Example with supplierIds [5, 7, 9]: lastDspId 7
     * sits at index 1, so index 2 (supplier 9) is picked; lastDspId 9 gives index 3, equal to the
     * size, so it wraps to supplier 5; an id not in the list falls back to the first entry.
     */
    private fun handleDsp(title: String?, linkUrl: String) {
        // An empty list makes list[0] throw, and unparsable JSON also throws; both end in the
        // catch, which shows a toast and leaves lastDspId unchanged.
        try {
            val list: ArrayList<DspBean> =
                GsonFactory.getSingletonGson()
                    .fromJson(linkUrl, object : TypeToken<ArrayList<DspBean>>() {}.type)
            val bean = if (lastDspId != 0L) {
                list.find { it.supplierId == lastDspId }?.let {
                    list[(list.indexOf(it) + 1).let { if (it == list.size) 0 else it }]
                } ?: list[0]
            } else {
                list[0]
            }
            // A supplier with a null id stores 0, so the next tap takes the lastDspId == 0 branch
            // and starts again from the first entry.
            lastDspId = bean.supplierId ?: 0
            jumpToWebContentActivity(title, bean.url.orEmpty())
            // The record is sent after the page is started and uses the id just stored.
            ClickRecordUtil.recordDsp("request", lastDspId)
        } catch (e: Throwable) {
            e.printStackTrace()
            showToast("dps 链接异常")
        }
    }

    /**
     * Keys are mostly matched exactly; only the two hdk_ prefixes are matched with startsWith. For
     * tab targets, a MainActivity already on top gets a message code instead of being started
     * again with a JumpPage extra.
     */
    private fun innerJump(linkUrl: String) {
        if ("zero_purchase" == linkUrl) {
            //0元购
            jumpToWebContentActivity("新人0元购", UrlPath.URL_FREE_GOODS)
        } else if ("sign" == linkUrl) {
            //签到
            if (ActivityUtils.getTopActivity() is MainActivity) {
                sendMessage(10005)
            } else {
                //跳转首页其他tab
                val bundle = Bundle()
                bundle.putInt("JumpPage", 1)
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
            }
        } else if ("mine" == linkUrl) {
            if (ActivityUtils.getTopActivity() is MainActivity) {
                sendMessage(10007)
            } else {
                //跳转首页其他tab
                val bundle = Bundle()
                bundle.putInt("JumpPage", 5)
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
            }
        } else if ("privatePower" == linkUrl) {
            //特权
            if (isVip()) {
                if (ActivityUtils.getTopActivity() is MainActivity) {
                    sendMessage(10006)
                } else {
                    //跳转首页其他tab
                    val bundle = Bundle()
                    bundle.putInt("JumpPage", 4)
                    ActivityUtils.startActivity(bundle, MainActivity::class.java)
                }
            } else {
                ActivityUtils.startActivity(EquityActivity::class.java)
            }
        } else if ("concat" == linkUrl) {
            //联系我们
            contactKefu()
        } else if ("aboutUs" == linkUrl) {
            //关于我们
            ActivityUtils.startActivity(AboutUsActivity::class.java)
        } else if ("problem" == linkUrl) {
            //问题&反馈
            ActivityUtils.startActivity(QuestionsActivity::class.java)
        } else if ("set" == linkUrl) {
            //设置
            ActivityUtils.startActivity(SettingActivity::class.java)
        } else if ("share" == linkUrl) {
            //分享
            requestShareData()
        } else if ("memberCenter" == linkUrl) {
            //会员中心
            ActivityUtils.startActivity(NonVipWebActivity::class.java)
        } else if ("mine_order" == linkUrl) {
            //我的订单
            ActivityUtils.startActivity(MyEarningsActivity::class.java)
        } else if ("find_order" == linkUrl) {
            //找回订单
            ActivityUtils.startActivity(FindOrderActivity::class.java)
        } else if ("jd_page" == linkUrl) {
            //京东
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getTopActivity(),
                    MainActivity::class.java
                ).putExtra("JumpPage", 3)
            )
            // MainActivity is started on page 3 first and the message is sent afterwards; the
            // second value is a mall id (1002 here, 1003 for pdd_page, 1001 for tb_page), matching
            // the ids jumpToNextStep passes for types 5 and 7/8.
            sendMessageWithData(10003, 1002)
        } else if ("pdd_page" == linkUrl) {
            //拼多多
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getTopActivity(),
                    MainActivity::class.java
                ).putExtra("JumpPage", 3)
            )
            sendMessageWithData(10003, 1003)
        } else if ("tb_page" == linkUrl) {
            //淘宝
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getTopActivity(),
                    MainActivity::class.java
                ).putExtra("JumpPage", 3)
            )
            sendMessageWithData(10003, 1001)
        } else if ("special_order" == linkUrl) {
            jumpToWebContentActivity("特权订单", UrlPath.URL_ORDERS)
        } else if (linkUrl.startsWith("hdk_trill_data")) {
            //抖音
        } else if (linkUrl.startsWith("hdk_brand")) {
            //品牌
            BrandListActivity.start(getHomeTopicSaid(linkUrl, "="))
        } else if ("fast_withdraw" == linkUrl) {
            //快速提现
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getTopActivity(),
                    WithdrawalActivity2::class.java
                ).putExtra("withdrawalType", 1)
            )
        } else if ("double_sign" == linkUrl) {
            //双签
        } else if ("shopping_cart" == linkUrl) {
            //购物车
            ActivityUtils.startActivity(ShoppingCartActivity::class.java)
        } else if ("coupon_package" == linkUrl) {
            //优惠券包
            ActivityUtils.startActivity(PhoneBillActivity::class.java)
        } else if ("gotoSquare" == linkUrl) {
            ActivityUtils.startActivity(SquareHotActivity::class.java)
        } else {
            // Any key not listed above, including an empty string, ends here with a toast.
            ToastUtils.shortToast("未知内链")
        }
    }

    /**
     * Asynchronous. A page opens only when the body has code 0 and non-null data; otherwise a
     * toast appears if the server sent a message. Network failures are silent, and no dialog is
     * involved in this path.
     */
    private fun requestLinkAddress(linkName: String?, linkUrl: String) {
        val call = RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java)
            .getLinkAddress(linkUrl)
        call.enqueue(object : Callback<NoUseDataBean?> {
            override fun onResponse(
                call: Call<NoUseDataBean?>,
                response: Response<NoUseDataBean?>
            ) {
                val dataBean = response.body()
                if (dataBean == null || dataBean.code != 0 || dataBean.data == null) {
                    if (dataBean != null && !StringUtils.isEmpty(dataBean.message)) {
                        ToastUtils.shortToast(dataBean.message)
                    }
                } else {
                    jumpToWebContentActivity(linkName, dataBean.data)
                }
            }

            override fun onFailure(call: Call<NoUseDataBean?>, t: Throwable) {}
        })
    }

    /**
     * Called only from the delayed type 4 handler, after the loading dialog is shown, so every
     * failure branch here must dismiss that dialog.
     */
    private fun requestTaobaoLink(linkUrl: String) {


        val call = RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java)
            .getTaobaoLinkAddress(linkUrl)
        call.enqueue(object : Callback<NoUseDataBean?> {
            override fun onResponse(
                call: Call<NoUseDataBean?>,
                response: Response<NoUseDataBean?>
            ) {
                val dataBean = response.body()
                // Every failure path dismisses the loading dialog. On success a flag marks that a
                // Taobao or Kepler app is being opened, the link opens, and the dialog stays up
                // until the user comes back.
                if (dataBean == null || StringUtils.isEmpty(dataBean.data)) {
                    if (dataBean != null && !StringUtils.isEmpty(dataBean.message)) {
                        dismissCpsJumpDialog()
                        showToast(dataBean.message)
                    } else {
                        dismissCpsJumpDialog()
                    }
                } else {
                    // The literal data value "no" is treated as "no link" and only closes the
                    // dialog, with no toast.
                    if ("no" == dataBean.data) {
                        dismissCpsJumpDialog()
                    } else {
                        BaseApplication.getInstance().setOpenAliOrKepler(true)
                        jumpToWebContentActivity("", dataBean.data)
                    }
                }
            }

            override fun onFailure(call: Call<NoUseDataBean?>, t: Throwable) {
                dismissCpsJumpDialog()
            }
        })

    }

    /**
     * The three values go into the request body as mallId, content and linkType. The loading
     * dialog from jumpToNextStep must already be shown, since every path except the Kepler one
     * dismisses it.
     */
    private fun requestMallJumpLink(mallId: Int, linkUrl: String, linkType: Int) {
        val paramsU = ArrayMap<String, Any>()
        paramsU["mallId"] = mallId
        paramsU["content"] = linkUrl
        paramsU["linkType"] = linkType
        val call =
            RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getMallJumpLink(paramsU)
        call.enqueue(object : Callback<BaseResponse<MallUrlDataBean>?> {
            override fun onResponse(
                call: Call<BaseResponse<MallUrlDataBean>?>,
                response: Response<BaseResponse<MallUrlDataBean>?>
            ) {
                val dataBean = response.body()
                // A missing body and an empty or missing URL are both treated as failure; the
                // dialog is dismissed first, then a toast appears only if the server sent a
                // message.
                if (dataBean == null || StringUtils.isEmpty(dataBean.data?.url)) {
                    dismissCpsJumpDialog()
                    if (dataBean != null && !StringUtils.isEmpty(dataBean.message)) {
                        showToast(dataBean.message)
                    }
                } else if (mallId == 1002) {
                    //京东链接交给 Kepler 打开
                    BaseApplication.getInstance().setOpenAliOrKepler(true)
                    // The dialog is not dismissed here, because the flag marks that an external
                    // app is being opened.
                    KeplerUtils.openAppByUrl(ActivityUtils.getTopActivity(), dataBean.data.url) {}
                } else {
                    dismissCpsJumpDialog()
                    jumpToWebContentActivity("", dataBean.data.url.orEmpty())
                }
            }

            override fun onFailure(call: Call<BaseResponse<MallUrlDataBean>?>, t: Throwable) {
                dismissCpsJumpDialog()
            }
        })
    }

    /**
     * An empty URL opens nothing. The four agreement URLs get showClipBoard=false, and every other
     * URL leaves that key unset. The free-goods URL alone starts for a result with request code
     * 233 on the top activity, so that activity's onActivityResult can react when the page closes.
     */
    fun jumpToWebContentActivity(linkTitle: String?, linkUrl: String) {
        if (!StringUtils.isEmpty(linkUrl)) {
            val bundle = Bundle()
            bundle.putString("Title", linkTitle)
            bundle.putString("URL", linkUrl)
            if (linkUrl == UrlPath.URL_AGREEMENT_MZSM ||
                linkUrl == UrlPath.URL_AGREEMENT_YSZC ||
                linkUrl == UrlPath.URL_AGREEMENT_YHXY ||
                linkUrl == UrlPath.URL_AGREEMENT_HYXY
            ) {
                bundle.putBoolean("showClipBoard", false)
            }
            if (linkUrl == UrlPath.URL_FREE_GOODS) {
                ActivityUtils.startActivityForResult(
                    bundle,
                    ActivityUtils.getTopActivity(), WebContentActivity::class.java, 233
                )
            } else {
                ActivityUtils.startActivity(bundle, WebContentActivity::class.java)
            }
        }
    }

    /**
     * On success the returned text is shared as text/plain through the system chooser with no
     * title; a missing body or empty data with no message does nothing.
     */
    fun requestShareData() {
        val call =
            RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java).getShareConfig()
        call.enqueue(object : Callback<ShareDataBean?> {
            override fun onResponse(
                call: Call<ShareDataBean?>,
                response: Response<ShareDataBean?>
            ) {
                val dataBean = response.body()
                if (dataBean != null && !StringUtils.isEmpty(dataBean.data)) {
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, dataBean.data)
                    ActivityUtils.startActivity(Intent.createChooser(intent, null))
                } else if (dataBean != null && !StringUtils.isEmpty(dataBean.message)) {
                    ToastUtils.shortToast(dataBean.message)
                }
            }

            override fun onFailure(call: Call<ShareDataBean?>, t: Throwable) {}
        })
    }

    private fun contactKefu() {
        val kefuUrl =
            "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID"
        jumpToWebContentActivity("在线客服", kefuUrl)
    }


    /**
     * Returns without showing when the top activity is not a FragmentActivity, but the new dialog
     * is still stored, and the delayed request that follows in jumpToNextStep still runs.
     */
    private fun showCpsJumpDialog(source: Int) {
        dismissCpsJumpDialog()
        jumpDialog2 = DetailJumpDialog2(source)
        jumpDialog2?.show((ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return, "")
    }

    /**
     * Does nothing if no dialog was ever created; the reference is not cleared, so later calls
     * reach the same dialog again.
     */
    fun dismissCpsJumpDialog() {
        jumpDialog2?.dismissAllowingStateLoss()
    }

}
