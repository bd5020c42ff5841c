package com.zendelia.funlife.base

import android.content.Context

/**
 * A lazily loaded page (see BaseFragmentV2) with a presenter, made as soon as the page is attached
 * to its screen and let go when the page is destroyed.
 */
abstract class BaseMvpFragmentV2<V, P : BasePresenter<V>> : BaseFragmentV2() {

    lateinit var mPresenter: P

    abstract fun createPresenter(): P

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made in onAttach, so the presenter exists before the page's view and any loading.
        mPresenter = createPresenter()
        @Suppress("UNCHECKED_CAST")
        mPresenter.attachView(this as V)
    }

    override fun onDestroy() {
        // Detached in onDestroy, so the presenter lives as long as the page, not its view.
        mPresenter.detachView()
        super.onDestroy()
    }
}
