/*
 * Wraps one Medal as a paging list item and computes its display fields once, at construction.
 * Equality and hashing follow only the wrapped medal.
 */
package com.quasafen.modules.me.viewModels

import com.quasafen.modules.me.models.Medal
import com.quasafen.sources.paging.ItemViewModel

class MedalItemViewModel(val medal: Medal) : ItemViewModel() {
    val id: Long
    val imageLink: Pair<String?, Int?>
    val imageAlpha: Float
    val newIsVisible: Boolean

    init {
        this.id = medal.id
        this.imageLink = medal.image to null
        // Only exactly 1 counts as completed, so 0 or any other value dims the image to 0.5.
        this.imageAlpha = if (medal.isCompleted == 1) 1.0f else 0.5f
        this.newIsVisible = medal.isNew == 1
    }

    override fun equals(other: Any?): Boolean {
        return other is MedalItemViewModel && medal == other.medal
    }

    override fun hashCode(): Int {
        return medal.hashCode()
    }
}
