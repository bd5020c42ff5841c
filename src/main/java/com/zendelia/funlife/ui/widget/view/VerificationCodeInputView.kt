package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Container of the SMS code input on the verify-code page.
 */
class VerificationCodeInputView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
