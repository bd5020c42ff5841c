package com.zendelia.funlife.base

import android.os.Bundle

/**
 * A screen with a presenter: the presenter is made and given this screen as its view before
 * initData() runs, and let go when the screen is destroyed.
 */
abstract class BaseMvpActivity<V, P : BasePresenter<V>> : BaseActivity() {

    lateinit var mPresenter: P

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached before super.onCreate, because BaseActivity.onCreate runs initData(), which can
        // then use the presenter.
        mPresenter = createPresenter()
        @Suppress("UNCHECKED_CAST")
        mPresenter.attachView(this as V)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Detached before the base teardown, so the presenter lets go of the screen first.
        mPresenter.detachView()
        super.onDestroy()
    }
}
