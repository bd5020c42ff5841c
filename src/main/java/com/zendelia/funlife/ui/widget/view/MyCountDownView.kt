package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Countdown shown as hour, minute and second boxes ("01:02:03" shows 01, 02 and 03), for the
 * first-order red packet dialog, which ticks it with setCountDownTime.
 */
class MyCountDownView : LinearLayout {
    /**
     * Declared above init so that it already exists when init fills it.
     */
    private val boxes = ArrayList<TextView>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Builds three boxes separated by two ":" labels, so the boxes are children 0, 2 and 4.
        for (i in 0 until 3) {
            if (i > 0) addView(TextView(context).apply { text = ":" })
            val box = TextView(context).apply { text = "00" }
            boxes.add(box)
            addView(box)
        }
    }

    /** Shows a "HH:mm:ss" time; missing leading parts stay "00". */
    fun setCountDownTime(time: String?) {
        // A null time gives no parts, so all three boxes show "00".
        val parts = time?.split(":").orEmpty()
        // Parts are matched from the right. "05:30" has two parts, so the hour index is -1 and
        // shows "00". With more than three parts, only the last three are shown.
        boxes.forEachIndexed { i, box ->
            box.text = parts.getOrNull(parts.size - boxes.size + i) ?: "00"
        }
    }
}
