/*
 * start passes the topic id through a bundle, and initData sends that id as the only request
 * parameter. On success, the brand list goes to showBrands, which builds a ViewPager adapter over
 * it with one two-column BrandGoodsAdapter grid per brand. showBrands then ties the tab layout to
 * the pager, so each tab title comes from getPageTitle. A failed request only shows the server's
 * message and leaves the pager without an adapter.
 */
package com.zendelia.funlife.ui.activity.goods

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.BrandGoodsAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BrandGoodsListBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.databinding.ActivityBrandListBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.mall.openGoods
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.showToast

/**
 * A brand topic ("hdk_brand=<id>" links): a tab per brand, each with its goods, which open their
 * detail.
 */
class BrandListActivity : BaseActivity() {

    private val binding: ActivityBrandListBinding by ActivityViewBinding(ActivityBrandListBinding::class.java, this)

    companion object {
        fun start(specialId: String) {
            val bundle = Bundle()
            bundle.putString("specialId", specialId)
            ActivityUtils.startActivity(bundle, BrandListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_brand_list

    override fun initData() {
        val map = ArrayMap<String, Any>()
        // A missing extra is sent as an empty id rather than being left out.
        map["specialId"] = intent.getStringExtra("specialId").orEmpty()
        RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getBrandGoods(map)
            .enqueue(object : MyCallBack<List<BrandGoodsListBean>>() {
                override fun onSuccess(response: List<BrandGoodsListBean>?) {
                    // A null body becomes an empty list, which gives a pager with no tabs.
                    showBrands(response.orEmpty())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    message.showToast()
                }
            })
    }

    override fun initListener() {
    }

    private fun showBrands(brands: List<BrandGoodsListBean>) {
        binding.viewPagerBrand.adapter = object : PagerAdapter() {
            // The pager reads the brands list that showBrands was given; a later answer replaces
            // the whole adapter.
            override fun getCount(): Int = brands.size

            override fun getPageTitle(position: Int): CharSequence? = brands[position].brandName

            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            // Each page is a new RecyclerView. Its adapter gets its own mutable copy of the
            // brand's goods, or null when the brand has none.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(container.context)
                list.layoutManager = GridLayoutManager(container.context, 2)
                list.adapter = BrandGoodsAdapter(container.context, brands[position].goodsList?.toMutableList()).apply {
                    // The index is a position in this page's adapter data. Only itemId is copied
                    // into a new GoodsDataBean handed to openGoods.
                    setOnItemClickListener { _, view, index ->
                        openGoods(this@BrandListActivity, view, GoodsDataBean().also { it.itemId = data[index].itemId })
                    }
                }
                container.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // Removes exactly the RecyclerView that instantiateItem returned for this page.
                container.removeView(item as View)
            }
        }
        // This runs after the adapter is set, so there is a tab for every brand, titled with its
        // brandName.
        binding.tabLayout.setupWithViewPager(binding.viewPagerBrand)
    }
}
