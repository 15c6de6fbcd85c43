// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_virtual_run_ranking, looked up by id.

package kotlinx.android.synthetic.main.fragment_virtual_run_ranking.view

import com.quasafen.R

val android.view.View.rankingsSwipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.rankingsSwipeRefreshLayout)!!

val android.view.View.rankingsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rankingsRecyclerView)!!
