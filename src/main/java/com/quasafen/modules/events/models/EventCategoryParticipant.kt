/*
 * Plain value giving a participant gender and an age range, with an optional title.
 */
package com.quasafen.modules.events.models

data class EventCategoryParticipant(val gender: String,
                                    val age_from: Int,
                                    val age_to: Int,
                                    val title: String?)
