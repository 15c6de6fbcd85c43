/*
 * Room entity stored as rows of table event_genre, keyed by id, whose text form is only its name.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Event types model
 */
@Entity(tableName = "event_genre")
data class EventGenre (
   @PrimaryKey val id: Long, 
   val name: String, 
   val image: String, 
   val is_active: Int, 
   val sort: Int
) {
   /**
    * Replaces the data class's default string form, so string conversion gives only the name,
    * without id, image, is_active or sort.
    */
   override fun toString(): String {
      return name
   }
}
