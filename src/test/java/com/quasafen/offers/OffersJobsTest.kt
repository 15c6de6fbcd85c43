/*
 * Walks through the offers flow end to end with a signed-in app holding 220 points. It opens the
 * offers tab, redeems and uses a voucher, tries the website and share buttons, and copies the code
 * of an online offer redeemed earlier. The list starts the offer screen, but Robolectric does not
 * launch it, so open builds it from the captured intent. Every tap goes through a helper that
 * first asserts the tapped view is enabled, and confirm presses the positive button of the latest
 * dialog.
 */
package com.quasafen.offers

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.challenges.SignedIn
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.offers.views.OfferActivity
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {
    /**
     * Holds 220 points, so redeeming the coffee offer for 50 leaves 170.
     */
    private val app = SignedIn(points = 220)

    @After
    fun stop() = app.stop()

    /** Taps [text] on [activity]; the view that takes the tap must be enabled. */
    private fun tap(activity: Activity, text: String) {
        assertEquals(true, AppDriver.tapTarget(activity, text).isEnabled)
        AppDriver.tap(activity, text)
    }

    private fun confirm() {
        // Waits until the dialog shows before clicking; the cast fails if the latest dialog is not
        // an AlertDialog.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps the offer [title] in the offers list and opens the screen that the tap starts. */
    private fun open(main: MainActivity, title: String): OfferActivity {
        tap(main, title)
        // nextStartedActivity takes the recorded start off the queue, so each open sees only its
        // own.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OfferActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(OfferActivity::class.java, started).setup().get()
    }

    @Test
    fun offersFromHomeRedeemUseVoucherCopyAndShare() {
        Store.get().insert("offers_users", JsonObject().apply { // an online offer redeemed before: its code shows
            addProperty("user_id", app.userId); addProperty("offer_id", 2); addProperty("type", "redeem")
        })
        val main = app.launchMain()
        tap(main, main.getString(R.string.Offers))
        AppDriver.waitUntil { AppDriver.currentDestination(main) == R.id.offersFragment }
        AppDriver.waitUntil { AppDriver.visibleTexts(main).containsAll(listOf("Free coffee", "10% off running shoes")) }

        val coffee = open(main, "Free coffee")
        // Waits for the 220 points and the Redeem for 50 label before tapping.
        AppDriver.waitUntil { coffee.findViewById<TextView>(R.id.activity_offer_textview_points).text.toString() == "220" && AppDriver.shownTexts(coffee).contains("Redeem for 50") }
        tap(coffee, coffee.getString(R.string.offers_redeem))
        confirm()
        // the refetched user replaces the stored one: the screen shows the points left
        AppDriver.waitUntil { coffee.findViewById<TextView>(R.id.activity_offer_textview_points).text.toString() == "170" }
        tap(coffee, coffee.getString(R.string.offers_use_voucher))
        confirm()
        AppDriver.waitUntil { AppDriver.shownTexts(coffee).contains(coffee.getString(R.string.offers_consumed_label)) }
        // Exactly one consume row is stored for the voucher use.
        assertEquals(1, Store.get().where("offers_users") { it.get("type").asString == "consume" }.size)

        tap(coffee, coffee.getString(R.string.offers_website))
        // The website button opens the offer's URL, read from the started intent.
        assertEquals("https://example.org/offers/1", shadowOf(coffee).nextStartedActivity.data.toString())
        tap(coffee, coffee.getString(R.string.offers_share))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(coffee).nextStartedActivity.action)

        val shoes = open(main, "10% off running shoes")
        AppDriver.waitUntil { AppDriver.shownTexts(shoes).contains("QF-1001") }
        tap(shoes, shoes.getString(R.string.offers_copy_code))
        val clipboard = shoes.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The code is read back from the system clipboard.
        assertEquals("QF-1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
