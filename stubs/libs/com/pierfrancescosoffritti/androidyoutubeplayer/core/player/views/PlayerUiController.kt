// Stand-in for the 10.x player UI controller that the served androidyoutubeplayer 11.1.0 no longer has: keeps the flags only.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import java.util.WeakHashMap

class PlayerUiController internal constructor() {
    var isFullscreenButtonVisible = true
        private set
    var isVideoTitleVisible = true
        private set

    fun showFullscreenButton(show: Boolean): PlayerUiController = apply { isFullscreenButtonVisible = show }

    fun showVideoTitle(show: Boolean): PlayerUiController = apply { isVideoTitleVisible = show }
}

private val controllers = WeakHashMap<YouTubePlayerView, PlayerUiController>()

val YouTubePlayerView.playerUiController: PlayerUiController
    get() = controllers.getOrPut(this) { PlayerUiController() }
