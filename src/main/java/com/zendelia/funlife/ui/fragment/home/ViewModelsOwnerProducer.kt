/*
 * Wraps an owner-producing function, calls it on each invoke and returns its result unchanged.
 */
package com.zendelia.funlife.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
