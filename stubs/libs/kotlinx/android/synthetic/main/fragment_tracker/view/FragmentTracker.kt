// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_tracker, looked up by id.

package kotlinx.android.synthetic.main.fragment_tracker.view

import com.quasafen.R

/**
 * Throws when the id is missing, whereas the plugin's getter gives null instead.
 */
val android.view.View.selectVirtualRunBanner: android.view.View
    get() = findViewById<android.view.View>(R.id.selectVirtualRunBanner)!!

val android.view.View.trackerBottomLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.trackerBottomLinearLayout)!!

val android.view.View.trackerBottomSheetAdditionalLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.trackerBottomSheetAdditionalLayout)!!

val android.view.View.trackerBottomSheetCardView: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.trackerBottomSheetCardView)!!

val android.view.View.trackerCaloriesHelpView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.trackerCaloriesHelpView)!!

val android.view.View.trackerCaloriesTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerCaloriesTextView)!!

val android.view.View.trackerCancelButton: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.trackerCancelButton)!!

val android.view.View.trackerDistanceLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.trackerDistanceLayout)!!

val android.view.View.trackerDistanceMetricTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerDistanceMetricTextView)!!

val android.view.View.trackerDistanceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerDistanceTextView)!!

val android.view.View.trackerElevationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerElevationTextView)!!

val android.view.View.trackerFinishDateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerFinishDateTextView)!!

val android.view.View.trackerFinishLayout: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.trackerFinishLayout)!!

val android.view.View.trackerFinishTitleTextView: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.trackerFinishTitleTextView)!!

val android.view.View.trackerMapFragmentContainerView: androidx.fragment.app.FragmentContainerView
    get() = findViewById<androidx.fragment.app.FragmentContainerView>(R.id.trackerMapFragmentContainerView)!!

val android.view.View.trackerNetworkView: com.quasafen.sources.views.OldNetworkView
    get() = findViewById<com.quasafen.sources.views.OldNetworkView>(R.id.trackerNetworkView)!!

val android.view.View.trackerPaceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerPaceTextView)!!

val android.view.View.trackerResumeCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.trackerResumeCardView)!!

val android.view.View.trackerSaveButton: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.trackerSaveButton)!!

val android.view.View.trackerStartCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.trackerStartCardView)!!

val android.view.View.trackerStatusTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerStatusTextView)!!

val android.view.View.trackerStopCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.trackerStopCardView)!!

val android.view.View.trackerTimeTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerTimeTextView)!!

val android.view.View.trackerTypeCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.trackerTypeCardView)!!

val android.view.View.trackerTypeTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.trackerTypeTextView)!!

// The include's and its text view's names as the fragments use them (the binding names them
// selectVirtualRunBanner and event_selection_text_view).
val android.view.View.select_virtual_run_banner: android.view.View
    get() = findViewById<android.view.View>(R.id.selectVirtualRunBanner)!!

val android.view.View.eventSelectionTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.event_selection_text_view)!!
