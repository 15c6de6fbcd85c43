package com.quasafen.modules.events.models

/**
 * Event types model
 */
data class EventGenre (
   val id: Long, 
   val name: String, 
   val image: String, 
   val is_active: Int, 
   val sort: Int
) {
   /**
    * Replaces the data-class default so a genre prints as its name alone.
    */
   override fun toString(): String {
      return name
   }
}
