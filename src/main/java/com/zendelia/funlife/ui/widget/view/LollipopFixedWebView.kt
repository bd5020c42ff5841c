/*
 * A WebView that adds nothing of its own: each of its three constructors only passes the context,
 * attributes and default style on to WebView.
 */
package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view of the web content page.
 */
class LollipopFixedWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
