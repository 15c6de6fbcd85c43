// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_steps, looked up by id.

package kotlinx.android.synthetic.main.fragment_steps.view

import com.quasafen.R

/**
 * Throws when the id is missing, whereas the plugin's getter gives null instead.
 */
val android.view.View.activitiesNextPeriodButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.activitiesNextPeriodButton)!!

val android.view.View.activitiesPeriodSpinner: androidx.appcompat.widget.AppCompatSpinner
    get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.activitiesPeriodSpinner)!!

val android.view.View.activitiesPreviousPeriodButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.activitiesPreviousPeriodButton)!!

val android.view.View.bottomLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bottomLinearLayout)!!

val android.view.View.dateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.dateTextView)!!

val android.view.View.distanceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.distanceTextView)!!

val android.view.View.distanceUnitTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.distanceUnitTextView)!!

val android.view.View.lineChartView: com.quasafen.sources.views.LineChartView
    get() = findViewById<com.quasafen.sources.views.LineChartView>(R.id.lineChartView)!!

val android.view.View.loadStateView: com.quasafen.sources.views.LoadStateView
    get() = findViewById<com.quasafen.sources.views.LoadStateView>(R.id.loadStateView)!!

val android.view.View.periodLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.periodLayout)!!

val android.view.View.stepsLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.stepsLinearLayout)!!

val android.view.View.stepsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stepsRecyclerView)!!

val android.view.View.stepsSwipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.stepsSwipeRefreshLayout)!!

val android.view.View.stepsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepsTextView)!!

val android.view.View.textview3: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textview3)!!
