/*
 * Shows a cart screen with two cart options. Tapping the second option opens WebContentActivity
 * and passes a fixed cart URL in a Bundle under the key "URL".
 */
package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity

class ShoppingCartActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_shopping_cart

    override fun initData() {
        setMyTitle("购物车")
        backActivity()

    }

    /**
     * findViewById with ?. skips setting a listener when the layout lacks that view.
     */
    override fun initListener() {
        //淘宝购物车
        findViewById<TextView>(R.id.tv_tb_cart)?.setOnClickListener {

        }
        //有赞购物车
        findViewById<TextView>(R.id.tv_yz_cart)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("URL", "https://shop.example/wsctrade/cart?kdt_id=YOUR_KDT_ID")
            startActivity(Intent(this, WebContentActivity::class.java).putExtras(bundle))
        }
    }

}
