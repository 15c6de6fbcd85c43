/*
 * Exposes a challenger's name, image and is_me flag for display.
 */
package com.quasafen.modules.challenges.viewModels

import com.quasafen.R
import com.quasafen.modules.challenges.models.Challenger

class ChallengerViewModel(challenger: Challenger) {
    val name = challenger.full_name
    val image = challenger.image

    val isMe = challenger.is_me
    /**
     * Only is_me equal to 1 gets the orange background; otherwise no drawable.
     */
    val challengerContainerBackground = if (challenger.is_me == 1) R.drawable.bg_rectangle_orange else 0
}
