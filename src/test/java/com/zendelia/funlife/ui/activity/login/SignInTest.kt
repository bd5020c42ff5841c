/*
 * Runs LoginActivity and GetVerifyCodeActivity under Robolectric against StandInServerApp.server,
 * and checks three things: the latest toast, the token kept by ConfigUtils, and how often the
 * server saw a request path. The @Before hook clears the token, so every test starts signed out.
 * The screens list collects the MainActivity controllers that openMineTab opens, and
 * closeMainScreens releases them afterwards. A code test first calls requestCode to reach the
 * verify screen, then smsCodeFor to read what the server sent, then enterCode to type it, so the
 * code already exists when it is read.
 */
package com.zendelia.funlife.ui.activity.login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.R
import com.zendelia.funlife.click
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.launchApp
import com.zendelia.funlife.shownDialog
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.fragment.mine.closeMainScreens
import com.zendelia.funlife.ui.fragment.mine.openMineTab
import com.zendelia.funlife.ui.widget.dialog.LoginInterceptDialog
import com.zendelia.funlife.ui.widget.view.VerificationCodeInputView
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.urlswitch.SP
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * SMS sign-in against the stand-in server: the number is checked, the code goes out through the
 * server's SMS stand-in (its sms.txt) and only that code signs in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun signedOut() {
        // Runs before each test, so a token left by an earlier test can't make a screen here think
        // the user is signed in.
        ConfigUtils.setUserToken(Utils.getApp(), "")
    }

    /**
     * Filled by openMineTab, and emptied and closed in closeScreens, so a main screen opened by
     * one test doesn't keep running into the next.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeScreens() = closeMainScreens(screens)

    @Test
    fun aBadNumberIsRefusedWithoutSendingACode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("12345678901")
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.findViewById<android.view.View>(R.id.btn_get_verification_code).performClick()

        // The toast is read straight after the click with no idleUntil, so the app must refuse the
        // number on the main thread before anything asynchronous happens.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // No send-code request reaches the server for this number, which shows the check is made
        // before any call goes out.
        assertEquals(0, StandInServerApp.server.countOf("sale/login/loginregister/12345678901/sms/sendsmscode"))
        assertFalse(login.isFinishing)
    }

    @Test
    fun theTextedCodeSignsInAndTheMineTabShowsTheUser() {
        // Each test uses its own phone number, so the last sms.txt line for that number belongs to
        // this test.
        val verify = requestCode("13800000001")
        enterCode(verify, smsCodeFor("13800000001"))

        // On success the verify screen finishes itself, and idleUntil polls until the sign-in
        // answer has been handled.
        assertTrue(idleUntil { verify.isFinishing })
        assertTrue(ConfigUtils.getUserToken(verify).isNotEmpty())
        val main = openMineTab(screens)
        val name = main.findViewById<TextView>(R.id.tv_user_name)
        assertTrue(idleUntil { name.text.toString() == "用户0001" })
    }

    @Test
    fun aWrongCodeIsRefused() {
        val verify = requestCode("13800000002")
        // Picks a code that can't match the real one: if the texted code is 000000 the test sends
        // 111111, otherwise 000000.
        val wrong = if (smsCodeFor("13800000002") == "000000") "111111" else "000000"
        enterCode(verify, wrong)

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(verify.isFinishing)
        // The refused code leaves the token exactly as empty as signedOut made it.
        assertEquals("", ConfigUtils.getUserToken(verify))
    }

    @Test
    fun aRefusedCodeRequestShowsTheServersMessageAndStays() {
        // Signed with a secret the server doesn't share, the request is refused.
        SP.getPublic(Utils.getApp()).putString("secret", "not-the-servers-secret")
        // Uses its own number, so nothing sent for the other tests affects this one.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13800000171")
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.findViewById<View>(R.id.btn_get_verification_code).performClick()

        // This toast text comes from the server's answer rather than from a message of the app's
        // own.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "签名校验失败" })
        assertFalse(login.isFinishing)
    }

    @Test
    fun backOnSignInOffersTheRedPacketTheStartWasToldOfOnce() {
        // With the agreement marked as not given, launchApp shows the protocol dialog, and
        // consenting to it walks the app through its first start before the sign-in screen is
        // built.
        ConfigUtils.setAgreeProtocol(Utils.getApp(), false)
        val welcome = launchApp()
        click(shownDialog(welcome, "protocol")!!, R.id.dialog_protocol_privacy_consent)
        // Waits until the welcome screen has moved on, so the start has finished before the back
        // press is tested.
        assertTrue(idleUntil { shadowOf(welcome).peekNextStartedActivity() != null })

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val back = login.findViewById<View>(R.id.btn_back)
        // The first back press shows a LoginInterceptDialog in place of closing the screen.
        back.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoginInterceptDialog && dialog.isShowing)
        // The stand-in offers someone signed out the balance a new user starts with.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.contains("12.80元"))
        assertFalse(login.isFinishing)

        // After choosing to continue signing in, the looper is run a second ahead so that delayed
        // work from the dialog can run.
        dialog.findViewById<View>(R.id.tv_continue_login).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second back press closes the screen, because the offer is made only once.
        back.performClick()
        assertTrue(login.isFinishing)
    }

    /** Types the number on the sign-in screen, taps "get code" and opens the screen it starts. */
    private fun requestCode(phone: String): GetVerifyCodeActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.findViewById<android.view.View>(R.id.btn_get_verification_code).performClick()
        // The login screen starts the verify screen and finishes itself.
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertTrue(login.isFinishing)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(GetVerifyCodeActivity::class.java.name, intent.component?.className)
        // Reuses the intent that was captured, so the verify screen gets whatever extras the login
        // screen gave it.
        return Robolectric.buildActivity(GetVerifyCodeActivity::class.java, intent).setup().get()
    }

    private fun enterCode(verify: GetVerifyCodeActivity, code: String) {
        // All digits are typed into the input view's first EditText at once, and in the tests
        // above that alone triggers the check.
        val input = verify.findViewById<VerificationCodeInputView>(R.id.vcv_et_verification)
        (input.getChildAt(0) as EditText).setText(code)
    }

    /** Reads the code the way the stand-in's SMS gateway delivers it: the last line for the phone. */
    private fun smsCodeFor(phone: String): String =
        Files.readAllLines(StandInServerApp.server.dataDir().resolve("sms.txt")).last { it.contains(" $phone ") }
            .substringAfterLast(' ')
}
