/*
 * Wraps a RecyclerView that takes no touches and moves it from one Runnable posted on this view.
 * startScroll sets scrolling and posts the Runnable, which re-posts itself for as long as
 * scrolling stays true. Detaching from the window clears the flag and the pending post, which ends
 * the chain.
 */
package com.zendelia.funlife.ui.widget.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical marquee over a RecyclerView: after startScroll it scrolls on by itself, either evenly
 * (setUniform(true)) or one item every 2.5 s, until it leaves the window.
 */
class MarqueeView : FrameLayout {
    val recyclerView: RecyclerView
    private var uniform = false
    private var scrolling = false
    /**
     * Uniform mode moves the list 1 px every 30 ms, about 33 px a second. Otherwise it
     * smooth-scrolls to the item after the first visible one every 2500 ms.
     */
    private val step = object : Runnable {
        override fun run() {
            // Checked first, so a run that was already queued when scrolling stopped does nothing
            // and posts nothing.
            if (!scrolling) return
            if (uniform) {
                recyclerView.scrollBy(0, 1)
                postDelayed(this, 30)
            } else {
                // The cast relies on the LinearLayoutManager that init sets.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                recyclerView.smoothScrollToPosition(manager.findFirstVisibleItemPosition() + 1)
                postDelayed(this, 2500)
            }
        }
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter = value
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        recyclerView = object : RecyclerView(context) {
            // The marquee moves by itself only.
            override fun onInterceptTouchEvent(e: android.view.MotionEvent?): Boolean = true
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setUniform(uniform: Boolean) {
        this.uniform = uniform
    }

    fun startScroll() {
        // Removing any pending run first keeps a single chain going when startScroll is called
        // again.
        removeCallbacks(step)
        scrolling = true
        // The mode is read again on every run, so a later setUniform takes effect at the next
        // step.
        postDelayed(step, if (uniform) 30 else 2500)
    }

    override fun onDetachedFromWindow() {
        // Without this the self-posting Runnable would go on after the view leaves the screen.
        scrolling = false
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
