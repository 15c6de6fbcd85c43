/*
 * Bundles a radio group id, default button id, parameter name and button-to-value map.
 */
package com.quasafen.modules.events.models

data class RadioGroupBundle(
    val rgId: Int,
    val defaultRbId: Int,
    val filter_param: String,
    val rbIdParamValueMap: Map<Int, String>
)
