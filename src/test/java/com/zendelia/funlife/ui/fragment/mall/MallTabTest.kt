package com.zendelia.funlife.ui.fragment.mall

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.MallTypeAdapter
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.ext.OperationClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The jd_page route shows the mall tab with JD's categories and goods; goods open their detail,
 * and a category's page lists its own goods.
 */
@RunWith(RobolectricTestRunner::class)
class MallTabTest {

    @Test
    fun theJdRouteShowsTheMallTabWithJdsGoods() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The route asks for the main screen on tab 3 and sends event 10003 with JD's id.
        OperationClickUtils().jumpToNextStep(1, "", "jd_page", 0)
        // jumpToNextStep starts MainActivity again, so the started intent goes back to the running
        // screen as a new intent, where the route is handled.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        // Runs the work the new intent posted; mainIndex is set only after that.
        shadowOf(Looper.getMainLooper()).idle()
        // Tab 3 is the mall, the fragment tagged tab3 below.
        assertEquals(3, AppConstant.mainIndex)

        val mall = main.supportFragmentManager.findFragmentByTag("tab3")!!.requireView()
        val types = mall.findViewById<RecyclerView>(R.id.rv_mall_type).adapter as MallTypeAdapter
        // The categories arrive later, so the test waits until the adapter has some.
        assertTrue(idleUntil { types.itemCount > 0 })
        assertEquals(listOf("精选", "电脑办公", "家电"), types.data.map { it.name })

        // Laid out as on a screen, the pager makes its first page: JD's picks.
        val root = main.window.decorView
        // Robolectric never lays the window out on its own, so the pager has no size and makes no
        // page until this runs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val picks = mall.findViewById<RecyclerView>(R.id.rv_mall)
        // The goods list is the ConcatAdapter's second adapter.
        val goods = (picks.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[1] as GoodsListAdapter
        assertTrue(idleUntil { goods.data.isNotEmpty() })
        assertEquals(listOf("机械键盘 青轴 87键", "空气净化器 家用除甲醛"), goods.data.map { it.goodsTitle })

        // A signed-in user's tap on the goods opens its detail.
        ConfigUtils.setUserToken(main, "token-of-a-signed-in-user")
        // The listener is called directly for row 0, so no row needs to be on screen.
        goods.onItemClickListener.onItemClick(goods, picks, 0)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1002001", (detail.getSerializableExtra(JumpUtils.GOODS_BEAN) as GoodsDataBean).itemId)

        // The 家电 page keeps to its category.
        types.onItemClickListener.onItemClick(types, null, 2)
        // Laying out again lets the pager make the newly chosen page.
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentByTag("tab3")!!.childFragmentManager.fragments
            .filterIsInstance<MallGoodsListFragment>().single { it.isResumed }
        val inCategory = page.requireView().findViewById<RecyclerView>(R.id.rv_mall_goods).adapter as GoodsListAdapter
        assertTrue(idleUntil { inCategory.data.isNotEmpty() })
        // The keyboard from the picks page must not appear here.
        assertEquals(listOf("空气净化器 家用除甲醛"), inCategory.data.map { it.goodsTitle })
    }
}
