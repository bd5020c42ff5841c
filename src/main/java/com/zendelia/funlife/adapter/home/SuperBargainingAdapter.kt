/*
 * Binds bargain product tiles for a marquee that looks endless. getItemCount reports
 * Int.MAX_VALUE, and each position wraps onto the list passed to setData. setData must be called
 * before the first bind, because data is lateinit and reading it earlier throws.
 */
package com.zendelia.funlife.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.GoodsImages
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.ui.widget.marqueeview.MarqueeViewHolder
import com.zendelia.funlife.utils.ImageLoader
import androidx.recyclerview.widget.RecyclerView

open class SuperBargainingAdapter : RecyclerView.Adapter<MarqueeViewHolder>() {

    private lateinit var data: ArrayList<GoodsImages>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarqueeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_top_activity_wrp, null)
        return MarqueeViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarqueeViewHolder, position: Int) {
        // The modulo wraps the position onto the list; with 3 items, position 7 binds index 1.
        val element = data.getOrNull(position % data.size) ?: return
        val tvPrice = holder.itemView.findViewById<TextView>(R.id.tv_price)


        val iv1 = holder.itemView.findViewById<ShapeableImageView>(R.id.iv1)


        val tv_label = holder.itemView.findViewById<TextView>(R.id.tv_label)
        // A null bottomPrice shows as ¥0.0.
        tvPrice.text = "¥${element.bottomPrice ?: 0.0}"
        ImageLoader.load(
            Glide.with(iv1.context),
            element.productUrl, iv1
        )
        // The label shows only when AppConstant.isBSide is false.
        tv_label.isVisible =
            if (AppConstant.isBSide) false else true
    }

    /**
     * The list is kept by reference, and nothing here calls a notify method.
     */
    fun setData(data: ArrayList<GoodsImages>) {
        this.data = data
    }

    override fun getItemCount(): Int = Int.MAX_VALUE

}
