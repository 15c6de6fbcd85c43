package com.quasafen.sources.views.universalForm

interface AddtionalQuestion {
    val id: Long
    val type: String
    val title: String?
    val error_message: String?
    val value: String?
    fun set_required(required: Int)
    /**
     * Flags are Ints; createField treats only 1 as required.
     */
    fun is_required(): Int
    fun is_deleted(): Int
}
