/*
 * Holds one submission record; distance, steps, remarks, submission type and distance type may be
 * null.
 */
package com.quasafen.modules.events.models

import com.google.gson.annotations.SerializedName

data class SubmissionHistory(
    val id: Long,
    val type: String,
    val distance: Float?,
    val steps: Int?,
    val status: Int,
    val images: List<String>,
    val remarks: String?,
    val submission_type: String?,
    val distance_type: String?,
    @SerializedName("created_at") val date: String
)
