package com.quasafen.modules.events.models

data class EventPromotion (
        val id : Long,
        val is_deleted : Long,
        val promotion_image : String,
        val type : String,
        val country : String,
        val state : String?,
        val link : String?
) {
    /**
     * Equality uses id only, so promotions sharing an id are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val thisId = id
        val otherId = (other as? EventPromotion)?.id
        return otherId != null && thisId == otherId
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
