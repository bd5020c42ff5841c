package com.zendelia.funlife.base

import android.content.Context

/**
 * A page with a presenter, made as soon as the page is attached to its screen and let go when the
 * page is destroyed.
 */
abstract class BaseMvpFragment<V, P : BasePresenter<V>> : BaseFragment() {

    lateinit var mPresenter: P

    abstract fun createPresenter(): P

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made in onAttach, so the presenter exists before the page's view is created.
        mPresenter = createPresenter()
        @Suppress("UNCHECKED_CAST")
        mPresenter.attachView(this as V)
    }

    override fun onDestroy() {
        // Detached in onDestroy, not onDestroyView, so the presenter outlives the page's view.
        mPresenter.detachView()
        super.onDestroy()
    }
}
