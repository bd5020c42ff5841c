/*
 * Drives the earn-cash tab of MainActivity under Robolectric and checks its tasks, the sign-in
 * reward, the video doubling of that reward, task taps and the red-envelope dialog. The @Before
 * step signs in with a random number, opens MainActivity with JumpPage 1, takes the
 * TaskNewFragment tagged tab1, and waits until the first task page exists and the balance reads 0.
 * Each test then clicks views inside that fragment and polls with idleUntil, because the tab's
 * data and dialogs arrive after the click returns. The private helpers search only below the tab
 * for the pager, a page chosen by its tasks' taskType, that page's list and the balance text.
 */
package com.zendelia.funlife.ui.fragment.earn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.task.PacketDialogAdapter
import com.zendelia.funlife.adapter.task.TaskListAdapter
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.GoodsDetailTest
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.widget.dialog.SignDialog
import com.zendelia.funlife.ui.widget.dialog.TaskPacketDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.random.Random

/** The earn-cash tab against the stand-in server, for a user signed in afresh in each test. */
@RunWith(RobolectricTestRunner::class)
class TaskTabTest {

    private lateinit var main: MainActivity
    private lateinit var tab: TaskNewFragment

    @Before
    fun openTab() {
        // 139 plus eight random digits from 10000000 to 99999998 (the upper bound is exclusive)
        // gives an eleven-digit number such as 13912345678, so separate tests seldom sign in with
        // the same number.
        signIn("139" + Random.nextInt(10_000_000, 99_999_999))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("JumpPage", 1)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The cast fails at once if the tag tab1 holds anything but TaskNewFragment, and every
        // helper below relies on it.
        tab = main.supportFragmentManager.findFragmentByTag("tab1") as TaskNewFragment
        // The balance tests assert absolute values (10, then 20), so they depend on this wait
        // having seen 0 first.
        assertTrue(idleUntil { page(0) != null && goldBeans() == "0" })
    }

    @Test
    fun theTabListsTheServersTasks() {
        val titles = (taskList(page(0)!!).adapter as TaskListAdapter).data.map { it.title }
        assertEquals(listOf("打开消息通知", "关注公众号", "查看省钱攻略"), titles)
        assertEquals(3, pager().adapter!!.itemCount)
    }

    @Test
    fun signingInAddsTheDaysBeansOnceADay() {
        tap(R.id.iv_double_sign)
        // The dialog and the move from 0 to 10 are awaited together, since either may arrive
        // first.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SignDialog && goldBeans() == "10" })
        ShadowDialog.getLatestDialog().dismiss()

        Thread.sleep(1000) // past the double-tap guard
        tap(R.id.iv_double_sign)
        // A second tap on the same day shows only this toast text.
        assertEquals("今日已签到，明天再来吧", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun doublingAfterTheRewardedVideoDoublesOnce() {
        tap(R.id.iv_double_sign)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SignDialog })
        val dialog = ShadowDialog.getLatestDialog() as SignDialog
        // The first press of continue plays the rewarded video, after which the dialog's texts
        // change to the doubling result checked next.
        dialog.findViewById<View>(R.id.btn_continue)!!.performClick()
        assertTrue(idleUntil { dialog.findViewById<TextView>(R.id.tv_sign_day)!!.text == "恭喜获得翻倍奖励" })
        assertEquals("+10", dialog.findViewById<TextView>(R.id.tv_bean)!!.text.toString())

        // Now the button only closes the dialog, which reloads the account: 10 + 10 beans.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Thread.sleep(1000) // past the double-tap guard
        dialog.findViewById<View>(R.id.btn_continue)!!.performClick()
        // Unlike the first press, this one closes the dialog straight away, with no video in
        // between.
        assertFalse(dialog.isShowing)
        assertTrue(idleUntil { goldBeans() == "20" })
    }

    @Test
    fun aTaskThatOpensAScreenOpensIt() {
        // The equity page's first task unlocks membership.
        pager().setCurrentItem(1, false)
        // Waits for the pager to create page 1, for its tasks to arrive and for row 0 to be bound,
        // since a view holder exists only for a laid-out row.
        assertTrue(idleUntil { page(1)?.let { taskList(it).findViewHolderForAdapterPosition(0) } != null })
        taskList(page(1)!!).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(NonVipWebActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aGoodsBrowsingTaskTakesTheUserToTheHomeTabAndADetailPaysIt() {
        // The last page's second task is to look at goods (rule 107).
        pager().setCurrentItem(2, false)
        assertTrue(idleUntil { page(2)?.let { taskList(it).findViewHolderForAdapterPosition(1) } != null })
        taskList(page(2)!!).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This task switches the main screen's tab index to 0 instead of starting a screen.
        assertEquals(0, AppConstant.mainIndex)

        // A goods detail reports the task; back on the tab it is finished and its 10 beans paid.
        GoodsDetailTest.openDetail("1001001")
        // Going back through the bottom earn-cash entry, the test waits for both the task's finish
        // flag and the balance of 10 to show.
        main.findViewById<View>(R.id.ll_earn_cash).performClick()
        assertTrue(idleUntil { goldBeans() == "10" && page(2)?.data?.get(1)?.finish == true })
    }

    @Test
    fun theRedEnvelopeDialogShowsTheServersEnvelopes() {
        tap(R.id.layout_red_pack)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is TaskPacketDialog })
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_packet)!!
        val adapter = rv.adapter as PacketDialogAdapter
        assertEquals(listOf("0.30", "0.50", "0.80", "1.00"), adapter.data.map { it.amount })
        assertEquals(listOf(0, 2, 2, 2), adapter.data.map { it.status })

        // Opening the first one plays the video; the server then has it opened.
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first envelope's status moves from 0 to 1 after the rewarded video has played.
        assertTrue(idleUntil { adapter.data[0].status == 1 })
    }

    /**
     * Pages are matched by the taskType of their first task rather than by pager position, so
     * page(1) is the page whose tasks have taskType 1; it is null until that page is added, has a
     * view and has data.
     */
    private fun page(index: Int): SubTaskFragment? =
        tab.childFragmentManager.fragments.filterIsInstance<SubTaskFragment>()
            .firstOrNull { it.isAdded && it.view != null && it.data?.firstOrNull()?.taskType == index }

    private fun taskList(page: SubTaskFragment): RecyclerView = page.requireView().findViewById(R.id.rv_task_new)!!

    private fun pager(): ViewPager2 = tab.requireView().findViewById(R.id.vp2_task)!!

    /** The account's balance; the sign-in day cells have a view of the same id. */
    private fun goldBeans(): String = (tab.requireView().findViewById<View>(R.id.tv_sign_desc)!!.parent as ViewGroup)
        .children.first { it.id == R.id.tv_gold_nub }.let { (it as TextView).text.toString() }

    private fun tap(id: Int) {
        tab.requireView().findViewById<View>(id)!!.performClick()
    }

}
