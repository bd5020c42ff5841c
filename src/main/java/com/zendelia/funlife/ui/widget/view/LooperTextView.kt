package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the looping notice line on the withdrawal page.
 */
class LooperTextView : AppCompatTextView {
    /**
     * Constructors only, so the view draws and behaves as a plain AppCompatTextView.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
