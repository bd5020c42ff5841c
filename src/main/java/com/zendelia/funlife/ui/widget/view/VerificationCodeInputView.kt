package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Container of the SMS code input on the verify-code page: one digits-only field that takes six
 * digits and reports the code once all of them are in.
 */
class VerificationCodeInputView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Must stay declared above input, whose length filter reads it while initializing.
     */
    private val codeLength = 6

    /**
     * Null until a listener is set; a full code typed before then is not reported.
     */
    private var onComplete: ((String) -> Unit)? = null

    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Caps the text at six characters, so a pasted eight-digit code keeps its first six.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        isSingleLine = true
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Fires each time the length reaches six, so replacing one digit reports the code
                // again.
                if (s.length == codeLength) onComplete?.invoke(s.toString())
            }
        })
    }

    fun setOnInputListener(listener: (code: String) -> Unit) {
        onComplete = listener
    }

    /** Empties the field for another try, keeping the focus in it. */
    fun clearCode() {
        // This empties the field to length 0, so the watcher does not report anything.
        input.setText("")
        input.requestFocus()
    }
}
