/*
 * Wraps a plain list as a single section of the sectioned adapter, with one item layout. Assigning
 * list rebuilds that one section, and the items are cast to Any so they fit the section type.
 */
package com.quasafen.sources.views

import android.view.View

class RecyclerViewAdapter2<T>(
    private val itemLayoutResId: Int,
    list: List<T> = emptyList(),
    onBindViewHolder: ((View, T) -> Unit)? = null
) : SectionedRecyclerViewAdapterGeneric<Unit, T>(
    listOf(
        SectionedRecyclerViewAdapter2.Section(
            list = list.map { it as Any } to itemLayoutResId
        )
    ),
    null,
    onBindViewHolder
) {

    var list: List<T> = list
        set(value) {
            field = value
            sections = (
                listOf(
                    SectionedRecyclerViewAdapter2.Section(
                        list = value.map { it as Any } to itemLayoutResId
                    )
                )
            )
        }
}
