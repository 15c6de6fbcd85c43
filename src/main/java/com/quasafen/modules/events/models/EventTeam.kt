/*
 * Holds one team of an event and builds its display label from privacy, name, category and
 * remaining slots.
 */
package com.quasafen.modules.events.models

data class EventTeam(val id: Long, val event_id: Long, val category_id: Long,
                     val category_name: String?,
                     val name: String, val image: String?, val remaining_slots: Int?, val is_private: Int) {

    override fun toString(): String {
        // Only is_private equal to 1 gives the Private prefix; any other value is labelled Public.
        var label = if (is_private == 1) "(Private) - " else "(Public) - "
        label += "$name, $category_name"

        if (remaining_slots != null) {
            // A null or -1 remaining_slots adds no slot text; for example, 3 appends " - 3 slot(s)
            // left".
            if (remaining_slots != -1 /*Has limited*/){
                label += " - $remaining_slots slot(s) left"
            }
        }

        return label
    }
}
