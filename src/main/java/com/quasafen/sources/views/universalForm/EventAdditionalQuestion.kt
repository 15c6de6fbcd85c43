/*
 * An additional event question parsed from JSON, tied to an event and a category.
 */
package com.quasafen.sources.views.universalForm

import com.google.gson.annotations.SerializedName

/**
 * Gson reads is_deleted from the "deleted" key. is_required is mutable after parsing.
 */
data class EventAdditionalQuestion(
    override val id: Long,
    override val type: String,
    override val title: String?,
    override val value: String? = null,
    override val error_message: String? = null,
    override var is_required: Int,
    @SerializedName("deleted")
    override val is_deleted: Int,
    val event_id: Long,
    val category_id: Long
): AddtionalQuestion
