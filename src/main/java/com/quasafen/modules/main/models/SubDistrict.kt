/*
 * A sub-district's name and postal code, read from the postal_code key.
 */
package com.quasafen.modules.main.models

import com.google.gson.annotations.SerializedName

data class SubDistrict(val name: String, @SerializedName("postal_code") val postalCode: String)
