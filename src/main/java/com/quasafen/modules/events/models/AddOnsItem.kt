/*
 * Carries one chosen add-on (ids, quantity, optional price and value) across Android components as
 * a Parcelable, so writeToParcel and createFromParcel must handle the same fields in the same
 * order.
 */
package com.quasafen.modules.events.models

import android.os.Parcel
import android.os.Parcelable

data class AddOnsItem (
    val master_id: Long,
    val name: String?,
    val entity_id: Long,
    val quantity: Int,
    val app_price: Float? = 0F,
    val value: String?

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(master_id)
        parcel.writeString(name)
        parcel.writeLong(entity_id)
        parcel.writeInt(quantity)
        // presence flag precedes the nullable price
        if (app_price == null) {
            // Example: a price of 2.5 writes 1 then 2.5, while null writes only 0 and the reader
            // skips readFloat.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(app_price)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOnsItem> {
        override fun createFromParcel(parcel: Parcel): AddOnsItem {
            // Reads back in write order, so reordering either side would misalign every following
            // field.
            return AddOnsItem(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddOnsItem?> {
            return arrayOfNulls(size)
        }
    }

}
