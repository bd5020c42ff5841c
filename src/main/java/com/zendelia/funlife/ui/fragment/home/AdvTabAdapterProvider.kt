/*
 * Supplies a new HomeAdvTabAdapter on every call, as a no-argument function object.
 */
package com.zendelia.funlife.ui.fragment.home

import com.zendelia.funlife.adapter.home.HomeAdvTabAdapter

object AdvTabAdapterProvider : () -> HomeAdvTabAdapter {
    override fun invoke(): HomeAdvTabAdapter {
        return HomeAdvTabAdapter()
    }
}
