package com.quasafen.sources.signIn

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookException
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Plain stand-in for Facebook login (the login SDK is not served here; only facebook-core is):
 * answers the access token facebook-core holds for a signed-in user, and an error otherwise.
 */
class FacebookSignInImpl @Inject constructor() : FacebookSignIn {
    private var activity: WeakReference<Activity>? = null

    fun setActivity(activity: WeakReference<Activity>) {
        this.activity = activity
    }

    override fun getToken(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        // facebook-core throws when its SDK was never initialised; that is "no user" too.
        val token = try {
            AccessToken.getCurrentAccessToken()
        } catch (e: Exception) {
            null
        }
        if (token != null && !token.isExpired) {
            onSuccess(token.token)
        } else {
            onError(FacebookException("Facebook login is not available"))
        }
    }

    /**
     * No login screen is started, so no result comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
