package com.zendelia.funlife.ui.activity.user

import android.os.Bundle
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity

class ShoppingCartActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_shopping_cart

    override fun initData() {
        setMyTitle("购物车")
        backActivity()

    }

    override fun initListener() {
        //淘宝购物车
        findViewById<TextView>(R.id.tv_tb_cart)?.setOnClickListener {

        }
        //有赞购物车
        findViewById<TextView>(R.id.tv_yz_cart)?.setOnClickListener {
            // The bundle is built but never passed to anything, so tapping has no visible effect.
            val bundle = Bundle()
            bundle.putString("URL", "https://shop.example/wsctrade/cart?kdt_id=YOUR_KDT_ID")
        }
    }

}
