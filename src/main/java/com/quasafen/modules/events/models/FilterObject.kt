/*
 * Describes one filter as a title, a parameter string and its options.
 */
package com.quasafen.modules.events.models

data class FilterObject(val title: String, val filter_param: String, val options: List<FilterOption>)
