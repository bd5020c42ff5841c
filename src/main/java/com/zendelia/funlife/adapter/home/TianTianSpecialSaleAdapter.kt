/*
 * Binds daily special-sale tiles, each showing a subsidy amount and a product image, for a
 * marquee. As in SuperBargainingAdapter, it reports Int.MAX_VALUE items and wraps each position
 * onto the list passed to setData. setData must run before the first bind, since data is lateinit.
 */
package com.zendelia.funlife.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.GoodsImages
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeViewHolder
import com.zendelia.funlife.utils.ImageLoader
import androidx.recyclerview.widget.RecyclerView

open class TianTianSpecialSaleAdapter : RecyclerView.Adapter<MarqueeViewHolder>() {

    private lateinit var data: ArrayList<GoodsImages>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarqueeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_day_special, null)
        return MarqueeViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarqueeViewHolder, position: Int) {
        // With 4 items, position 10 binds index 2 (10 % 4).
        val element = data.getOrNull(position % data.size) ?: return
        val tvSubsidy = holder.itemView.findViewById<TextView>(R.id.tv1)
        val iv1 = holder.itemView.findViewById<ImageView>(R.id.iv1)
        // Unlike the bargain tiles, no fallback value is applied, so subsidyAmount is printed as
        // it stands.
        tvSubsidy.text = "¥${element.subsidyAmount}"
        ImageLoader.load(Glide.with(iv1.context), element.productUrl, iv1)
    }

    fun setData(data: ArrayList<GoodsImages>) {
        this.data = data
    }

    override fun getItemCount(): Int = Int.MAX_VALUE

}
