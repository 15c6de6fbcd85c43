package com.quasafen.modules.events.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model store of the produced owner.
 *
 */
class ViewModelStoreProvider(private val ownerProducer:  () -> ViewModelStoreOwner): () -> ViewModelStore {
    /**
     * The owner is resolved on each call, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
