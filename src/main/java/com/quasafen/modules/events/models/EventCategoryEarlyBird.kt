/*
 * Plain data tying an early-bird entry to an event and a category, with its price.
 */
package com.quasafen.modules.events.models

data class EventCategoryEarlyBird(val id: Long,
                                  val early_bird_id: Long,
                                  val event_id: Long,
                                  val name: String,
                                  val category_id: Long,
                                  val price: Float)
