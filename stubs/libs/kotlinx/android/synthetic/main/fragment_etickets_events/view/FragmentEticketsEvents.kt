// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_etickets_events, looked up by id.

package kotlinx.android.synthetic.main.fragment_etickets_events.view

import com.quasafen.R

val android.view.View.eticketsEventsErrorTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.eticketsEventsErrorTextView)!!

val android.view.View.eticketsEventsSwipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.eticketsEventsSwipeRefreshLayout)!!

val android.view.View.eticketsEventsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.eticketsEventsRecyclerView)!!
