package com.zendelia.funlife.utils

import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The offline cache pages fall back on: one row per key in LitePal, JSON in and out. */
@RunWith(RobolectricTestRunner::class)
class CacheDataTest {

    @Test
    fun savedDataComesBackAndANewSaveReplacesIt() {
        saveCacheData("home_goods_first_list", listOf(CrowActiveListBean(id = 1L, productName = "a")))
        val second = listOf(CrowActiveListBean(id = 2L, productName = "b"), CrowActiveListBean(id = 3L))
        saveCacheData("home_goods_first_list", second)
        saveCacheData("home_top_data", CrowActiveListBean(id = 9L, sellingPrice = 9.9))

        assertEquals(second, getCacheListData("home_goods_first_list", CrowActiveListBean::class.java))
        assertEquals(CrowActiveListBean(id = 9L, sellingPrice = 9.9), getCacheData("home_top_data", CrowActiveListBean::class.java))
        assertEquals(2, LitePal.findAll(LocalCacheBean::class.java).size)
    }

    @Test
    fun emptyValueClearsTheKeyAndMissingOrMismatchedDataReadsAsNothing() {
        saveCacheData("home_dialog", CrowActiveListBean(id = 5L))
        saveCacheData("home_dialog", "")
        saveCacheData("mine_user_info", listOf(1, 2))

        assertNull(getCacheData("home_dialog", CrowActiveListBean::class.java))
        assertNull(getCacheData("mine_user_info", CrowActiveListBean::class.java))
        assertTrue(getCacheListData("never_saved", CrowActiveListBean::class.java).isEmpty())
        assertEquals(1, LitePal.findAll(LocalCacheBean::class.java).size)
    }
}
