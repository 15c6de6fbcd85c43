/*
 * Checks how ChallengeItemViewModel turns a Challenge's timing, progress and joined flag into
 * button visibility, button text and countdown text. Each test builds one item through the item
 * helper and changes only the field its case is about.
 */
package com.quasafen.challenges

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.quasafen.modules.challenges.models.Challenge
import com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChallengeItemStateTest {
    /**
     * These are seconds since the epoch, the unit the Challenge timestamps use here; the value is
     * fixed once per test instance, so every offset counts from the same moment.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * The defaults give an open challenge: registration closes a day (86,400 s) from now, the
     * period began a minute ago and ends in ten days, and the milestone is 50,000.
     */
    private fun item(hasJoined: Int, progress: Float, registrationEnd: Long = now + 86_400, periodFrom: Long = now - 60) =
        ChallengeItemViewModel(
            RuntimeEnvironment.getApplication(),
            Challenge(id = 7, title = "Run", period_from = periodFrom, period_to = now + 10 * 86_400,
                registration_end = registrationEnd, milestone = 50_000f, progress = progress, has_joined = hasJoined)
        )

    @Test
    fun openChallengeOffersJoin() {
        val open = item(hasJoined = 0, progress = 0f)
        assertEquals(View.VISIBLE, open.joinButtonVisibility)
        assertEquals("JOIN", open.joinButtonText)
        assertEquals(View.GONE, open.completedButtonVisibility)
        assertEquals("7", open.getChallengeId())
    }

    @Test
    fun joinedChallengeShowsJoined() {
        assertEquals("JOINED", item(hasJoined = 1, progress = 10_000f).joinButtonText)
    }

    @Test
    fun finishedChallengeShowsCompletedAndHidesJoin() {
        // Progress equal to the 50,000 milestone counts as finished.
        val finished = item(hasJoined = 1, progress = 50_000f)
        assertEquals(View.GONE, finished.joinButtonVisibility)
        assertEquals(View.VISIBLE, finished.completedButtonVisibility)
    }

    @Test
    fun closedRegistrationHidesJoin() {
        // Registration ended one second ago, so the join button is hidden even though the user has
        // not joined.
        assertEquals(View.GONE, item(hasJoined = 0, progress = 0f, registrationEnd = now - 1).joinButtonVisibility)
    }

    @Test
    fun challengeNotStartedYetIsComingSoon() {
        // The period starts an hour (3,600 s) from now, so the countdown shows Coming soon instead
        // of time left.
        assertEquals("Coming soon", item(hasJoined = 0, progress = 0f, periodFrom = now + 3_600).countDownText.get())
    }
}
