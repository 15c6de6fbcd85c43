package com.quasafen.authentication

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.start.StartSession
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.robolectric.shadows.ShadowDialog

/** Finds and fills the authentication screens of a running MainActivity. */
object AuthScreens {
    /** A fresh install on the authentication landing. */
    fun landing(session: StartSession): MainActivity {
        val activity = session.launch().get()
        StartSession.waitFor(activity, R.id.authenticationFragment)
        AppDriver.waitUntil { !StartSession.isSplashShown(activity) }
        return activity
    }

    /** A user the stand-in knows, with an email password. */
    fun emailUser(email: String, password: String): JsonObject {
        val user = Store.get().insert("users", JsonObject().apply {
            addProperty("email", email)
            addProperty("full_name", "Ana Runner")
            addProperty("dob", "01-01-1990")
            addProperty("location_id", 1)
            addProperty("location_country", "Malaysia")
        })
        Store.get().putValue("password:" + user.get("id").asLong, password)
        return user
    }

    /** The fragment the main NavHostFragment shows now. */
    fun shown(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The page of a pager screen (login / sign-up) that is a [type]. */
    fun <T : Fragment> page(activity: MainActivity, type: Class<T>): T {
        var found: T? = null
        AppDriver.waitUntil { found = shown(activity).childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }; found != null }
        return found!!
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        StartSession.idle(100)
    }

    fun click(root: View, id: Int) {
        AppDriver.waitUntil { root.findViewById<View>(id).isEnabled }
        root.findViewById<View>(id).performClick()
        StartSession.idle(100)
    }

    /** The texts of the alert shown last. */
    fun alertTexts(): List<String> {
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return AppDriver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
    }
}
