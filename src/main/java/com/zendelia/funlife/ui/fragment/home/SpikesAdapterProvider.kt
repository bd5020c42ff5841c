/*
 * Supplies a new SpikesTimeAdapter on every call, as a no-argument function object.
 */
package com.zendelia.funlife.ui.fragment.home

import com.zendelia.funlife.adapter.home.SpikesTimeAdapter

object SpikesAdapterProvider : () -> SpikesTimeAdapter {
    override fun invoke(): SpikesTimeAdapter {
        return SpikesTimeAdapter()
    }
}
