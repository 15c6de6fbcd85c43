package com.quasafen.modules.events.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Event form fields model
 */
@Entity(tableName = "event_form_fields")
data class EventFormField (
    @PrimaryKey val id: Long,
    val deleted: Int,
    val event_id: Long,
    @ColumnInfo(name = "event_category_id") val category_id: Long,
    val type: String,
    val title: String?,
    val is_required: Int,
    val error_message: String? = null,
    val value: String? = null
)
