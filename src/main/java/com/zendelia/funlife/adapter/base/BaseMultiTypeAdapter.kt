package com.zendelia.funlife.adapter.base

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list of mixed rows: each row keeps its data, its type and the spans it takes in a grid. The
 * delegate adapter that the factory gives for a type makes and binds the rows of that type.
 */
abstract class BaseMultiTypeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private class Row(val data: Any?, val type: Int, val spanSize: Int)

    private val rows = ArrayList<Row>()
    private val delegates = SparseArray<BaseDelegateAdapter>()
    /**
     * Lazy, so the subclass's getDelegateFactory() runs on first use, not while this base class is
     * being constructed.
     */
    private val factory: DelegateAdapterFactory by lazy { getDelegateFactory() }

    abstract fun getDelegateFactory(): DelegateAdapterFactory

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        rows.clear()
        notifyDataSetChanged()
    }

    /** One row of [type] holding [data] (a list stays one row), [size] spans wide. */
    fun addItem(data: Any?, type: Int, size: Int = 1) {
        rows.add(Row(data, type, size))
        // Only the new row is announced.
        notifyItemInserted(rows.size - 1)
    }

    /** A row of [type] for each element of [list], each [spanSize] spans wide. */
    fun addItems(list: List<Any?>, spanSize: Int = 1, type: Int) {
        // An empty list adds no rows and sends no notification.
        if (list.isEmpty()) return
        val start = rows.size
        list.forEach { rows.add(Row(it, type, spanSize)) }
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        delegate(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // holder.itemViewType is the type the holder was made for, so its own delegate binds it; a
        // row added by addItem hands over the whole list.
        delegate(holder.itemViewType).onBindViewHolder(holder, position, rows[position].data)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The layout manager is read at attach time; one set on the RecyclerView afterwards gets
        // no span lookup. Other layout managers ignore spans.
        super.onAttachedToRecyclerView(recyclerView)
        // In a grid each row takes the spans it was added with, at most the whole width.
        (recyclerView.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    rows.getOrNull(position)?.spanSize?.coerceIn(1, grid.spanCount) ?: grid.spanCount
            }
        }
    }

    /**
     * The factory is asked only for a type not seen before; that delegate then serves every row of
     * the type.
     */
    private fun delegate(type: Int): BaseDelegateAdapter =
        delegates[type] ?: factory.getAdapter(type).also { delegates.put(type, it) }

    /** Gives the delegate adapter for a row type; asked once per type. */
    abstract class DelegateAdapterFactory {
        abstract fun getAdapter(type: Int): BaseDelegateAdapter
    }

    /** Makes the rows of one type from [layoutId] and binds them; binds nothing by default. */
    open class BaseDelegateAdapter(@param:LayoutRes private val layoutId: Int) {

        open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

        open fun onBindViewHolder(holder: BaseViewHolder?, position: Int, data: Any?) {}
    }
}
