/*
 * Wraps a MedalSection as a paging list item, copying its id and title and building a capped list
 * of child MedalItemViewModels at construction. Equality and hashing depend only on the wrapped
 * section.
 */
package com.quasafen.modules.me.viewModels

import com.quasafen.modules.me.models.MedalSection
import com.quasafen.sources.paging.ItemViewModel

class MedalSectionItemViewModel(private val medalSection: MedalSection) :
    ItemViewModel() {
    val id: Long
    val title: String?
    val viewModels: List<MedalItemViewModel>

    init {
        this.id = medalSection.id
        this.title = medalSection.title

        // Only the first three medals of a section are shown
        this.viewModels = medalSection.medals.take(3).map { MedalItemViewModel(it) }
    }

    override fun equals(other: Any?): Boolean {
        return other is MedalSectionItemViewModel && medalSection == other.medalSection
    }

    override fun hashCode(): Int {
        return medalSection.hashCode()
    }
}
