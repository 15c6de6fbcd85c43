package com.quasafen.start

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The API stand-in for the start and authentication tests, optionally with a signed-in user: a
 * user row and a session row there, and the session stored under the key the app migrates from.
 */
class StartSession {
    val standIn: ApiStandIn = ApiStandIn.start(0)

    /** Signs a user in; [fields] are the user's own fields (full_name, dob, location_id...). */
    fun signIn(vararg fields: Pair<String, Any?>): JsonObject {
        val user = Store.get().insert("users", JsonObject().apply {
            fields.forEach { (name, value) ->
                when (value) {
                    null -> add(name, null)
                    is Number -> addProperty(name, value)
                    else -> addProperty(name, value.toString())
                }
            }
        })
        val token = "start-token-${user.get("id").asLong}"
        val session = Store.get().insert("sessions", JsonObject().apply {
            addProperty("token", token)
            addProperty("user_id", user.get("id").asLong)
        })
        val json = "{\"id\":${session.get("id").asLong},\"token\":\"$token\",\"user_id\":${user.get("id").asLong}}"
        RuntimeEnvironment.getApplication().getSharedPreferences("quasafen", Context.MODE_PRIVATE)
            .edit().putString("sessionKey", json).commit()
        return user
    }

    /** Creates, starts and resumes MainActivity. */
    fun launch(): ActivityController<MainActivity> = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup()

    fun stop() = standIn.stop()

    companion object {
        val completeProfile = arrayOf<Pair<String, Any?>>(
            "full_name" to "Ana Runner", "dob" to "01-01-1990", "location_id" to 1L,
            "location_country" to "Malaysia", "location_state" to "Kuala Lumpur"
        )

        fun navController(activity: MainActivity): NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

        fun isSplashShown(activity: MainActivity) = activity.findViewById<View>(R.id.splashImageView).isShown

        /** Runs the main looper for [millis] of real time, letting background work go on. */
        fun idle(millis: Long) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }

        /** Waits until the main NavHostFragment shows [destinationId], its fragment added. */
        fun waitFor(activity: MainActivity, destinationId: Int, timeoutMillis: Long = 15_000) =
            AppDriver.waitUntil(timeoutMillis) {
                AppDriver.currentDestination(activity) == destinationId &&
                    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
                        .childFragmentManager.executePendingTransactions().let { true }
            }
    }
}
