package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager whose item params are always its own kind: RecyclerView hands plain
 * RecyclerView.LayoutParams to generateLayoutParams for views an adapter inflated with other
 * params, which FlexboxLayoutManager would otherwise cast and fail on.
 */
class MyFlexboxLayoutManager(context: Context, flexDirection: Int, flexWrap: Int) :
    FlexboxLayoutManager(context, flexDirection, flexWrap) {

    /**
     * Every branch wraps lp in FlexboxLayoutManager's LayoutParams, so the result is always the
     * flex kind whatever is passed in.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        when (lp) {
            is RecyclerView.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
}
