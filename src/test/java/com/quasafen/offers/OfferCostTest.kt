/*
 * Checks how an offer item picks its subtitle and subtitle color from the offer's cost, the user's
 * points and the redeemed and consumed flags, running on the plain Android Application so the
 * app's own Application class is not started.
 */
package com.quasafen.offers

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.viewModels.OfferItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferCostTest {
    /**
     * Only the points and the two flags vary between offers.
     */
    private fun offer(points: Int, redeemed: Int = 0, consumed: Int = 0) = Offer(
        id = 1, active = 1, deleted = 0, sort = 0, title = "Coffee", points = points, logo = "", image = "",
        description = "", is_online_store = 0, is_redeemed = redeemed, is_consumed = consumed
    )

    private fun item(offer: Offer, userPoints: Int) =
        OfferItemViewModel(RuntimeEnvironment.getApplication(), offer, userPoints)

    @Test
    fun costWithinPointsIsGreenAndAboveIsRed() {
        // A cost equal to the points (100 of 100) is green, one point over is red, and the
        // subtitle shows the cost.
        assertEquals(Color.parseColor("#099b1a"), item(offer(100), 100).subtitleColor)
        assertEquals(Color.parseColor("#ff0000"), item(offer(101), 100).subtitleColor)
        assertEquals("101", item(offer(101), 100).subtitle)
    }

    @Test
    fun consumedLabelWinsOverRedeemed() {
        // With both flags set, consumed wins: Used, with no icon.
        val consumed = item(offer(100, redeemed = 1, consumed = 1), 0)
        assertEquals("Used", consumed.subtitle)
        assertNull(consumed.subtitleIcon)
        assertEquals("Redeemed", item(offer(100, redeemed = 1), 0).subtitle)
    }
}
