package com.quasafen.start

import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not a test: surefire skips the name): starts the API stand-in on this
 * machine, lets Robolectric create App and launch MainActivity, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val standIn = ApiStandIn.start(ApiStandIn.DEFAULT_PORT)
        println("API stand-in: ${standIn.baseUrl()}")
        val activity = AppDriver.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitUntil { AppDriver.currentDestination(activity) != null && !activity.findViewById<android.view.View>(com.quasafen.R.id.splashImageView).isShown }
        println("Screen: " + activity.resources.getResourceEntryName(AppDriver.currentDestination(activity)!!))
        AppDriver.visibleTexts(activity).forEach { println("  $it") }
        standIn.stop()
    }
}
