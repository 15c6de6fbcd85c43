package com.quasafen.modules.main.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Latest published app version for a platform (GET v4/versions/android). mustUpdate == 1 means the
 * update cannot be skipped.
 */
@Entity(tableName = "versions")
data class Version(
    @PrimaryKey val type: String,
    val version: String?,
    val mustUpdate: Int
)
