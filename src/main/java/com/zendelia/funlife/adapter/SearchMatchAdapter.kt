package com.zendelia.funlife.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R

/**
 * 联想搜索: the words suggested for what has been typed, with the typed part in colour.
 */
class SearchMatchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_match) {

    private var strSearch = ""

    /**
     * The text the suggestions were made for; call it before setNewData so rows mark it.
     */
    fun setStrSearch(words: String) {
        strSearch = words
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val word = item ?: ""
        // An empty search would match at 0 in every word, so it counts as no match. indexOf is
        // case-sensitive.
        val start = if (strSearch.isEmpty()) -1 else word.indexOf(strSearch)
        val span = SpanUtils.with(helper.getView<TextView>(R.id.tv_match))
        // Only the first occurrence is coloured; a word without it is shown plain.
        if (start < 0) {
            span.append(word)
        } else {
            // E.g. search "ab" in "xaby": "x" plain, "ab" coloured, "y" plain.
            span.append(word.substring(0, start))
                .append(strSearch).setForegroundColor(Color.parseColor("#FF691C"))
                .append(word.substring(start + strSearch.length))
        }
        span.create()
    }
}
