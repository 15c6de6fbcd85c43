package com.quasafen.assets

/**
 * An option of a select list: key is the value sent to the API, label the text shown.
 */
data class ListItem(val key: String, val label: String) {
    override fun toString(): String = label
}
