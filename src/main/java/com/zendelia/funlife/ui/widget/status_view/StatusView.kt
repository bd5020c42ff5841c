package com.zendelia.funlife.ui.widget.status_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import com.zendelia.funlife.R

/**
 * Page container that shows either its content (the views the layout puts in it) or one status
 * view over the whole page: loading, empty (layout_empty_list), error (layout_error) or no
 * network (layout_no_network, or the layout set with setNoNetView). A status view's tv_retry is
 * its retry button, set up by [config].
 */
class StatusView : FrameLayout {
    /**
     * Default: no retry buttons and no retry listeners.
     */
    private var builder = StatusViewBuilder.Builder().build()
    private var noNetLayout = R.layout.layout_no_network
    /**
     * Filled once at inflation. Views added later, status views included, are not content, and
     * show() leaves the others as they are.
     */
    private val contentViews = ArrayList<View>()
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var noNetView: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A ViewStub is not content: showing it would inflate it, and the page decides that.
        for (i in 0 until childCount) getChildAt(i).takeIf { it !is ViewStub }?.let { contentViews.add(it) }
    }

    fun config(builder: StatusViewBuilder) {
        this.builder = builder
        // Status views already inflated take the new retry settings here; the rest take them when
        // they are first inflated.
        emptyView?.let { setRetry(it, builder.showEmptyRetry, builder.onEmptyRetryClickListener) }
        errorView?.let { setRetry(it, builder.showErrorRetry, builder.onErrorRetryClickListener) }
        noNetView?.let { setRetry(it, builder.showNoNetRetry, builder.onNoNetRetryClickListener) }
    }

    /** The layout shown by showNoNetView from now on. */
    fun setNoNetView(@LayoutRes layout: Int) {
        noNetLayout = layout
        // The old no-network view is dropped so the next showNoNetView inflates the new layout.
        noNetView?.let { removeView(it) }
        noNetView = null
    }

    fun showContentView() = show(null)

    fun showLoadingView() {
        // Created on first use, centred, and kept for later calls.
        val view = loadingView ?: ProgressBar(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            loadingView = it
        }
        show(view)
    }

    fun showEmptyView() {
        val view = emptyView ?: inflateStatus(R.layout.layout_empty_list, builder.showEmptyRetry,
            builder.onEmptyRetryClickListener).also { emptyView = it }
        show(view)
    }

    fun showErrorView() {
        val view = errorView ?: inflateStatus(R.layout.layout_error, builder.showErrorRetry,
            builder.onErrorRetryClickListener).also { errorView = it }
        show(view)
    }

    fun showNoNetView() {
        val view = noNetView ?: inflateStatus(noNetLayout, builder.showNoNetRetry,
            builder.onNoNetRetryClickListener).also { noNetView = it }
        show(view)
    }

    private fun inflateStatus(@LayoutRes layout: Int, retry: Boolean, listener: OnClickListener?): View {
        // Inflated against this view but not attached; addView below adds it.
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        // Replaces the layout root's size, so every status view fills the page.
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setRetry(view, retry, listener)
        addView(view)
        return view
    }

    private fun setRetry(view: View, retry: Boolean, listener: OnClickListener?) {
        // A layout without tv_retry gets no button and is left as it is.
        view.findViewById<View>(R.id.tv_retry)?.apply {
            visibility = if (retry) View.VISIBLE else View.GONE
            // With a null listener the button does nothing when tapped.
            setOnClickListener(listener)
        }
    }

    /** Shows [status] alone, or the content when it is null. */
    private fun show(status: View?) {
        // Content is visible only when no status view is shown.
        contentViews.forEach { it.visibility = if (status == null) View.VISIBLE else View.GONE }
        listOfNotNull(loadingView, emptyView, errorView, noNetView).forEach {
            it.visibility = if (it === status) View.VISIBLE else View.GONE
        }
    }
}
