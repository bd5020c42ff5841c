/*
 * Feeds win notices to a marquee list that never ends. Whenever it holds notices it reports
 * Int.MAX_VALUE items, and each position is mapped back onto the data by remainder. For example,
 * with 3 notices, position 7 shows notice 1.
 */
package com.zendelia.funlife.ui.widget.marqueeview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R

/**
 * Endless marquee of win notices: positions wrap onto the data, one dialog_marquee_item each.
 */
class MarqueeAdapter : RecyclerView.Adapter<MarqueeViewHolder>() {
    private val data = ArrayList<IWinNotice>()

    /**
     * Copies the given items, so later changes to the caller's list do not show. Null clears the
     * marquee.
     */
    fun setData(data: List<IWinNotice>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarqueeViewHolder =
        MarqueeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_marquee_item, parent, false))

    override fun onBindViewHolder(holder: MarqueeViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = data[position % data.size].getNotice()
    }

    /**
     * No data means zero items, so onBindViewHolder never takes a remainder by zero.
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE
}
