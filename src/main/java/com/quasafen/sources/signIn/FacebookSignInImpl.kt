package com.quasafen.sources.signIn

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Facebook login through the SDK's LoginManager, started from the activity MainActivity hands over;
 * MainActivity passes the login screen's result on to [onActivityResult]. A login answers its access
 * token; a cancel or an error answers an error.
 */
@Singleton
class FacebookSignInImpl @Inject constructor() : FacebookSignIn {
    private var activity: WeakReference<Activity>? = null
    private val callbackManager = CallbackManager.Factory.create()

    fun setActivity(activity: WeakReference<Activity>) {
        this.activity = activity
    }

    override fun getToken(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        val activity = activity?.get() ?: return onError(FacebookException("missing activity"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = onSuccess(result.accessToken.token)
            override fun onCancel() = onError(FacebookException("Facebook login was cancelled"))
            override fun onError(error: FacebookException) = onError(error)
        })
        LoginManager.getInstance().logIn(activity, listOf("public_profile", "email"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
