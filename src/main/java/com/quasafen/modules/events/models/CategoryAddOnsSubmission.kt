/*
 * Carries two lists of add-on items across an Android Parcel. writeToParcel writes the
 * entitlements and then the optional add-ons, each as a count followed by its items. CREATOR reads
 * them back in that same order.
 */
package com.quasafen.modules.events.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryAddOnsSubmission(var entitlements: List<AddOnsItem>, var optionalAddons: List<AddOnsItem>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each count must come before its items, so that createFromParcel knows how many
        // AddOnsItem records to read before the next list starts.
        parcel.writeInt(this.entitlements.size)
        for (obj in this.entitlements) {
            obj.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.optionalAddons.size)
        for (obj in this.optionalAddons) {
            obj.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryAddOnsSubmission> {
        override fun createFromParcel(parcel: Parcel): CategoryAddOnsSubmission {
            val itemCount = parcel.readInt()
            val list1 = ArrayList<AddOnsItem>(itemCount)
            for (i in 0 until itemCount) {
                list1.add(AddOnsItem.CREATOR.createFromParcel(parcel))
            }
            // This count is read at the correct place only if each AddOnsItem read above used
            // exactly the bytes its writeToParcel wrote.
            val optionalCount = parcel.readInt()
            val list2 = ArrayList<AddOnsItem>(optionalCount)
            for (i in 0 until optionalCount) {
                list2.add(AddOnsItem.CREATOR.createFromParcel(parcel))
            }
            return CategoryAddOnsSubmission(list1, list2)
        }

        override fun newArray(size: Int): Array<CategoryAddOnsSubmission?> {
            return arrayOfNulls(size)
        }
    }
}
