/*
 * Shows a virtual-run help screen. Callers pass an optional image URL in the intent, and onCreate
 * either shows that image or streams a fixed help video behind a loading indicator. onStop halts a
 * video that is still playing.
 */
package com.quasafen.modules.events.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController

import com.quasafen.R
import com.quasafen.extensions.prev
import com.quasafen.extensions.setImageUrl
import com.quasafen.utilities.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_event_virtual_run_help.*

import javax.inject.Inject

/**
 * Hilt injects the annotated fields such as analyticsUtils when the activity is created.
 */
@AndroidEntryPoint
class EventVirtualRunHelpActivity : Hilt_EventVirtualRunHelpActivity() {

    companion object {
        const val TAG_URL = "TAG_URL"

        /**
         * Puts the url under TAG_URL, the key onCreate reads; passing null makes the screen show
         * the video instead of an image.
         */
        fun startActivity(activity: Activity,
                          url: String?) {
            val intent = Intent(activity, EventVirtualRunHelpActivity::class.java)

            intent.putExtra(TAG_URL,
                            url)

            activity.startActivity(intent)
        }
    }

    @Inject lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_virtual_run_help)

        // Show the given help image, otherwise fall back to the help video
        if (intent.getStringExtra(TAG_URL) != null) {
            virtualImageView.setImageUrl(intent.getStringExtra(TAG_URL),
                                         R.drawable.image_virtual_run_help)
            // Exactly one of the image view and the video frame is visible in each branch.
            virtualImageView.visibility = View.VISIBLE
            videoFrameLayout.visibility = View.GONE

        } else {

            virtualImageView.visibility = View.GONE
            videoFrameLayout.visibility = View.VISIBLE
            val mediaController = MediaController(this)
            videoView.setMediaController(mediaController)

            // The indicator stays on until the player is prepared; the listener then hides it and
            // starts playback.
            loadStateView.isLoading = true
            videoView.setOnPreparedListener {
                loadStateView.isLoading = false

                it.start()
            }

            val uri = Uri.parse("https://videos.example/static/APP-HELP-VID.mp4")
            videoView.setVideoURI(uri)
        }
        toolbar.setNavigationOnClickListener { prev() }
    }

    override fun onStop() {
        super.onStop()
        // On the image path the video never plays, so stopPlayback is skipped there.
        if(videoView.isPlaying) {
            videoView.stopPlayback()
        }
    }
}
