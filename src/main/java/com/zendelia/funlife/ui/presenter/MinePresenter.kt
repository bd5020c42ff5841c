/*
 * Loads the mine page: user info, banners by location code, paged goods lists and an operate
 * dialog. Banner and goods calls share one lazily created `HomePage` service. `requestBanner`
 * routes each banner result by its location code through `resetBannerData` to the matching view
 * method. `getOtherData` fires three banner requests and the first goods page at once, so their
 * responses may arrive in any order.
 */
package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.MineContract
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.MyCallBack

/**
 * 我的页面的实现类
 */

class MinePresenter(context: BaseActivity?) :
    MineContract.AbstractMinePresenter(context) {
    /**
     * Created on first use and then reused by every banner and goods request.
     */
    private val servers: UrlPath.HomePage by lazy {
        RequestAgent.retrofit.create(UrlPath.HomePage::class.java)
    }

    override fun initData() {
    }

    /**
     * The four requests run independently; none waits for another.
     */
    fun getOtherData() {
        requestBanner("my_rights")
        requestBanner("my_channel")
        requestBanner("my_server")
        requestGoodsExtension(1)
    }

    fun requestOperateDialog(dialogCache: PopupNewVo?) {
        val map = ArrayMap<String, String>()
        // Same request as the equity page's dialog, but for position `personal_center`. Null cache
        // fields become "0" or empty strings.
        map["positionCode"] = "personal_center"
        map["positionSort"] = (dialogCache?.positionSort ?: 0).toString()
        map["version"] = dialogCache?.version ?: ""
        map["popupTime"] = dialogCache?.popupTime ?: ""
        map["popupUserLevel"] = (dialogCache?.popupUserLevel ?: 0).toString()
        map["popupNewRouteType"] = (dialogCache?.popupNewRouteType ?: 0).toString()
        RequestAgent.retrofit.create(UrlPath.HomePageNew::class.java).getDialog(map).enqueue(object : MyCallBack<AppDialogBean>() {
            override fun onSuccess(response: AppDialogBean?) {
                // The tag `mine_dialog` tells the view which dialog this is.
                view?.showOperateDialog("mine_dialog",response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {

            }

        })

    }

    override fun requestUserInfo() {
        val call = RequestAgent.retrofit.create(UrlPath.Mine::class.java).getUserInfo()
        call.enqueue(object: MyCallBack<UserDataBean>(){
            override fun onSuccess(response: UserDataBean?) {
                // The mobile number and VIP level are stored through `ConfigUtils` before the view
                // updates. A null user stores a null number and level 0.
                val mobileNo = response?.user?.mobileNo
                ConfigUtils.setMobileNo(mContext, mobileNo)
                val vipLevel = response?.user?.vipLevel ?: 0
                ConfigUtils.setVipLevel(mContext, vipLevel)
                view?.resetUserInfo(response)
            }

            // On failure nothing is stored, so values from earlier calls stay in `ConfigUtils`.
            override fun onFail(code: Int, message: String?, errorData: String?) {
                view?.userInfoFailed()
            }

        })
    }

    /**
     * The page size is fixed at 20 and the page number comes from the caller; `getOtherData` asks
     * for page 1.
     */
    override fun requestGoodsExtension(page: Int) {
        val param = ArrayMap<String, Any>()
        param["pageNumber"] = page
        param["pageSize"] = 20
        val call = servers.getMineGoods(param)
        call.enqueue(object: MyCallBack<List<MineGoodsBean>>(){
            override fun onSuccess(response: List<MineGoodsBean>?) {
                view?.resetListData(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                view?.goodsListFailed()
            }

        })
    }

    /**
     * Sends the same paging parameters to `getMineGoods2`, but results reach the same
     * `resetListData`, so the view cannot tell the two lists apart.
     */
    override fun requestGoodsExtension2(page: Int) {
        val param = ArrayMap<String, Any>()
        param["pageNumber"] = page
        param["pageSize"] = 20
        val call = servers.getMineGoods2(param)
        call.enqueue(object: MyCallBack<List<MineGoodsBean>>(){
            override fun onSuccess(response: List<MineGoodsBean>?) {
                view?.resetListData(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                view?.goodsListFailed()
            }

        })
    }

    override fun requestBanner(location: String) {
        val call = servers.getBannerByCode(location)
        call.enqueue(object : MyCallBack<List<BannerDataBean.DataBean>>() {
            override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                resetBannerData(location, response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // Only `person_banner_new` and `mine_order` report failure. The codes
                // `getOtherData` requests, such as `my_rights`, fail silently.
                if ("person_banner_new" == location) {
                    view?.bannerFailed()
                } else if ("mine_order" == location) {
                    view?.orderBannerFailed()
                }
            }
        })

    }

    private fun resetBannerData(item: String, data: List<BannerDataBean.DataBean>?) {
        // Each location code maps to one view method; an unknown code matches no branch and its
        // data is discarded.
        when(item){
            "mine_order" -> view?.resetOrder(data)
            "my_channel" -> view?.resetWelfare(data)
            "my_rights" -> view?.resetPrivilege(data)
            "person_banner_new" -> view?.resetBanner(data)
            "my_server" -> view?.resetNavigate(data)
        }
    }

}
