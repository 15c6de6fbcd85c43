/*
 * Copies a Collapsible's title and content into a ViewModel for display.
 */
package com.quasafen.modules.shop.viewModels

import androidx.lifecycle.ViewModel

class CollapsibleViewModel(collapsible: Collapsible) : ViewModel() {
    val title = collapsible.title
    val content = collapsible.content
}
