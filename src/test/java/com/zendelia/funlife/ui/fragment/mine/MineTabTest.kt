/*
 * Checks the Mine tab of MainActivity, opened with JumpPage 5, for a signed-out user and across a
 * logout from settings. @Before clears the stored user token so every test starts signed out,
 * openMineTab records each controller in screens, and @After hands that list to closeMainScreens.
 * That function destroys each screen and then dismisses dialogs until none is showing, so popups
 * from one test do not appear over the next test's screens.
 */
package com.zendelia.funlife.ui.fragment.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.login.LoginActivity
import com.zendelia.funlife.ui.activity.user.SettingActivity
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.utils.ConfigUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's Mine tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun signedOut() {
        ConfigUtils.setUserToken(Utils.getApp(), "")
    }

    /**
     * Every main screen a test opens, in opening order; closeMainScreens pauses, stops and
     * destroys each one.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeScreens() = closeMainScreens(screens)

    @Test
    fun aSignedOutTapOnARowOpensSmsSignIn() {
        val main = openMineTab()
        val rows = main.findViewById<RecyclerView>(R.id.rv_mine_center)
        assertTrue(idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        // Lets the frame that lays the rows out run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Row 0 exists as a child only after layout, hence the short idle above; getChildAt
        // returns null before it.
        rows.getChildAt(0).performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // getBooleanExtra defaults to false, so this fails both when the extra is false and when
        // it is missing.
        assertTrue(next.getBooleanExtra("isOneKeyFailed", false))
    }

    @Test
    fun logoutInSettingsLeavesTheTabSignedOut() {
        signIn("13800000010")
        val main = openMineTab()
        assertTrue(idleUntil { userName(main) == "用户0010" })

        main.findViewById<View>(R.id.iv_setting).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        // Robolectric only records the started intent, so the settings screen is built from it by
        // hand to press logout.
        val setting = Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
        setting.findViewById<View>(R.id.btn_logout).performClick()

        assertTrue(setting.isFinishing)
        assertEquals("", ConfigUtils.getUserToken(main))
        // The name is polled with idleUntil rather than read at once, since the tab may update
        // after the click.
        assertTrue(idleUntil { userName(main).isEmpty() })
    }

    private fun openMineTab(): MainActivity = openMineTab(screens)

    private fun userName(main: MainActivity): String =
        main.findViewById<TextView>(R.id.tv_user_name)?.text?.toString().orEmpty()
}

/** Opens the main screen on its Mine tab (JumpPage 5); [screens] keeps it for closeMainScreens. */
fun openMineTab(screens: MutableList<ActivityController<MainActivity>>): MainActivity {
    val intent = Intent(Utils.getApp(), MainActivity::class.java).putExtra("JumpPage", 5)
    // also adds the controller to screens before get() returns the activity, so a test that fails
    // later still has its screen closed.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get()
}

/**
 * The Mine tab queues its operation popups in the app-wide DialogManager. Closing the main
 * screens drops popups answered late, and closing what is still showing frees the queue for the
 * next test's screens.
 */
fun closeMainScreens(screens: List<ActivityController<MainActivity>>) {
    screens.forEach { it.pause().stop().destroy() }
    // Idling can bring further popups up after one is dismissed, so the loop repeats until a pass
    // finds nothing showing; getShownDialogs also lists dialogs already closed, hence the
    // isShowing filter.
    do {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        shown.forEach { it.dismiss() }
    } while (shown.isNotEmpty())
}
