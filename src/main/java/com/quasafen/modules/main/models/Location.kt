package com.quasafen.modules.main.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A country or a state of one (GET v4.2/locations). Passed between screens as a navigation argument
 * and cached in the locations table.
 */
@Entity(tableName = "locations")
data class Location(
    @PrimaryKey val id: Long,
    val country: String,
    val state: String? = null,
    val image: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("has_states") val hasStates: Int? = null,
    @SerializedName("is_capital") val isCapital: Int? = null
) : Parcelable {

    /**
     * 1 when the location can be chosen; only the server's list carries it, the cache does not.
     */
    @Ignore
    @SerializedName("is_active")
    var isActive: Int = 0

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    ) {
        isActive = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(image)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(hasStates)
        parcel.writeValue(isCapital)
        parcel.writeInt(isActive)
    }

    override fun describeContents(): Int = 0

    /** The name a location list shows for it (under its country's header): the state, or the country that has none. */
    override fun toString(): String = state ?: country

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location = Location(parcel)

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
