/*
 * Runs WithdrawalActivity2 under Robolectric against StandInServerApp.server. openBound and bind
 * link an Alipay account through the bind dialog. chooseAmount taps an amount row, and the
 * withdraw button then leads either to WithdrawalSucceedActivity with a lower balance or to the
 * server's refusal toast. The fast test reaches the same screen from MyEarningsActivity twice, and
 * its pager page tells a plain opening from a banner link. layOut must come before rows or pages
 * are looked up, since measuring and laying out is what creates them.
 */
package com.zendelia.funlife.ui.activity.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean.DataBean
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Withdrawal against the stand-in server: an Alipay account is bound, the application lowers the
 * balance and is listed among the records, and more than the balance is refused; the instant
 * withdrawal of the 极速提现 page.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {

    @Test
    fun applyingLowersTheBalanceShowsSuccessAndIsRecorded() {
        // Each test signs in a number of its own, so balances and records don't mix.
        signIn("13900000001")
        val withdrawal = openBound()

        chooseAmount(withdrawal, "10元")
        withdrawal.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertTrue(idleUntil { shadowOf(withdrawal).peekNextStartedActivity() != null })
        assertEquals(WithdrawalSucceedActivity::class.java.name, shadowOf(withdrawal).nextStartedActivity.component?.className)
        // A new user's 12.80 less the 10 chosen leaves 2.80.
        assertTrue(idleUntil { text(withdrawal, R.id.tv_amount_current) == "2.80" })

        val records = Robolectric.buildActivity(WithdrawalRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)
        // One record, as this user has made just this one application.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        layOut(records)
        assertEquals("返利提现", text(records, R.id.tv_record_title))
        // A no-break space separates the yuan sign from the amount.
        assertEquals("- \u00A5 10", text(records, R.id.tv_amount))
    }

    @Test
    fun moreThanTheBalanceIsRefusedWithTheServersMessage() {
        signIn("13900000002")
        // With the balance set to 1, a 5元 request goes beyond it.
        StandInServerApp.server.setBalance("13900000002", "1")
        val withdrawal = openBound()

        chooseAmount(withdrawal, "5元")
        withdrawal.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "提现金额超过可提现余额" })
        assertNull(shadowOf(withdrawal).peekNextStartedActivity())
        // The refusal leaves the balance label unchanged.
        assertEquals("1", text(withdrawal, R.id.tv_amount_current))
    }

    @Test
    fun theFastRouteOpensTheSpeedPageWhichWithdrawsItsAmountAtOnce() {
        signIn("13800001903")
        // Takes the click count before anything else runs, so the final check only counts this
        // test's taps.
        val clicks = StandInServerApp.server.countOf("sale/count/user/cash/out", "click")
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
        earnings.findViewById<View>(R.id.tv_withdraw).performClick()
        // A plain tap on the earnings screen's withdraw button opens page 0.
        assertEquals(0, pagerOf(opened()).currentItem)

        // A banner with linkType 1 and "fast_withdraw" opens the same screen on page 1.
        earnings.bannerJump(DataBean(linkType = 1, linkUrl = "fast_withdraw"))
        val withdrawal = opened()
        val pager = pagerOf(withdrawal)
        assertEquals(1, pager.currentItem)
        // The speed page is found by a view only it has, because ViewPager children are not
        // ordered by page.
        val speed = pager.children.first { it.findViewById<View>(R.id.tv_withdraw_amount) != null }
        assertTrue(idleUntil { text(speed, R.id.tv_amount_current) == "12.80" })
        // The speed page withdraws a fixed 1.00.
        assertEquals("1.00", text(speed, R.id.tv_withdraw_amount))

        withdrawal.findViewById<View>(R.id.tab_rebate).performClick()
        assertEquals(0, pager.currentItem)
        // The account is bound from the rebate tab, and the speed tab must then show it too.
        bind(withdrawal)
        withdrawal.findViewById<View>(R.id.tab_speed).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(idleUntil { text(speed, R.id.tv_ali_account_number) == "pay@example.com" })

        speed.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertTrue(idleUntil { shadowOf(withdrawal).peekNextStartedActivity() != null })
        assertEquals(WithdrawalSucceedActivity::class.java.name, shadowOf(withdrawal).nextStartedActivity.component?.className)
        // 12.80 less the 1.00 withdrawn leaves 11.80.
        assertTrue(idleUntil { text(speed, R.id.tv_amount_current) == "11.80" })

        // A balance of 0.50 is below the fixed 1.00, so the next tap is refused.
        StandInServerApp.server.setBalance("13800001903", "0.50")
        speed.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "提现金额超过可提现余额" })
        assertNull(shadowOf(withdrawal).peekNextStartedActivity())
        // Polled, because the counts may reach the server after the tap. The count must end two
        // above where it started.
        assertTrue(idleUntil { StandInServerApp.server.countOf("sale/count/user/cash/out", "click") == clicks + 2 })
    }

    /** Opens the withdrawal screen and binds an Alipay account through its dialog. */
    private fun openBound(): Activity {
        // Laid out first, so the account label exists before it is read.
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity2::class.java).setup().get()
        layOut(withdrawal)
        assertTrue(idleUntil { text(withdrawal, R.id.tv_ali_account_number) == "未绑定" })
        bind(withdrawal)
        assertTrue(idleUntil { text(withdrawal, R.id.tv_ali_account_number) == "pay@example.com" })
        return withdrawal
    }

    private fun bind(withdrawal: Activity) {
        // The bind button opens a dialog, and the latest dialog is the one filled in.
        withdrawal.findViewById<View>(R.id.btn_bind_ali).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_account_no).setText("pay@example.com")
        dialog.findViewById<EditText>(R.id.edt_real_name).setText("张三")
        dialog.findViewById<View>(R.id.btn_commit).performClick()
    }

    /** The withdrawal screen the last tap or link started, laid out. */
    private fun opened(): Activity =
        Robolectric.buildActivity(WithdrawalActivity2::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().get().also { layOut(it) }

    /**
     * The pager whose currentItem tells which page, rebate or speed, is shown.
     */
    private fun pagerOf(activity: Activity) = activity.findViewById<ViewPager>(R.id.view_pager)

    /**
     * Amount rows are TextViews matched by their exact label text. If no row has that label, first
     * throws.
     */
    private fun chooseAmount(withdrawal: Activity, label: String) {
        val amounts = withdrawal.findViewById<RecyclerView>(R.id.rv_withdrawal)
        assertTrue(idleUntil { amounts.adapter!!.itemCount > 0 })
        // Laid out only once the adapter has rows, so the RecyclerView creates their child views.
        layOut(withdrawal)
        (0 until amounts.childCount).map { amounts.getChildAt(it) as TextView }
            .first { it.text.toString() == label }.performClick()
    }


    /**
     * Uses an exact 1080 × 1920 size, so every view gets its real bounds.
     */
    private fun layOut(activity: Activity) {
        activity.window.decorView.apply {
            measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // Running the main looper lets work posted during layout finish before the test reads any
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives null when the activity has no view with that id, so idleUntil keeps polling until it
     * does.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * The same for one pager page, so that a value is read from that page alone.
     */
    private fun text(page: View, id: Int) = page.findViewById<TextView>(id)?.text?.toString()

}
