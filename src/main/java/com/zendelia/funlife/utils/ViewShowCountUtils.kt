package com.zendelia.funlife.utils

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.ref.WeakReference

/**
 * Exposure counting for one list: the rows on screen when the list settles (after scrolling
 * stops or its data change) are entered in a map position -> 1 ("newly exposed") and the map is
 * handed to the callback, which marks what it reported with 2. Positions already in the map keep
 * their value, so each row is reported once; new data for the list (a refresh) starts a new map.
 */
object ViewShowCountUtils {

    /**
     * Shared by all lists: only the list last passed to recordViewShowCount is counted; the
     * others' listeners stay but do nothing.
     */
    private val visibleMap = HashMap<Int, Int>()
    private var callback: ((HashMap<Int, Int>) -> Unit)? = null
    /**
     * Weak, so this object does not keep a closed screen's list alive.
     */
    private var list: WeakReference<RecyclerView>? = null

    fun setVisibleMap(callback: (HashMap<Int, Int>) -> Unit) {
        this.callback = callback
    }

    fun recordViewShowCount(recyclerView: RecyclerView?) {
        recyclerView ?: return
        // A newly recorded list starts with nothing reported.
        visibleMap.clear()
        list = WeakReference(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) count(recyclerView)
            }
        })
        // Only the adapter set at this point is observed, so set the adapter before calling.
        recyclerView.adapter?.registerAdapterDataObserver(observer(recyclerView))
        // Posted, so the first count runs after layout, when the rows have their places on screen.
        recyclerView.post { count(recyclerView) }
    }

    private fun observer(recyclerView: RecyclerView) = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // A full data change such as a refresh renumbers the rows, so old positions are
            // forgotten and reported again.
            if (list?.get() === recyclerView) visibleMap.clear()
            recyclerView.post { count(recyclerView) }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Inserted rows, as on load-more, leave earlier positions in place, so the map is
            // kept.
            recyclerView.post { count(recyclerView) }
        }
    }

    private fun count(recyclerView: RecyclerView) {
        // isShown skips a list in a hidden tab or page.
        if (list?.get() !== recyclerView || !recyclerView.isShown) return
        val (first, last) = visibleRange(recyclerView.layoutManager) ?: return
        // -1 (NO_POSITION) means no rows are laid out.
        if (first < 0 || last < first) return
        val rect = Rect()
        var added = false
        for (position in first..last) {
            val itemView = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // False only when the row is wholly clipped; any visible pixel counts as exposed.
            if (!itemView.getGlobalVisibleRect(rect)) continue
            if (!visibleMap.containsKey(position)) {
                visibleMap[position] = 1
                added = true
            }
        }
        // Runs only when a new row came in; the callback gets the live map, not a copy.
        if (added) callback?.invoke(visibleMap)
    }

    private fun visibleRange(manager: RecyclerView.LayoutManager?): Pair<Int, Int>? = when (manager) {
        is LinearLayoutManager -> manager.findFirstVisibleItemPosition() to manager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> {
            // Each span has its own range; the smallest first and the largest last cover all
            // spans: [4, 3] and [7, 8] give 3..8.
            val first = manager.findFirstVisibleItemPositions(null).minOrNull() ?: -1
            val last = manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            first to last
        }
        else -> null
    }
}
