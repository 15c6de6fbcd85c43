/*
 * Describes one add-on with its name, currency, optional input field, cover image and variations;
 * when omitted, variations default to an empty list rather than null.
 */
package com.quasafen.modules.events.models

import com.quasafen.sources.views.universalForm.AdditionalField

data class AddOnsEntitlement (
        val id: Long,
        val name: String,
        val currency: String,
        val input_type: AdditionalField? = null,
        val attribute_type: String? = "",
        val cover_img: String? = null,
        val variations: List<EntitlementEntity>? = emptyList()
)
