package com.quasafen.challenges

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.robolectric.Robolectric

/**
 * Starts the API stand-in with a signed-in user (a user and session row there, the session stored
 * where the app keeps it) for the activities, challenges, organizers and offers job tests.
 */
class SignedIn(points: Int = 0) {
    val standIn: ApiStandIn = ApiStandIn.start(0)
    val user: JsonObject
    val token = "token-activities-challenges"

    init {
        user = Store.get().insert("users", JsonObject().apply {
            addProperty("full_name", "Ana Runner")
            addProperty("email", "ana@example.org")
            addProperty("phone", "+60123456789")
            addProperty("gender", "female")
            addProperty("dob", "01-01-1990")
            addProperty("weight", 60)
            addProperty("height", 165)
            addProperty("referral_point", points)
            addProperty("location_id", 1); addProperty("location_country", "Malaysia"); addProperty("location_state", "Kuala Lumpur")
        })
        val session = Store.get().insert("sessions", JsonObject().apply {
            addProperty("token", token)
            addProperty("user_id", user.get("id").asLong)
        })
        val json = "{\"id\":${session.get("id").asLong},\"token\":\"$token\",\"user_id\":${user.get("id").asLong}}"
        RuntimeEnvironment.getApplication().getSharedPreferences("quasafen", Context.MODE_PRIVATE)
            .edit().putString("sessionKey", json).putString("sessionKey2", json).commit()
    }

    val userId: Long get() = user.get("id").asLong

    /** MainActivity, on a phone's full height, once its session migration is done and a destination shows. */
    fun launchMain(): MainActivity {
        RuntimeEnvironment.setQualifiers("+h1200dp")
        val activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitUntil { AppDriver.currentDestination(activity) != null }
        return activity
    }

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    /** The fragment the main NavHostFragment shows now. */
    fun shown(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Scrolls Home's feed, as a user does, until its section [title] shows, and gives that section's row. */
    fun homeSection(main: MainActivity, title: String): View {
        fun row(feed: RecyclerView) = (0 until feed.childCount).map { feed.getChildAt(it) }
            .firstOrNull { it.isShown && it.findViewById<TextView>(R.id.titleTextView).text.toString() == title }
        AppDriver.waitUntil {
            val feed = main.findViewById<RecyclerView>(R.id.homeRecyclerView)
            feed != null && (row(feed) != null || feed.run { if (canScrollVertically(1)) scrollBy(0, 300) else scrollToPosition(0) }.let { false })
        }
        return row(main.findViewById(R.id.homeRecyclerView))!!
    }

    /** The texts that the rows of the list [listId] under [root] show on screen. */
    fun rows(root: View?, listId: Int): List<String> =
        root?.findViewById<RecyclerView>(listId)?.let { AppDriver.visibleTexts(it) }.orEmpty()

    fun stop() = standIn.stop()
}
