/*
 * Holds a team's name and image and an optional list of members, each with a rank, name, image and
 * progress.
 */
package com.quasafen.modules.events.models

data class EticketTeam(
    val team_name: String?,
    val team_image: String?,
    val members: List<Member>?
) {
    data class Member(
        val rank: Int?,
        val name: String?,
        val image: String?,
        val progress: String?
    )
}
