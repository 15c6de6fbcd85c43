package com.quasafen.offers

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.challenges.SignedIn
import com.quasafen.modules.offers.views.MyOffersActivity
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
    private val app = SignedIn(points = 220)

    @After
    fun stop() = app.stop()

    private fun redeemed(offerId: Long) = Store.get().insert("offers_users", JsonObject().apply {
        addProperty("user_id", app.userId); addProperty("offer_id", offerId); addProperty("type", "redeem")
    })

    @Test
    fun offersList() {
        val main = app.launchMain()
        app.navHost(main).navController.navigate(R.id.offersFragment)
        // the three offers plus the adapter's trailing loading row
        AppDriver.waitUntil {
            app.shown(main)?.view?.findViewById<RecyclerView>(R.id.fragment_offers_recyclerview)?.adapter?.itemCount == 4
        }
    }

    @Test
    fun myOffers() {
        redeemed(2)
        val activity = AppDriver.buildActivity(MyOffersActivity::class.java).setup().get()
        // the redeemed offer plus the adapter's trailing loading row
        AppDriver.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount == 2 }
    }

    @Test
    fun redeemUseVoucherCopyAndShare() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferActivity::class.java).putExtra(OfferActivity.TAG_OFFER_ID, 2L)
        val activity = AppDriver.buildActivity(OfferActivity::class.java, intent).setup().get()
        // the user's points shown and the offer within them
        AppDriver.waitUntil {
            activity.findViewById<android.widget.TextView>(R.id.activity_offer_textview_points).text.toString() == "220" &&
                androidx.lifecycle.ViewModelProvider(activity)[com.quasafen.modules.offers.viewModels.OfferViewModel::class.java].pointsRedeemEnabled.get()
        }

        activity.redeemClick(View(activity))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { Store.get().where("offers_users") { it.get("type").asString == "redeem" }.size == 1 }
        assertEquals(20, Store.get().find("users", app.userId).get("referral_point").asInt)

        AppDriver.waitUntil { activity.viewModelToken() == "QF-1001" }
        activity.useVoucherClick(View(activity))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { Store.get().where("offers_users") { it.get("type").asString == "consume" }.size == 1 }

        activity.copyCode(View(activity))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("QF-1001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.shareExternalClick(View(activity))
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(true, shared.action == Intent.ACTION_CHOOSER || shared.action == Intent.ACTION_SEND)
    }

    private fun OfferActivity.viewModelToken(): String? =
        androidx.lifecycle.ViewModelProvider(this)[com.quasafen.modules.offers.viewModels.OfferViewModel::class.java].token.get()
}
