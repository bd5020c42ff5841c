/*
 * Hosts MeituanFragment in the minimal PageHostActivity, or reaches it through MainActivity's home
 * tab, and checks it against StandInServerApp's server. Location permission is granted or denied
 * on the application before the page is added. whileLocating feeds a GPS fix into Android's
 * LocationManager while advancing the main looper, so AMap's client can report it. Each test first
 * clears the token and records privacy consent with both ConfigUtils and AMapLocationClient.
 * Server counters persist, so each is read before an action and compared after it.
 */
package com.zendelia.funlife.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.zendelia.funlife.R
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.adapter.home.HomeGoodsTabAdapterNew
import com.zendelia.funlife.adapter.home.MeituanAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.search.SearchActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.fragment.home.HomeFragment
import com.zendelia.funlife.ui.fragment.home.MeituanFragment
import com.zendelia.funlife.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen that shows one page, as the home tab shows its goods tabs. */
class PageHostActivity : BaseActivity() {
    /**
     * activity_main is reused for its frame_layout container, into which openPage adds the
     * fragment.
     */
    override fun getLayoutId(): Int = R.layout.activity_main
    /**
     * Left empty so the host does no work of its own beyond showing the page.
     */
    override fun initData() {}
    override fun initListener() {}
}

/**
 * The local-shops tab page: the location comes from Android's location service (as a GPS fix the
 * AMap library reads), the shops from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MeituanFragmentTest {

    /**
     * A getter, so each use fetches the application of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        ConfigUtils.setUserToken(app, "")
        // The user agreed to the privacy policy on the welcome screen, which tells AMap so.
        ConfigUtils.setAgreeProtocol(app, true)
        // AMap keeps its own consent, which is set here alongside the app's flag.
        AMapLocationClient.updatePrivacyAgree(app, true)
    }

    @Test
    fun theShopListShowsTheShopsNearTheLocation() {
        // Read first because server counts persist; the test only needs the count to grow.
        val shown = StandInServerApp.server.countOf("sale/count/point/meituanLocal", "show")
        // Permission is granted before the page is attached, so its first check sees it.
        val page = openPage(granted = true)
        val shops = page.recyclerView().adapter as MeituanAdapter

        // whileLocating rather than idleUntil, because the shops are awaited while location fixes
        // are fed in.
        assertTrue(whileLocating { shops.data.isNotEmpty() })
        // The third shop of the stand-in is in another city.
        assertEquals(setOf("小巷面馆", "鲜果时光"), shops.data.map { it.name }.toSet())
        assertTrue(StandInServerApp.server.countOf("sale/count/point/meituanLocal", "show") > shown)
    }

    @Test
    fun withoutThePermissionTheNoPermissionViewShowsAndRetryOpensSettings() {
        val page = openPage(granted = false)
        val host = page.requireActivity()
        // The host's last request supplies the code and permissions to answer, so the denial
        // matches what was asked.
        val request = shadowOf(host).lastRequestedPermission
        // Delivered by hand because Robolectric does not answer permission requests by itself.
        host.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        // Runs the main looper so the fragment's reaction to the denial is applied before its
        // views are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.requireView().findViewById<View>(R.id.layout_no_net)!!.isShown)
        page.requireView().findViewById<View>(R.id.tv_retry)!!.performClick()
        // Retry opens the app's details screen in system settings, where the permission can be
        // granted.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)
    }

    @Test
    fun aShopOpensForMembersOnly() {
        val page = openPage(granted = true)
        val list = page.recyclerView()
        // Waits for the first row to be laid out, not merely for data, since the test clicks that
        // row.
        assertTrue(whileLocating { list.findViewHolderForAdapterPosition(0) != null })
        val host = shadowOf(page.requireActivity())

        // Signed in only after the list has loaded, so the shops were fetched while signed out.
        signIn("13800000009")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { host.peekNextStartedActivity() != null })
        // A signed-in non-member is sent to NonVipWebActivity.
        assertEquals(NonVipWebActivity::class.java.name, host.nextStartedActivity.component?.className)

        // Membership changes only on the server; because the same row then opens
        // WebContentActivity with the shop's h5Url, membership is checked at tap time.
        StandInServerApp.server.makeMember("13800000009")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { host.peekNextStartedActivity() != null })
        val shop = host.nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, shop.component?.className)
        assertEquals(shops(list)[0].actionUrl?.h5Url, shop.getStringExtra("URL"))
    }

    @Test
    fun theHomeTabOpensTheShopsPageAndItsSearchBarTheSearchScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one HomeFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The pager's adapter is awaited before the tab list is read.
        assertTrue(idleUntil { home.binding.viewPagerHome.adapter != null })

        val tabs = home.binding.rvHomeTab.adapter as HomeGoodsTabAdapterNew
        // indexOfFirst gives -1 if no tab has this title.
        home.binding.viewPagerHome.currentItem = tabs.data.indexOfFirst { it.title == "美团" }
        // Waits until the MeituanFragment is resumed, meaning the pager has shown it.
        assertTrue(idleUntil { home.childFragmentManager.fragments.any { it is MeituanFragment && it.isResumed } })

        home.binding.topBar.layoutSearch.performClick()
        // The search bar starts SearchActivity synchronously on click.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun openPage(granted: Boolean): MeituanFragment {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        val host = Robolectric.buildActivity(PageHostActivity::class.java).setup().get()
        val page = MeituanFragment(HomeGoodsTabsBean(id = 4, title = "美团", jumpType = "meituan"), 3)
        // commitNow attaches the fragment at once, so its view exists before the looper runs.
        host.supportFragmentManager.beginTransaction().add(R.id.frame_layout, page).commitNow()
        // Drains pending main-looper work, such as the page's permission check and location start.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun shops(list: RecyclerView) = (list.adapter as MeituanAdapter).data

    /**
     * The !! fails fast if the page's layout has no recyclerView.
     */
    private fun MeituanFragment.recyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)!!

    /**
     * Lets the clock run, while the device's GPS reports a fix in Shanghai (with the satellites
     * and altitude a real fix has), until [done] or 10 s pass.
     */
    private fun whileLocating(done: () -> Boolean): Boolean {
        // Robolectric's shadow of this manager hands simulated fixes to the listeners registered
        // with it.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
            altitude = 12.0
            accuracy = 10f
            extras = Bundle().apply { putInt("satellites", 8) }
        }
        // Counts the checks; a fix is sent on the first one and on every tenth after, which is
        // once per simulated second (10 × 100 ms).
        var i = 0
        return idleUntil {
            // Each check advances the main looper's clock by 100 ms, so timers posted by the
            // location client can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (i++ % 10 == 0) {
                // The fix's times are refreshed before each send, so it always carries the current
                // wall-clock and elapsed time.
                fix.time = System.currentTimeMillis()
                fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                shadowOf(locationManager).simulateLocation(fix)
            }
            done()
        }
    }
}
