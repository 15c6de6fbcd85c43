/*
 * Holds one participant's ranked leaderboard row with name, user id, image and rank; progress,
 * completed_at and duration default to null, so callers may omit them.
 */
package com.quasafen.modules.events.models

data class ParticipantRankingDetail(val full_name: String,
                                    val user_id: Long,
                                    val image: String?,
                                    val progress: String? = null,
                                    val rank: Int,
                                    val is_me: Int,
                                    val completed_at: String? = null,
                                    val duration: String? = null)
