package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zendelia.funlife.R

/**
 * Pull-to-refresh header of the home, mall, equity and task pages. When the page has a second
 * floor (setHasSecondLevel(true)), the release hint also tells that pulling on opens it.
 */
class MyRefreshHeader : ClassicsHeader {
    private var hasSecondLevel = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setHasSecondLevel(hasSecondLevel: Boolean) {
        this.hasSecondLevel = hasSecondLevel
    }

    /**
     * super sets the standard hint first, so the replacement text below must come after it.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // Only the release-to-refresh hint changes; every other state keeps the standard text.
        if (newState == RefreshState.ReleaseToRefresh && hasSecondLevel) {
            mTitleText.setText(R.string.refresh_header_second_level)
        }
    }
}
