/*
 * Checks the rules the me screens rest on by working directly on their view models and lists, with
 * a session signed in on the ApiStandIn server. The email, phone and password view models are fed
 * text through their input subjects, and their error and submit streams are read with blocking
 * calls. The leaderboard test posts a 50 km run, opens the leaderboard and reads the paging
 * adapter's snapshot instead of the row views.
 */
package com.quasafen.me

import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.modules.me.viewModels.EditEmailViewModel
import com.quasafen.modules.me.viewModels.EditPasswordViewModel
import com.quasafen.modules.me.viewModels.EditPhoneViewModel
import com.quasafen.modules.me.viewModels.LeaderboardItemViewModel
import com.quasafen.shop.ShopMeTestSupport
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.shop.ShopMeTestSupport.currentFragment
import com.quasafen.stubs.api.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the edit forms and the leaderboard rest on. */
@RunWith(RobolectricTestRunner::class)
class MeRulesTest {
    private lateinit var api: ApiStandIn
    private lateinit var token: String

    @Before
    fun signIn() {
        val (standIn, session) = ShopMeTestSupport.startSignedIn()
        api = standIn
        token = session.token
        // A complete profile, so the app stays on the me tab instead of opening the setup wizard
        ShopMeTestSupport.post(api.baseUrl() + "v4.1/users/${session.userId}", "full_name=Aina&dob=01-02-1990&location_id=2", token)
    }

    @After
    fun stop() = api.stop()

    /** The paging adapter of a list the app set up with its load-state adapters (a ConcatAdapter). */
    private fun RecyclerView.paged() =
        (adapter as? androidx.recyclerview.widget.ConcatAdapter)?.adapters?.filterIsInstance<PagingDataAdapter<*, *>>()?.firstOrNull()

    @Test
    fun editFormsCheckEmailPhoneAndPasswordLength() {
        val main = ShopMeTestSupport.launchMain(R.id.me)
        val email = ViewModelProvider(main)[EditEmailViewModel::class.java]
        email.email.onNext("aina@")
        // blockingFirst returns the current error at once; value is null once the input passes.
        assertEquals(main.getString(R.string.general_error_email_invalid), email.emailError.blockingFirst().value)
        assertFalse(email.isSubmitEnabled.take(2).blockingLast()) // after the start item
        email.email.onNext("aina@example.com")
        assertNull(email.emailError.blockingFirst().value)

        val phone = ViewModelProvider(main)[EditPhoneViewModel::class.java]
        phone.phone.onNext("+6012")
        assertEquals(main.getString(R.string.general_error_phone_invalid), phone.phoneError.blockingFirst().value)
        phone.phone.onNext("+60123456789")
        assertNull(phone.phoneError.blockingFirst().value)

        val password = ViewModelProvider(main)[EditPasswordViewModel::class.java]
        password.currentPassword.onNext("secret12")
        // Five characters fail the length check and six pass, so the shortest accepted password
        // has six characters.
        password.newPassword.onNext("12345")
        assertEquals(main.getString(R.string.general_error_password_length), password.newPasswordError.blockingFirst().value)
        password.newPassword.onNext("123456")
        assertNull(password.newPasswordError.blockingFirst().value)
        assertTrue(password.isSubmitEnabled.take(2).blockingLast()) // after the start item
    }

    @Test
    fun leaderboardRanksTheCurrentUserByDistanceAndMarksThem() {
        // Used as both the start and the end time of the run.
        val now = System.currentTimeMillis() / 1000
        ShopMeTestSupport.post(api.baseUrl() + "v4/workout_activities",
            "type=run&source=quasafen&start_time=$now&end_time=$now&moving_time=9000&elapsed_time=9000&distance=50", token)
        val main = ShopMeTestSupport.launchMain(R.id.me)
        await { main.findViewById<android.view.View>(R.id.leaderboardTextView)?.takeIf { it.isShown } }
        com.quasafen.testing.AppDriver.tap(main, main.getString(R.string.me_leaderboard))
        val board = await { main.currentFragment()?.takeIf { it !is com.quasafen.modules.me.views.MeFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Waits for four rows, the three other ranked users plus the current one.
        val items = await { board.paged()?.snapshot()?.items?.takeIf { it.size == 4 } }
        // single fails unless exactly one row is marked as the current user.
        val mine = items.filterIsInstance<LeaderboardItemViewModel>().single { it.leaderboardResult.isMe == 1 }
        assertEquals("3", mine.rank) // behind 120.5 km and 80 km, ahead of 35.2 km
        assertEquals("50.00 km", mine.distance)
        // The current user's row is highlighted with the primary background and white text, while
        // the other rows use the card background.
        assertEquals(R.color.colorPrimary, mine.backgroundColor)
        assertEquals(R.color.white, mine.textColor)
        val other = items.filterIsInstance<LeaderboardItemViewModel>().first { it.leaderboardResult.isMe != 1 }
        assertEquals(R.color.backgroundCardColor, other.backgroundColor)
    }
}
