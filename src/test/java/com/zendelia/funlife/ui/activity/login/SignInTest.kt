package com.zendelia.funlife.ui.activity.login

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.OwnServer
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.fragment.mine.closeMainScreens
import com.zendelia.funlife.ui.fragment.mine.openMineTab
import com.zendelia.funlife.ui.widget.view.VerificationCodeInputView
import com.zendelia.funlife.utils.ConfigUtils
import java.nio.file.Files
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowToast

/**
 * SMS sign-in against the stand-in server: the number is checked, the code goes out through the
 * server's SMS stand-in (its sms.txt) and only that code signs in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun pointAtServer() {
        own.pointAppAtIt()
        ConfigUtils.setUserToken(Utils.getApp(), "")
    }

    private val screens = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeScreens() = closeMainScreens(screens)

    @Test
    fun aBadNumberIsRefusedWithoutSendingACode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("12345678901")
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.findViewById<android.view.View>(R.id.btn_get_verification_code).performClick()

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.countOf("sale/login/loginregister/12345678901/sms/sendsmscode"))
        assertFalse(login.isFinishing)
    }

    @Test
    fun theTextedCodeSignsInAndTheMineTabShowsTheUser() {
        val verify = requestCode("13800000001")
        enterCode(verify, smsCodeFor("13800000001"))

        assertTrue(idleUntil { verify.isFinishing })
        assertTrue(ConfigUtils.getUserToken(verify).isNotEmpty())
        val main = openMineTab(screens)
        val name = main.findViewById<TextView>(R.id.tv_user_name)
        assertTrue(idleUntil { name.text.toString() == "用户0001" })
    }

    @Test
    fun aWrongCodeIsRefused() {
        val verify = requestCode("13800000002")
        val wrong = if (smsCodeFor("13800000002") == "000000") "111111" else "000000"
        enterCode(verify, wrong)

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(verify.isFinishing)
        assertEquals("", ConfigUtils.getUserToken(verify))
    }

    /** Types the number on the sign-in screen, taps "get code" and opens the screen it starts. */
    private fun requestCode(phone: String): GetVerifyCodeActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.findViewById<android.view.View>(R.id.btn_get_verification_code).performClick()
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertTrue(login.isFinishing)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(GetVerifyCodeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(GetVerifyCodeActivity::class.java, intent).setup().get()
    }

    private fun enterCode(verify: GetVerifyCodeActivity, code: String) {
        val input = verify.findViewById<VerificationCodeInputView>(R.id.vcv_et_verification)
        (input.getChildAt(0) as EditText).setText(code)
    }

    /** Reads the code the way the stand-in's SMS gateway delivers it: the last line for the phone. */
    private fun smsCodeFor(phone: String): String =
        Files.readAllLines(server.dataDir().resolve("sms.txt")).last { it.contains(" $phone ") }
            .substringAfterLast(' ')

    companion object {
        private val own = OwnServer()
        private val server = own.server

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
