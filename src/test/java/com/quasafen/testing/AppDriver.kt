package com.quasafen.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.quasafen.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app under Robolectric: its main looper, background Rx threads and the API stand-in. */
object AppDriver {

    /** Runs the main looper (and delayed posts) until [condition] holds, waiting for background work. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMillis}ms")
            Thread.sleep(20)
        }
    }

    /** The id of the destination the main NavHostFragment shows, or null. */
    fun currentDestination(activity: FragmentActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment)
            ?.navController?.currentDestination?.id

    /** The texts of the visible TextViews (buttons included) under [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)
}
