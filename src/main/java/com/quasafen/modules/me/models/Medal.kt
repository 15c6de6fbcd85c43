/*
 * Describes one medal, with @SerializedName mapping snake_case JSON keys onto camelCase
 * properties, and isCompleted and isNew are integer flags. Equality and hashing use id alone, so
 * two medals with the same id but different progress count as equal and collapse to one entry in a
 * set or map.
 */
package com.quasafen.modules.me.models

import com.google.gson.annotations.SerializedName

data class Medal(
        val id: Long,
        val image: String?,
        val title: String?,
        @SerializedName("sub_title")
        val subtitle: String?,
        @SerializedName("progress_header")
        val progressHeader: String?,
        @SerializedName("progress_text")
        val progressLabel: String?,
        @SerializedName("progress_current")
        val progress: Float?,
        @SerializedName("progress_max")
        val maxProgress: Float?,
        @SerializedName("is_completed")
        val isCompleted: Int?,
        @SerializedName("is_new")
        val isNew: Int?
) {
    // Medals are identified by id alone
    override fun equals(other: Any?): Boolean {
        if (other is Medal) {
            return other.id == id
        }
        return false
    }

    override fun hashCode(): Int {
        // This must match equals, because hashing more than id would send equal medals to
        // different buckets.
        return id.hashCode()
    }

    /**
     * Lists every property, including those that equals ignores.
     */
    override fun toString(): String {
        return "Medal(id=$id" +
                ", image=$image" +
                ", title=$title" +
                ", subtitle=$subtitle" +
                ", progressHeader=$progressHeader" +
                ", progressLabel=$progressLabel" +
                ", progress=$progress" +
                ", maxProgress=$maxProgress" +
                ", isCompleted=$isCompleted" +
                ", isNew=$isNew)"
    }
}
