/*
 * Runs SettingActivity under Robolectric. The cache test puts a file in Glide's photo cache dir
 * and a LitePal LocalCacheBean row through saveCacheData, then checks that clearing empties the
 * size label, the rows and the directory. The ad-switch test turns personalisation off, resets
 * ATSDK, and reruns BaseApplication.onCreate to check that the choice is applied again.
 */
package com.zendelia.funlife.ui.activity.user

import android.view.View
import android.widget.TextView
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.utils.saveCacheData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The settings screen: clearing the cache, and the ad personalisation switch. (Logout: MineTabTest.) */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun clearingTheCacheEmptiesIt() {
        // Glide is one per process; each test here has a new app, so Glide starts again with it.
        Glide.tearDown()
        // The directory comes from the app that belongs to this test.
        val imageCache = Glide.getPhotoCacheDir(Utils.getApp())!!
        // A 4096-byte file: 4096 / 1024 gives the "4.00KB" the label must show.
        File(imageCache, "cached-image").writeBytes(ByteArray(4096))
        saveCacheData("mine_user_info", listOf("cached"))
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = setting.findViewById<TextView>(R.id.tv_cache_size)
        assertEquals("4.00KB", size.text.toString())

        setting.findViewById<View>(R.id.ll_clean_cache).performClick()
        // Clearing goes through a confirmation dialog, and only its continue button empties the
        // cache.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()

        // The label and the LitePal rows change at once, but deleting the image files is waited
        // for with idleUntil.
        assertEquals("0Kb", size.text.toString())
        assertTrue(LitePal.findAll(LocalCacheBean::class.java).isEmpty())
        assertTrue(idleUntil { imageCache.listFiles().isNullOrEmpty() })
    }

    @Test
    fun theAdSwitchIsKeptAcrossARestart() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = setting.findViewById<SwitchMaterial>(R.id.ad_switch)
        // The switch starts checked, and one click sets the SDK's personalisation status to 2.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertEquals(2, ATSDK.getPersonalizedAdStatus())

        // A new process: the ad SDK starts at its default, then the app starts again.
        ATSDK.setPersonalizedAdStatus(1)
        // Rerunning onCreate after the reset to 1 must bring back status 2 and an unchecked
        // switch, so the choice is stored apart from the SDK.
        BaseApplication.getInstance().onCreate()
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        assertFalse(again.findViewById<SwitchMaterial>(R.id.ad_switch).isChecked)
        assertEquals(2, ATSDK.getPersonalizedAdStatus())
    }
}
