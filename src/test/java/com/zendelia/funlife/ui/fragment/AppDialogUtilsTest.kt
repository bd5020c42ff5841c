package com.zendelia.funlife.ui.fragment

import android.os.Looper
import android.util.ArrayMap
import android.view.View
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.widget.dialog.FirstOrderBagDialog
import com.zendelia.funlife.utils.DialogManager
import com.zendelia.funlife.utils.MyCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * DialogManager is one per process, so it outlives a test's screens, and a popup another test left
 * showing would hold back the next one: this empties its queue.
 */
fun clearDialogQueue() {
    val manager = DialogManager.getInstance()
    // This works by reflection on the private fields "showing" and "waiting"; renaming either
    // breaks it with NoSuchFieldException.
    DialogManager::class.java.getDeclaredField("showing").apply { isAccessible = true }.set(manager, null)
    (DialogManager::class.java.getDeclaredField("waiting").apply { isAccessible = true }.get(manager) as MutableList<*>).clear()
}

/** The popup the server has for [position] after the one at [sort], as the app asks for it. */
fun fetchPopup(position: String, sort: Int): AppDialogBean? {
    val map = ArrayMap<String, String>()
    map["positionCode"] = position
    // Both values go to the server as strings.
    map["positionSort"] = sort.toString()
    // This is set only in onSuccess. onFail does nothing, so a failed request leaves it null and
    // the wait at 564 does not succeed.
    var popup: AppDialogBean? = null
    RequestAgent.getRetrofit().create(UrlPath.HomePageNew::class.java).getDialog(map)
        .enqueue(object : MyCallBack<AppDialogBean>() {
            override fun onSuccess(response: AppDialogBean?) {
                popup = response
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {}
        })
    assertTrue(idleUntil { popup != null })
    return popup
}

/**
 * A first-order red-packet popup shows the red packet while it waits to be opened, and opening it
 * goes to the red packet's page.
 */
@RunWith(RobolectricTestRunner::class)
class AppDialogUtilsTest {

    @Test
    fun theFirstOrderPopupShowsTheRedPacketThatOpensItsPage() {
        signIn("13800002502")
        // The main screen serves as the activity the popup is shown on and starts its page from.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The personal-center popup after the one shown first (positionSort 1) is the red packet.
        val popup = fetchPopup("personal_center", 1)

        // Cleared just before, so the popup shows at once instead of waiting behind one another
        // test left.
        clearDialogQueue()
        AppDialogUtils.setDialogBean(activity, "mine_dialog", popup)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is FirstOrderBagDialog })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_bag).performClick()
        // Running the looper lets the work the tap posted start the page.
        shadowOf(Looper.getMainLooper()).idle()

        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, page.component?.className)
        assertEquals(UrlPath.URL_FIRST_ORDER_BAG, page.getStringExtra("URL"))
    }
}
