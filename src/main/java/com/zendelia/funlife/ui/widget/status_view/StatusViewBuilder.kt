/*
 * Immutable retry options for StatusView. They are collected with Builder, whose setters return
 * the Builder so calls can be chained, and build copies the values into a new StatusViewBuilder.
 * StatusView.config applies those values to the status views it has already inflated, and
 * StatusView uses them for any it inflates later.
 */
package com.zendelia.funlife.ui.widget.status_view

import android.view.View

/**
 * What a [StatusView]'s empty, error and no-network views offer: whether each shows its retry
 * button, and what a tap on it does.
 */
class StatusViewBuilder private constructor(builder: Builder) {
    /**
     * Values are copied once, in build, so changing the Builder afterwards does not affect an
     * instance already built.
     */
    val showEmptyRetry = builder.showEmptyRetry
    val showErrorRetry = builder.showErrorRetry
    val showNoNetRetry = builder.showNoNetRetry
    val onEmptyRetryClickListener = builder.onEmptyRetryClickListener
    val onErrorRetryClickListener = builder.onErrorRetryClickListener
    val onNoNetRetryClickListener = builder.onNoNetRetryClickListener

    class Builder {
        /**
         * Every retry button is hidden and has no listener unless it is set here.
         */
        internal var showEmptyRetry = false
        internal var showErrorRetry = false
        internal var showNoNetRetry = false
        internal var onEmptyRetryClickListener: View.OnClickListener? = null
        internal var onErrorRetryClickListener: View.OnClickListener? = null
        internal var onNoNetRetryClickListener: View.OnClickListener? = null

        fun showEmptyRetry(show: Boolean) = apply { showEmptyRetry = show }
        fun showErrorRetry(show: Boolean) = apply { showErrorRetry = show }
        fun showNoNetRetry(show: Boolean) = apply { showNoNetRetry = show }
        /**
         * A null listener leaves the retry button with no click action.
         */
        fun setOnEmptyRetryClickListener(listener: View.OnClickListener?) = apply { onEmptyRetryClickListener = listener }
        fun setOnErrorRetryClickListener(listener: View.OnClickListener?) = apply { onErrorRetryClickListener = listener }
        fun setOnNoNetRetryClickListener(listener: View.OnClickListener?) = apply { onNoNetRetryClickListener = listener }
        fun build() = StatusViewBuilder(this)
    }
}
