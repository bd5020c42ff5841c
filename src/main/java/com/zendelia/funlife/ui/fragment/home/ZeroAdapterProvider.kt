/*
 * Supplies a new ZeroGoodsAdapter on every call, as a no-argument function object.
 */
package com.zendelia.funlife.ui.fragment.home

import com.zendelia.funlife.adapter.home.ZeroGoodsAdapter

object ZeroAdapterProvider : () -> ZeroGoodsAdapter {
    override fun invoke(): ZeroGoodsAdapter {
        return ZeroGoodsAdapter()
    }
}
