/*
 * Data holder for a form question, defaulting its id to -1 and its value and error message to
 * null.
 */
package com.quasafen.sources.views.universalForm

data class BasicQuestion(
    override val id: Long = -1L,
    override val type: String,
    override val title: String?,
    override val value: String? = null,
    override val error_message: String? = null,
    override var is_required: Int,
    override val is_deleted: Int
): AddtionalQuestion
