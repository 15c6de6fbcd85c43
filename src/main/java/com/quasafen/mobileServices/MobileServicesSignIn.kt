/*
 * Contract for a sign-in provider that yields an auth code, with activity results forwarded to it.
 */
package com.quasafen.mobileServices

import android.content.Intent

interface MobileServicesSignIn {
    fun isAvailable(): Boolean
    fun getAuthCode(onSuccess: (code: String) -> Unit, onError: (e: Exception) -> Unit)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
