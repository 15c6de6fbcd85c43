// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_etickets_virtual_runs, looked up by id.

package kotlinx.android.synthetic.main.fragment_etickets_virtual_runs.view

import com.quasafen.R

/**
 * Throws when the id is missing, whereas the plugin's getter gives null instead.
 */
val android.view.View.eticketsVirtualRunsErrorTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.eticketsVirtualRunsErrorTextView)!!

val android.view.View.eticketsVirtualRunsNetworkView: com.quasafen.sources.views.OldNetworkView
    get() = findViewById<com.quasafen.sources.views.OldNetworkView>(R.id.eticketsVirtualRunsNetworkView)!!

val android.view.View.eticketsVirtualRunsSwipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.eticketsVirtualRunsSwipeRefreshLayout)!!

val android.view.View.eticketsVirtualRunsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.eticketsVirtualRunsRecyclerView)!!
