/*
 * Exposes a challenge winner's name, image and date for display, unchanged.
 */
package com.quasafen.modules.challenges.viewModels

import com.quasafen.modules.challenges.models.ChallengeWinner

class ChallengerWinnerViewModel(challengeWinner: ChallengeWinner) {
    val name = challengeWinner.full_name
    val image = challengeWinner.image
    val date = challengeWinner.date
}
