package com.zendelia.funlife

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.robolectric.RuntimeEnvironment
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.EquityActivity
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.ensureServer
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.fragment.clearDialogQueue
import com.zendelia.funlife.ui.widget.dialog.FirstOrderBagDialog
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.stubserver.StubServer
import com.zendelia.urlswitch.SP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Method
import java.util.UUID
import okhttp3.OkHttpClient

/**
 * The app process of every test (robolectric.properties): before the app's own start it points
 * the "server" and "secret" settings at the run's one stand-in server, as a user's device would
 * have them, and starts that server again if a test stopped it.
 */
class StandInServerApp : BaseApplication(), TestLifecycleApplication {
    override fun onCreate() {
        ensureServer()
        SP.getPublic(this).putString("server", "http://127.0.0.1:$port")
        SP.getPublic(this).putString("secret", secret)
        // The JD ad of the equity page goes to the stand-in too.
        SP.getPublic(this).putString("jd_ad", "http://127.0.0.1:$port/jd/ad")
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * The test's requests answer before it ends: an answer that came in the next test would act
     * on that test's screens.
     */
    override fun afterTest(method: Method) {
        val client = RequestAgent.getRetrofit().callFactory() as OkHttpClient
        idleUntil { client.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    companion object {
        val secret = UUID.randomUUID().toString()
        val server = StubServer(secret)
        val port: Int by lazy { server.start(0) }
    }
}

/** Opens the app the way the launcher does: the activity the manifest marks MAIN/LAUNCHER. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main looper, where HTTP answers arrive, until [done] or 10 s pass. */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

fun shownDialog(activity: Activity, tag: String): DialogFragment? =
    ((activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)
        ?.takeIf { it.dialog?.isShowing == true }

fun click(dialog: DialogFragment, id: Int) {
    dialog.requireView().findViewById<View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Static stores outlive one test's app, so each test starts from a first-time user. */
    @Before
    fun firstStart() {
        ConfigUtils.setAgreeProtocol(RuntimeEnvironment.getApplication(), false)
        ConfigUtils.setUserToken(RuntimeEnvironment.getApplication(), "")
        AppConstant.privacyAgreementCheck = true
    }

    @Test
    fun startShowsThePrivacyDialogFirst() {
        val welcome = launchApp()
        assertNotNull(shownDialog(welcome, "protocol"))
        assertNull(shadowOf(welcome).peekNextStartedActivity())
    }

    @Test
    fun agreeingLoadsTheSplashAndOpensTheMainScreen() {
        signIn("13800002501") // the first-order gift is a signed-in user's
        val splashes = StandInServerApp.server.countOf("sale/base/screen/view.do")
        val welcome = launchApp()
        click(shownDialog(welcome, "protocol")!!, R.id.dialog_protocol_privacy_consent)
        assertTrue(idleUntil { shadowOf(welcome).peekNextStartedActivity() != null })

        val next: Intent = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(welcome.isFinishing)
        assertTrue(ConfigUtils.haveAgreeProtocol(welcome))
        // The stand-in answers the privacy check with false; the splash chain stored it.
        assertFalse(AppConstant.privacyAgreementCheck)
        assertTrue(StandInServerApp.server.countOf("sale/base/screen/view.do") > splashes)

        clearDialogQueue()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertFalse(main.isFinishing)
        assertEquals(0, AppConstant.mainIndex)
        // The first open's home popup, fetched with the splash, shows over the main screen.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is FirstOrderBagDialog })
    }

    @Test
    fun refusingBothDialogsNeverReachesTheMainScreen() {
        val welcome = launchApp()
        click(shownDialog(welcome, "protocol")!!, R.id.dialog_protocol_privacy_disagree)
        click(shownDialog(welcome, "protocol_sec")!!, R.id.dialog_protocol_privacy_sec_disagree)

        assertTrue(welcome.isFinishing)
        assertNull(shadowOf(welcome).peekNextStartedActivity())
        assertFalse(ConfigUtils.haveAgreeProtocol(welcome))
    }

    @Test
    fun theConsentDialogsAnswerAfterTheSystemMakesTheScreenAgain() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // As after a rotation: the shown dialog is made again, and no second one joins it.
        welcome.recreate()
        assertEquals(1, welcome.get().supportFragmentManager.fragments.size)
        click(shownDialog(welcome.get(), "protocol")!!, R.id.dialog_protocol_privacy_disagree)
        welcome.recreate()
        click(shownDialog(welcome.get(), "protocol_sec")!!, R.id.dialog_protocol_privacy_sec_consent)
        assertTrue(ConfigUtils.haveAgreeProtocol(welcome.get()))
    }

    @Test
    fun agreementLinkOpensThePageInTheWebScreen() {
        val welcome = launchApp()
        val content = shownDialog(welcome, "protocol")!!.requireView()
            .findViewById<TextView>(R.id.dialog_protocol_privacy_content)!!
        val text = content.text as Spanned
        // The first link in the text is 《用户协议》.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(content)

        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, next.component?.className)
        val web = Robolectric.buildActivity(WebContentActivity::class.java, next).setup().get()
        val loaded = shadowOf(web.binding.webView).lastLoadedUrl
        // An app page gets the user parameters appended.
        assertTrue(loaded.startsWith(UrlPath.URL_AGREEMENT_YHXY + "&token="))
        assertEquals("用户协议", web.binding.includeWeb.tvTitle.text.toString())
    }

    @Test
    fun mainScreenTabsFollowJumpPageAndEvents() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("JumpPage", 5)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(5, AppConstant.mainIndex)
        // The member tab opens the membership page.
        main.findViewById<View>(R.id.ll_vip).performClick()
        assertEquals(NonVipWebActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        main.sendMessage(10005)
        assertEquals(1, AppConstant.mainIndex)
        // The equity tab is for members only; a non-member gets the equity screen and stays where
        // they are.
        main.sendMessage(10006)
        assertEquals(EquityActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(1, AppConstant.mainIndex)
    }

    @Test
    fun backOnTheMainScreenAsksBeforeLeaving() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = pressBack(main)
        // The dialog offers what the server's back check names: a video for a 66 yuan packet.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content)!!.text.contains("66元"))
        assertEquals("看视频立即领取", dialog.findViewById<TextView>(R.id.tv_continue_login)!!.text.toString())
        assertFalse(main.isFinishing)

        dialog.findViewById<View>(R.id.tv_exit)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theRetentionVideoIsWatchedAndRewardedWithoutLeaving() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val awards = StandInServerApp.server.countOf("sale/ad/anonymous/awards")
        val clicks = StandInServerApp.server.countOf("sale/count/return/guidance", "watchVideoClick")
        pressBack(main).findViewById<View>(R.id.tv_continue_login)!!.performClick()

        assertTrue(idleUntil { StandInServerApp.server.countOf("sale/ad/anonymous/awards") == awards + 1 })
        assertEquals(clicks + 1, StandInServerApp.server.countOf("sale/count/return/guidance", "watchVideoClick"))
        assertFalse(main.isFinishing)
    }

    /** Presses back and waits for the retention dialog, which comes with the server's answer. */
    private fun pressBack(main: MainActivity): android.app.Dialog {
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_exit) != null })
        return ShadowDialog.getLatestDialog()
    }
}
