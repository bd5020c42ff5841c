package com.zendelia.funlife.home

import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.IOException
import java.io.InputStream
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.home.HomeGoodsTabAdapterNew
import com.zendelia.funlife.adapter.home.WanRenPinAdapter
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.UrlPath
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.goods.BrandListActivity
import com.zendelia.funlife.ui.activity.login.LoginActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.ensureServer
import com.zendelia.funlife.ui.fragment.home.HomeFragment
import com.zendelia.funlife.ui.fragment.home.HomeWRPFragment
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.JumpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tab of the main screen against the stand-in server: its goods tabs, the home page
 * (the top half over the first tab's crowd-buy goods), paging, the error view and the sign-in
 * gate on goods.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val server get() = StandInServerApp.server
    private lateinit var main: MainActivity

    @Before
    fun signedOutWithoutWebPictures() {
        val app = RuntimeEnvironment.getApplication()
        ConfigUtils.setUserToken(app, "")
        LitePal.deleteAll(LocalCacheBean::class.java)
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, NoWebPictures())
    }

    private fun openHome(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
    }

    private fun HomeFragment.homePage(): HomeWRPFragment? =
        childFragmentManager.fragments.filterIsInstance<HomeWRPFragment>().firstOrNull()

    private fun HomeFragment.goods(): WanRenPinAdapter? = homePage()?.binding?.rvGoods?.adapter as WanRenPinAdapter?

    @Test
    fun homeShowsTheTabsAndTheFirstPageOfGoods() {
        val home = openHome()
        assertTrue(idleUntil { (home.goods()?.itemCount ?: 0) > 0 })

        val tabs = home.binding.rvHomeTab.adapter as HomeGoodsTabAdapterNew
        // Every tab of the stand-in has its page; the first tab is chosen.
        assertEquals(listOf("精选", "万人拼", "家居", "好货", "美团"), tabs.data.map { it.title })
        assertTrue(tabs.data[0].checked == true)
        // The first page: 20 crowd-buy goods of the first tab's category, in the server's order.
        assertEquals(20, home.goods()!!.itemCount)
        assertEquals("竹纤维毛巾三条装", home.goods()!!.getItem(0)?.productName)
        // The top half came too: the top ads' tabs.
        assertTrue(idleUntil { home.homePage()!!.binding.rvAdvertTab.adapter?.itemCount == 2 })
    }

    @Test
    fun theHomePageComesBackWhenTheSystemMakesTheScreenAgain() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = screen.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        assertTrue(idleUntil { (home.goods()?.itemCount ?: 0) > 0 })

        // As after a rotation: the system makes the tab pages again from what it saved.
        screen.recreate()
        val again = screen.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        assertTrue(idleUntil { again.homePage()?.isAdded == true })
        // Only the page made anew is there, not the one the system restored beside it.
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it.tag == "tab0" })
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val home = openHome()
        assertTrue(idleUntil { (home.goods()?.itemCount ?: 0) > 0 })

        // The list pulled up past its end: the layout turns to loading and asks for more.
        val refresh = home.homePage()!!.binding.homeRefreshLayout
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.java)
            .apply { isAccessible = true }.invoke(refresh, true)
        // The category has 24 goods: the second page adds the last 4.
        assertTrue(idleUntil { home.goods()!!.itemCount == 24 })
        assertEquals("卷纸十二卷", home.goods()!!.getItem(23)?.productName)
    }

    @Test
    fun aFailedRequestShowsTheErrorViewAndRetryLoads() {
        server.stop()
        val home = openHome()
        val retry = { home.binding.multiView.findViewById<View>(R.id.tv_retry) }
        assertTrue(idleUntil { retry()?.isShown == true })
        assertNull(home.homePage())

        ensureServer()
        retry()!!.performClick()
        assertTrue(idleUntil { (home.goods()?.itemCount ?: 0) > 0 })
        assertFalse(retry()!!.isShown)
    }

    @Test
    fun withoutTheServerTheTabsOfTheLastVisitShow() {
        val first = openHome()
        assertTrue(idleUntil { (first.goods()?.itemCount ?: 0) > 0 })
        server.stop()
        val tabs = openHome().binding.rvHomeTab.adapter as HomeGoodsTabAdapterNew

        assertTrue(idleUntil { tabs.data.isNotEmpty() })
        assertEquals(listOf("精选", "万人拼", "家居", "好货", "美团"), tabs.data.map { it.title })
        ensureServer()
    }

    @Test
    fun theSignInGateStopsASignedOutTapOnGoods() {
        val home = openHome()
        assertTrue(idleUntil { (home.goods()?.itemCount ?: 0) > 0 })
        val goods = home.goods()!!
        // Row 2 is a goods item still on sale.
        val tap = { goods.onItemClickListener.onItemClick(goods, home.requireView(), 2) }
        val clicks = server.countOf("sale/count/point/countCrowdTransformation/noLogin", "goodsClick")

        tap()
        shadowOf(Looper.getMainLooper()).idle()
        // The gate opens sign-in instead of the goods.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        ConfigUtils.setUserToken(main, "token-of-a-signed-in-user")
        tap()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, opened.component?.className)
        assertEquals(UrlPath.WAN_REN_PIN_DETAIL + goods.getItem(2)?.id, opened.getStringExtra("URL"))
        assertTrue(idleUntil { server.countOf("sale/count/point/countCrowdTransformation/noLogin", "goodsClick") == clicks + 1 })
    }

    @Test
    fun aRecommendTileOpensWhatItLinksTo() {
        // Row 0 is the centre banner; the tiles follow, the first linking to the Taobao mall.
        tapTile(1)
        assertEquals(3, AppConstant.mainIndex)
    }

    @Test
    fun theBrandTileOpensTheBrandListWhoseGoodsOpen() {
        tapTile(3)
        val brands = Robolectric.buildActivity(BrandListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val goods = { brands.findViewById<ViewPager>(R.id.view_pager_brand).getChildAt(0) as RecyclerView? }
        assertTrue(idleUntil { goods()?.findViewHolderForAdapterPosition(0) != null })
        goods()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = shadowOf(brands).nextStartedActivity
        assertEquals("1001001", (detail.getSerializableExtra(JumpUtils.GOODS_BEAN) as GoodsDataBean).itemId)
    }

    /** A signed-in user's tap on the home page's recommend row at [position]. */
    private fun tapTile(position: Int) {
        val home = openHome()
        val tiles = { home.homePage()?.binding?.rvRecommend }
        assertTrue(idleUntil { tiles()?.findViewHolderForAdapterPosition(position) != null })
        ConfigUtils.setUserToken(main, "token-of-a-signed-in-user")
        tiles()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The stand-in's pictures are web addresses; tests talk to loopback only, so they all fail at once. */
    private class NoWebPictures : ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream> {
        override fun build(factory: MultiModelLoaderFactory) = this
        override fun teardown() {}
        override fun handles(model: GlideUrl) = true
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                    callback.onLoadFailed(IOException("no web pictures in tests"))
                override fun cleanup() {}
                override fun cancel() {}
                override fun getDataClass() = InputStream::class.java
                override fun getDataSource() = DataSource.REMOTE
            })
    }
}
