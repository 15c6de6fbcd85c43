/*
 * Describes one category of an event as a Room row in the event_categories table and as a
 * Parcelable. writeToParcel flattens every field in constructor order, and the private constructor
 * reads them back in that same order. The CREATOR companion calls that constructor when a Parcel
 * is turned back into a category.
 */
package com.quasafen.modules.events.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

/**
 * Room maps each property to a column of the same name, except id, which is stored as category_id.
 */
@Entity(tableName = "event_categories")
data class EventCategory(@PrimaryKey @ColumnInfo(name = "category_id") val id: Long,
                         val active: Int,
                         val deleted: Int,
                         val event_id: Long,
                         val number_of_participants: Int,
                         val title: String,
                         val fee: Float,
                         val age_last_date_to_consider: String? = null,
                         val participants: String?,
                         val available_shirt_sizes: String? = null,
                         val early_bird: String? = null,
                         val nationalities: String? = null,
                         val nationalities_policy: String? = null,
                         val is_postpaid: Int,
                         val unique_id_hint: String?,
                         val entitlements: String?,
                         val team_size: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Yields only the title, not the data-class form that lists all fields.
     */
    override fun toString(): String {
       return title
    }

    /**
     * The private constructor reads these values in exactly this order. Adding, removing or
     * reordering a field means changing both sides, or every later value is read from the wrong
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(active)
        parcel.writeInt(deleted)
        parcel.writeLong(event_id)
        parcel.writeInt(number_of_participants)
        // title is non-null here, and the read side relies on that with !!.
        parcel.writeString(title)
        parcel.writeFloat(fee)
        parcel.writeString(age_last_date_to_consider)
        parcel.writeString(participants)
        parcel.writeString(available_shirt_sizes)
        parcel.writeString(early_bird)
        parcel.writeString(nationalities)
        parcel.writeString(nationalities_policy)
        parcel.writeInt(is_postpaid)
        parcel.writeString(unique_id_hint)
        parcel.writeString(entitlements)
        // Presence flag followed by the value, matching the read side
        if (team_size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_size)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EventCategory> {
        override fun createFromParcel(parcel: Parcel): EventCategory {
            return EventCategory(parcel)
        }

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<EventCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The last argument reads the presence flag first: a flag of 0 gives a null team_size, while a
     * flag of 1 followed by 4 gives a team_size of 4.
     */
    private constructor(parcel:Parcel): this(parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt()
    )
}
