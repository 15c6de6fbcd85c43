/*
 * Shows event genres as a RecyclerView list where each row has a name and an icon, and reports
 * taps through onItemSeleted. Callers replace or edit genres directly. Nothing in the adapter
 * signals those changes, so the caller must notify it afterwards.
 */
package com.quasafen.modules.events.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.extensions.setImageUrl
import com.quasafen.modules.events.models.EventGenre

class EventGenreRecyclerViewAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	inner class RecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(view)
	
	var genres: MutableList<EventGenre> = ArrayList<EventGenre>()
	/**
	 * While this is null, taps on rows are ignored.
	 */
	var onItemSeleted: ((genre: EventGenre) -> Unit)? = null
	
	override fun getItemCount(): Int {
		return genres.size
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_event_genre, parent, false)
		
		return RecyclerViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val genre = genres[position]
		
		holder.itemView.findViewById<TextView>(R.id.nameTextView).text = genre.name
		
		// An id of -1 marks the "more" entry, which uses a local icon
		if (genre.id == -1L) {
			holder.itemView.findViewById<ImageView>(R.id.iconImageView).setImageResource(R.drawable.image_more)
		} else {
			holder.itemView.findViewById<ImageView>(R.id.iconImageView).setImageUrl(genre.image, null)
		}
		
		// The listener is set again on every bind, so a recycled row reports the genre it
		// currently shows rather than an earlier one.
		holder.itemView.setOnClickListener {
			onItemSeleted?.invoke(genre)
		}
	}
	
}
