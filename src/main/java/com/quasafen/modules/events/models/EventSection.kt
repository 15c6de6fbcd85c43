/*
 * Room entity for event_sections rows that hold one titled content block of an event, with
 * optional text, links and images.
 */
package com.quasafen.modules.events.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is stored in the section_id column.
 */
@Entity(tableName = "event_sections")
data class EventSection (
        @PrimaryKey @ColumnInfo(name = "section_id") val id : Long,
        val event_id : Long,
        val deleted : Int,
        val title : String,
        val text : String? = null,
        val link : String? = null,
        val youtube_link : String? = null,
        val images : List<String>? = null
)
