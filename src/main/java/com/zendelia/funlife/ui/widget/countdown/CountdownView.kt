package com.zendelia.funlife.ui.widget.countdown

import android.content.Context
import android.util.AttributeSet

/**
 * The app's countdown (0-yuan entrance, goods lists, must-win goods): the countdownview library's
 * view, with its start/stop/allShowZero/dynamicShow.
 */
class CountdownView : cn.iwgang.countdownview.CountdownView {
    /**
     * All three constructors are kept so the view inflates from XML, with or without a style
     * attribute.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
