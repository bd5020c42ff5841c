package com.zendelia.funlife.ui.widget.marqueeview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of the marquee lists.
 */
open class MarqueeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
