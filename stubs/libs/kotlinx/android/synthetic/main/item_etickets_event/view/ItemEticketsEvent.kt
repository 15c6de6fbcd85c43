// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout item_etickets_event, looked up by id.

package kotlinx.android.synthetic.main.item_etickets_event.view

import com.quasafen.R

/**
 * Throws when the id is missing, whereas the plugin's getter gives null instead.
 */
val android.view.View.eticketsEventCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.eticketsEventCardView)!!

val android.view.View.eticketsEventImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.eticketsEventImageView)!!

val android.view.View.eticketsEventLinearLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.eticketsEventLinearLayout)!!

val android.view.View.eticketsEventSubtitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.eticketsEventSubtitleTextView)!!

val android.view.View.eticketsEventTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.eticketsEventTitleTextView)!!
