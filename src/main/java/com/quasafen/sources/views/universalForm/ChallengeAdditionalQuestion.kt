/*
 * Data holder for a form question tied to a challenge, carrying a visibility flag and the owning
 * challenge id.
 */
package com.quasafen.sources.views.universalForm

import com.google.gson.annotations.SerializedName

data class ChallengeAdditionalQuestion(
    override val id: Long,
    override val type: String,
    override val title: String?,
    override val value: String? = null,
    override val error_message: String? = null,
    override var is_required: Int,
    @SerializedName("is_deleted")
    override val is_deleted: Int,
    val is_visible: Int,
    val challenge_id: Long
): AddtionalQuestion
