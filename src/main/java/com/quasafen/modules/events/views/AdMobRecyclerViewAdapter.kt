/*
 * Hosts ad views that are built elsewhere in a RecyclerView. The caller fills the views list, and
 * every row inflates the same frame layout. Binding a row moves the view stored at that position
 * into the row's frame.
 */
package com.quasafen.modules.events.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R

class AdMobRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class RecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    )

    /**
     * The adapter never signals changes itself, so after this list is replaced or changed the
     * caller must notify the adapter.
     */
    var views: MutableList<View> = mutableListOf()

    override fun getItemCount(): Int {
        return views.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_admob, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adView = views[position]
        val adCardView = holder.itemView as FrameLayout
        // An ad view can only have one parent, so detach it from the previous one first
        (adView.parent as? ViewGroup)?.removeAllViews()
        // A recycled frame may still hold another position's ad.
        adCardView.removeAllViews()
        adCardView.addView(adView)
    }

}
