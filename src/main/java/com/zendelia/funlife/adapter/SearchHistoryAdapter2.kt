package com.zendelia.funlife.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.SearchHistoryDataBean

/**
 * 搜索历史: the history words as tags in a flexbox list. A history longer than two rows is
 * folded to its first two rows, and btnMore unfolds and folds it again.
 */
class SearchHistoryAdapter2(
    private val context: Context,
    private val layoutManager: FlexboxLayoutManager,
    private val recyclerView: RecyclerView?,
    private val btnMore: TextView?
) : RecyclerView.Adapter<SearchHistoryAdapter2.ViewHolder>() {

    private var data: List<SearchHistoryDataBean> = ArrayList()
    /**
     * Kept across setNewData; only reset() folds again.
     */
    private var isOpen = false
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Shows [list] as it is (the caller keeps it and indexes clicks by it). The rows are counted
     * once the list has laid them out at full height, and folded if there are more than two.
     */
    fun setNewData(list: List<SearchHistoryDataBean>?) {
        data = list ?: ArrayList()
        // Back to wrap height so the next layout measures every row, not the folded height.
        recyclerView?.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            recyclerView.layoutParams = it
        }
        notifyDataSetChanged()
        // Runs once, after the layout that puts the new rows into flexLines.
        recyclerView?.doOnNextLayout { applyFold() }
    }

    /**
     * Back to folded, for the next history shown.
     */
    fun reset() {
        isOpen = false
    }

    fun setHistoryOpenOrFold() {
        isOpen = !isOpen
        applyFold()
    }

    private fun applyFold() {
        val rv = recyclerView ?: return
        val lines = layoutManager.flexLines
        // Hidden only when two rows or fewer fit at wrap height; while a fixed folded height is
        // set, the button stays.
        if (lines.size <= FOLD_LINES && rv.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            btnMore?.visibility = View.GONE
            return
        }
        btnMore?.visibility = View.VISIBLE
        btnMore?.text = if (isOpen) "收起" else "展开更多"
        val params = rv.layoutParams
        params.height = if (isOpen) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // E.g. padding 8 + 8 and rows 30 px and 32 px give a height of 78 px.
            rv.paddingTop + rv.paddingBottom + lines.take(FOLD_LINES).sumOf { it.crossSize }
        }
        rv.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = data[position].searchName
        holder.textView.setOnClickListener {
            // Position read at tap time, since rows may have moved since binding; NO_POSITION
            // means the row is leaving, and the tap is ignored.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(it, at)
        }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        private const val FOLD_LINES = 2
    }
}
