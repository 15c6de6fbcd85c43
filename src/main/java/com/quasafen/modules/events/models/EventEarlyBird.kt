/*
 * Plain data naming an early-bird entry of an event, with an optional image.
 */
package com.quasafen.modules.events.models

data class EventEarlyBird(val id: Long,
                          val event_id: Long,
                          val name: String,
                          val image: String?)
