/*
 * A plain View with only the three standard constructors, each passing its arguments on to View;
 * it adds no drawing or state.
 */
package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Progress bar of the flash-sale dialogs.
 */
class SpikeProgressView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
