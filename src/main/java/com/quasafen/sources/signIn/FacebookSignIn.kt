package com.quasafen.sources.signIn

import android.content.Intent

/**
 * Facebook login: hands back the user's Facebook access token, which the API exchanges for a
 * session.
 */
interface FacebookSignIn {
    fun getToken(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
