package com.quasafen.modules.events.models

/**
 * One choice of a ranking filter: name is shown, value is sent for the filter's parameter.
 */
data class FilterOption(val name: String, val value: String)
