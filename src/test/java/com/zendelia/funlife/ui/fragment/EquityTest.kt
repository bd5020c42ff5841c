package com.zendelia.funlife.ui.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.equity.EquityTitleAdapter
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.EquityActivity
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.user.SettingActivity
import com.zendelia.funlife.ui.presenter.MinePresenter
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.widget.dialog.TaskFinishDialog
import com.zendelia.funlife.utils.ext.isVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The equity tab is for members: it lists the server's virtual goods by category.
 */
@RunWith(RobolectricTestRunner::class)
class EquityTest {

    @Test
    fun aMemberSeesTheServersCategoriesOnTheEquityTab() {
        // The server's count is cumulative across tests, so only the rise from here is checked.
        val ads = StandInServerApp.server.countOf("jd/ad")
        val main = memberOnTheEquityTab("13800000021")
        // Tab index 4 is tagged "tab4".
        val page = main.supportFragmentManager.findFragmentByTag("tab4")!!.requireView()
        val titles = page.findViewById<RecyclerView>(R.id.rv_equity_title).adapter as EquityTitleAdapter
        assertTrue(idleUntil { titles.itemCount == 2 })
        assertEquals(listOf("视频会员", "外卖券"), titles.data.map { it.categoryName })
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rv_equity_type).adapter!!.itemCount)
        // The JD ad, asked of the stand-in through its setting, leads the top banner.
        val banner = page.findViewById<Banner<*, *>>(R.id.banner_top)
        assertTrue(idleUntil { banner.realCount == 2 })
        // Building the tab asks for the JD ad exactly once.
        assertEquals(ads + 1, StandInServerApp.server.countOf("jd/ad"))
    }

    @Test
    fun aVisitForTheEquityTaskHasTheTaskChecked() {
        signIn("13800000022")
        val checks = StandInServerApp.server.countOf("sale/v3/activitytask/checktask")
        // The task page (task 114) flags the visit before it opens the equity page.
        EquityFragment.setDotask(true)
        Robolectric.buildActivity(EquityActivity::class.java).setup()

        assertTrue(idleUntil { StandInServerApp.server.countOf("sale/v3/activitytask/checktask") == checks + 1 })
        // The answer shows the reward here, not in whichever test runs next.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is TaskFinishDialog })
    }

    @Test
    fun aMemberWhoSignsOutOnTheEquityTabIsTakenHome() {
        val main = memberOnTheEquityTab("13800002801")

        Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            .findViewById<View>(R.id.btn_logout).performClick()
        // Running the looper lets the sign-out's posted work reach the main screen.
        shadowOf(Looper.getMainLooper()).idle()

        // Signed out, the equity tab is no longer theirs: the main screen shows home.
        assertEquals(0, AppConstant.mainIndex)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
        // Signing out here opens no other screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** The main screen on its equity tab, for [phone] signed in and made a member. */
    private fun memberOnTheEquityTab(phone: String): MainActivity {
        // The main screen exists before sign-in, so it has to pick up the membership afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn(phone)
        // The server makes the user a member after sign-in. The app only learns it from the user
        // info asked for next.
        StandInServerApp.server.makeMember(phone)
        // The app learns the membership from the user's info, as the Mine tab asks for it.
        MinePresenter(main).requestUserInfo()
        assertTrue(idleUntil { isVip() })

        main.findViewById<View>(R.id.ll_equity).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab index 4 is the equity tab, tag "tab4".
        assertEquals(4, AppConstant.mainIndex)
        return main
    }
}
