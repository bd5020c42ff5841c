package com.zendelia.funlife.ui.activity

import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.ui.fragment.EquityFragment

/**
 * The equity page on a screen of its own, for users who are not members (members have it as the
 * main screen's tab 4); its title bar's back button closes it.
 */
class EquityActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_equity

    override fun initData() {
        // After a re-creation the fragment manager has already restored the page; adding it again
        // would stack a second one. commitNow attaches it at once.
        if (supportFragmentManager.findFragmentById(R.id.fl_equity) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_equity, EquityFragment()).commitNow()
        }
    }

    override fun initListener() {}
}
