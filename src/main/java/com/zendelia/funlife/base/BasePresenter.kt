package com.zendelia.funlife.base

/**
 * A screen's presenter: it makes the requests and hands the results to the attached view, which is
 * null once the screen is gone.
 */
abstract class BasePresenter<V>(context: BaseActivity?) {

    lateinit var mContext: BaseActivity

    var view: V? = null

    init {
        // Without a context, mContext stays unset, and reading it then throws
        // UninitializedPropertyAccessException.
        if (context != null) mContext = context
    }

    abstract fun initData()

    fun attachView(view: V) {
        this.view = view
        initData()
    }

    fun detachView() {
        view = null
    }
}
