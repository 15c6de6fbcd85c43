/*
 * Carries an alert's text, an optional title and message plus two required button labels, and
 * flattens it into a Parcel so it can be passed through a Bundle or Intent.
 */
package com.quasafen.sources.views

import android.os.Parcel
import android.os.Parcelable

data class AlertInfo(
  var title: String? = null,
  var message: String? = null,
  var positiveButton: String,
  var negativeButton: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(message)
    parcel.writeString(positiveButton)
    parcel.writeString(negativeButton)
  }

  companion object CREATOR : Parcelable.Creator<AlertInfo> {
    override fun createFromParcel(parcel: Parcel): AlertInfo {
      return AlertInfo(parcel)
    }

    override fun newArray(size: Int): Array<AlertInfo?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Reads the strings back in the order writeToParcel wrote them; a null button label in the
   * parcel throws a NullPointerException at the !! calls.
   */
  private constructor(parcel: Parcel) : this(
    title = parcel.readString(),
    message = parcel.readString(),
    positiveButton = parcel.readString()!!,
    negativeButton = parcel.readString()!!
  )
}
