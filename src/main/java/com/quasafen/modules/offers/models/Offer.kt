/*
 * Room row for the "offers" table, written from network responses by the repository and read back
 * through the DAO queries, with yes/no flags such as is_redeemed and is_online_store held as Int.
 */
package com.quasafen.modules.offers.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "offers")
data class Offer(
        @PrimaryKey val id: Long,
        val active: Int,
        val deleted: Int,
        val sort: Int,
        val title: String,
        val points: Int,
        val website: String? = null,
        val logo: String,
        val image: String,
        val youtube_video: String? = null,
        val description: String,
        val physical_store_addresses: String? = null,
        val token: String? = null,
        val is_online_store: Int,
        val is_redeemed: Int,
        val is_consumed: Int
)
