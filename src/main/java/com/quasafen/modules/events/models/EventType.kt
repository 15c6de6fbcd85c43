/*
 * Integer codes for the physical and virtual run event types.
 */
package com.quasafen.modules.events.models

object EventType {
    const val PHYSICAL_RUN = 0
    const val VIRTUAL_RUN = 1
}
