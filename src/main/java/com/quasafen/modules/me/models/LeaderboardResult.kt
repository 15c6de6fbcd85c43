/*
 * Holds one leaderboard row; Gson fills isMe from the "is_me" key, and it is an integer flag
 * rather than a Boolean.
 */
package com.quasafen.modules.me.models

import com.google.gson.annotations.SerializedName

data class LeaderboardResult(
        val id: Int,
        val rank: Int,
        val name: String?,
        val image: String?,
        val distance: String?,
        val nationality: String?,
        @SerializedName("is_me")
        val isMe: Int?
)
