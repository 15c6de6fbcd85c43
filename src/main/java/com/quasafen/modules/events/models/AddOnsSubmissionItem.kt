/*
 * Submission form of an add-on selection; quantity is var, so holders can change it in place.
 */
package com.quasafen.modules.events.models

data class AddOnsSubmissionItem(
        val master_id: Long,
        val entity_id: Long,
        var quantity: Int,
        val value: String?
)
