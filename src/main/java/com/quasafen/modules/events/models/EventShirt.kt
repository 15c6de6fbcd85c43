/*
 * Unannotated data holder for a shirt size, with an optional quantity and sold flag.
 */
package com.quasafen.modules.events.models

data class EventShirt (
        val size : String,
        val quantity : Float? = null,
        val is_sold : Int? = null
)
