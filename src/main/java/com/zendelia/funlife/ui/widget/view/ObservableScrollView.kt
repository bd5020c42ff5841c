package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scroll container of the task page; scroll changes are observed through setOnScrollChangeListener.
 */
class ObservableScrollView : NestedScrollView {
    /**
     * Constructors only; scroll changes come through NestedScrollView's own listener.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
