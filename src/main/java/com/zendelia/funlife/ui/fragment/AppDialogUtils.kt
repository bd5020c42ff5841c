package com.zendelia.funlife.ui.fragment

import android.app.Activity
import com.zendelia.funlife.bean.FirstOrderBagDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.dialog.FirstOrderBagDialog
import com.zendelia.funlife.ui.widget.dialog.OperateDialog
import com.zendelia.funlife.utils.ActivityUtil
import com.zendelia.funlife.utils.DialogManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the operation popup the server chose for a page (sale/popup/new/check). The popup saves
 * itself, once shown, in the cache under the page's key ("mine_dialog", "jazz_dialog",
 * "home_dialog"), and the page sends that cache back with its next check, so the server moves on
 * to its next popup.
 */
object AppDialogUtils {

    /**
     * popupType of the new-user first-order red packet, which shows with its own countdown.
     */
    private const val POPUP_FIRST_ORDER_BAG = 4

    /**
     * The place of page popups in the dialog queue, as for the older popup.
     */
    private const val PRIORITY = 60

    /**
     * The cache key of the page whose popup was handed over last.
     */
    var currentDialogPage = ""

    /**
     * Queues [popup] over [activity]; no popup, or a screen that is gone, shows nothing.
     */
    fun setDialogBean(activity: Activity?, key: String, popup: AppDialogBean?) {
        // Without a popup the screen is not checked at all, and currentDialogPage keeps its last
        // key.
        val popupNewVo = popup?.popupNewVo ?: return
        if (activity == null || ActivityUtil.isDestroy(activity)) return
        // This is set before anything shows, so it names this page even when the red packet
        // request later shows nothing.
        currentDialogPage = key
        if (popupNewVo.popupType == POPUP_FIRST_ORDER_BAG) {
            showFirstOrderBag(activity, popupNewVo)
        } else {
            // false is passed as it stands.
            OperateDialog(activity).showWithData(popupNewVo, PRIORITY, false)
        }
    }

    /**
     * The red packet shows only while it waits to be opened: status 0 (counting down) or 2.
     */
    private fun showFirstOrderBag(activity: Activity, popupNewVo: PopupNewVo) {
        RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java).getFirstOrderBag()
            .enqueue(object : Callback<FirstOrderBagDataBean> {
                override fun onResponse(call: Call<FirstOrderBagDataBean>, response: Response<FirstOrderBagDataBean>) {
                    // With an HTTP error there is no body, and nothing shows.
                    val body = response.body() ?: return
                    val bag = body.data
                    // A non-zero code, a missing bag or any status other than 0 or 2 shows
                    // nothing.
                    if (body.code != 0 || bag == null || (bag.status != 0 && bag.status != 2)) return
                    // The screen may have closed while the request ran, so it is checked again
                    // here.
                    if (ActivityUtil.isDestroy(activity)) return
                    // The dialog queues at the same priority as the other page popups instead of
                    // showing at once.
                    DialogManager.getInstance().addDialog(FirstOrderBagDialog(activity, bag, popupNewVo), PRIORITY)
                }

                // A failed request shows nothing and is not retried.
                override fun onFailure(call: Call<FirstOrderBagDataBean>, t: Throwable) {}
            })
    }
}
