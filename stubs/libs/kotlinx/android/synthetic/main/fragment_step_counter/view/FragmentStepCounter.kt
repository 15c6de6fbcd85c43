// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_step_counter, looked up by id.

package kotlinx.android.synthetic.main.fragment_step_counter.view

import com.quasafen.R

/**
 * Throws when the id is missing, whereas the plugin's getter gives null instead.
 */
val android.view.View.selectVirtualRunBanner: android.view.View
    get() = findViewById<android.view.View>(R.id.selectVirtualRunBanner)!!

val android.view.View.stepCounterBottomLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.stepCounterBottomLinearLayout)!!

val android.view.View.stepCounterCaloriesHelpView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.stepCounterCaloriesHelpView)!!

val android.view.View.stepCounterCaloriesTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterCaloriesTextView)!!

val android.view.View.stepCounterCancelButton: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.stepCounterCancelButton)!!

val android.view.View.stepCounterFinishDateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterFinishDateTextView)!!

val android.view.View.stepCounterFinishLayout: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepCounterFinishLayout)!!

val android.view.View.stepCounterFinishTitleEditText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterFinishTitleEditText)!!

val android.view.View.stepCounterGoalCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepCounterGoalCardView)!!

val android.view.View.stepCounterGoalTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterGoalTextView)!!

val android.view.View.stepCounterKilometersTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterKilometersTextView)!!

val android.view.View.stepCounterMiddleLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.stepCounterMiddleLinearLayout)!!

val android.view.View.stepCounterNetworkView: com.quasafen.sources.views.OldNetworkView
    get() = findViewById<com.quasafen.sources.views.OldNetworkView>(R.id.stepCounterNetworkView)!!

val android.view.View.stepCounterResumeCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepCounterResumeCardView)!!

val android.view.View.stepCounterSaveButton: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.stepCounterSaveButton)!!

val android.view.View.stepCounterStartCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepCounterStartCardView)!!

val android.view.View.stepCounterStepsHeaderTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterStepsHeaderTextView)!!

val android.view.View.stepCounterStepsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterStepsTextView)!!

val android.view.View.stepCounterStopCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepCounterStopCardView)!!

val android.view.View.stepCounterTimeTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterTimeTextView)!!

val android.view.View.stepCounterUnsupportedView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepCounterUnsupportedView)!!

// The include's and its text view's names as the fragments use them (the binding names them
// selectVirtualRunBanner and event_selection_text_view).
val android.view.View.select_virtual_run_banner: android.view.View
    get() = findViewById<android.view.View>(R.id.selectVirtualRunBanner)!!

val android.view.View.eventSelectionTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.event_selection_text_view)!!
