/*
 * Room row in the sessions table whose user_id column and JSON key both map to userId.
 */
package com.quasafen.modules.authentication.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "sessions")
data class Session(@PrimaryKey val id: Long, val token: String, @ColumnInfo(name = "user_id") @SerializedName("user_id") val userId: Long) {
    // Sessions are identified by their id alone
    override fun equals(other: Any?): Boolean = (other is Session) && other.id == id

    /**
     * Hashes only id, matching equals, so same-id sessions with different tokens collapse in sets
     * and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
