// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout activity_event_virtual_run_help, looked up by id.

package kotlinx.android.synthetic.main.activity_event_virtual_run_help

import com.quasafen.R

/**
 * Each getter looks the view up anew and throws on a missing id, whereas the plugin caches lookups
 * per activity and yields null.
 */
val android.app.Activity.videoFrameLayout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.videoFrameLayout)!!

val android.app.Activity.videoView: android.widget.VideoView
    get() = findViewById<android.widget.VideoView>(R.id.videoView)!!

val android.app.Activity.virtualImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.virtualImageView)!!

val android.app.Activity.loadStateView: com.quasafen.sources.views.LoadStateView
    get() = findViewById<com.quasafen.sources.views.LoadStateView>(R.id.loadStateView)!!
val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
