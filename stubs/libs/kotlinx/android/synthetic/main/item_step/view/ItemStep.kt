// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout item_step, looked up by id.

package kotlinx.android.synthetic.main.item_step.view

import com.quasafen.R

/**
 * Each getter here throws a NullPointerException at access when the id is not in the view's tree,
 * whereas the plugin's property would give null.
 */
val android.view.View.linearLayout2: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.linearLayout2)!!

val android.view.View.stepItemDateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepItemDateTextView)!!

val android.view.View.stepItemDistanceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepItemDistanceTextView)!!

val android.view.View.stepItemFloorsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepItemFloorsTextView)!!

val android.view.View.stepItemStepsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepItemStepsTextView)!!

val android.view.View.stepItemTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.stepItemTitleTextView)!!

val android.view.View.stepItemTypeCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.stepItemTypeCardView)!!

val android.view.View.stepItemTypeImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.stepItemTypeImageView)!!
