/*
 * Binds each review item view model to a row and gives every row a popup menu, whose choices go
 * out through three optional callbacks that the owning screen sets. Delete and report send only
 * the review id. Edit opens a dialog filled with the review's rating and text, then sends the new
 * values with the id. A five-star submit also shows a prompt that links to two community groups.
 * Setting the list redraws every row.
 */
package com.quasafen.modules.organizers.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quasafen.R
import com.quasafen.databinding.ItemOrganizerReviewBinding
import com.quasafen.modules.organizers.viewModels.OrganizerReviewItemViewModel
import com.quasafen.utilities.AnalyticsUtils

class OrganizerReviewsRecyclerViewAdapter(private val analyticsUtils: AnalyticsUtils) :
    RecyclerView.Adapter<OrganizerReviewsRecyclerViewAdapter.RecyclerViewHolder>() {

    inner class RecyclerViewHolder(val binding: ItemOrganizerReviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOrganizerReviewBinding>(
            inflater,
            R.layout.item_organizer_review,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    /**
     * The click listener is set again on each bind, so a recycled holder acts on the review now at
     * this position and not on an earlier one.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.itemView.context
        val viewModel = viewModels[position]
        // Data binding variable id of the item's view model
        holder.binding.setVariable(5, viewModel)
        // Applying the bindings now keeps a recycled row from briefly showing the previous
        // review's values.
        holder.binding.executePendingBindings()

        holder.binding.moreButton.setOnClickListener {
            val popup = PopupMenu(context, it)
            // The menu resource comes from the item view model, so each review can offer different
            // actions; any item id not handled below returns false.
            popup.inflate(viewModel.menuId)
            popup.setOnMenuItemClickListener {menuItem->
                when(menuItem.itemId) {
                    R.id.review_delete -> {
                        // The callbacks stay null until the owner sets them, and ?.invoke makes
                        // the tap do nothing in that case.
                        onDelete?.invoke(viewModel.id)
                        true
                    }
                    R.id.review_edit -> {
                        // The array order decides the which index below: 0 and 1 open a link
                        // through ACTION_VIEW, and 2 ("no thanks") has no branch, so it only
                        // closes the prompt.
                        val items = arrayOf<CharSequence>("FACEBOOK", "TELEGRAM", context.getString(R.string.no_thanks_text))
                        val joinClubPromptBuilder = AlertDialog.Builder(context)
                            .setTitle("Join Example Club now for more updates")
                            .setItems(items) { _, which ->
                                when (which) {
                                    0 -> {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        val uri = Uri.parse("https://www.facebook.com/groups/exampleclub/?ref=share")
                                        intent.data = uri
                                        context.startActivity(intent)
                                    }
                                    1 -> {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        val uri = Uri.parse("https://t.me/exampleclub")
                                        intent.data = uri
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        analyticsUtils.setScreen("Organizer Review", this.javaClass.simpleName)
                        analyticsUtils.logEvent(
                            "organizer_review_view"
                        )
                        // lateinit lets the submit lambda refer to the dialog it is part of; the
                        // lambda can only run after show() has assigned the dialog.
                        lateinit var alertDialog: AlertDialog
                        alertDialog = AlertDialog.Builder(context)
                            .setTitle(R.string.organizers_review_add_title)
                            .setView(R.layout.view_organizer_review_edit)
                            .setNegativeButton(R.string.Cancel, null)
                            .setPositiveButton(
                                R.string.Submit
                            ) { _, _ ->
                                val ratingBar = alertDialog.findViewById<RatingBar>(R.id.ratingBar)
                                // These views come from the layout given to setView, and the
                                // lambda looks them up on the dialog.
                                val rating: Float = ratingBar!!.rating
                                val editText = alertDialog.findViewById<TextInputEditText>(R.id.editText)
                                val text = editText!!.text.toString()
                                onEdit?.invoke(viewModel.id, rating, text)
                                // The comparison is exact, so five stars (5f) shows the prompt
                                // after onEdit has run, while 4.5f does not.
                                if (rating == 5f) {
                                    joinClubPromptBuilder.show()
                                }
                            }
                            .show()

                        // The dialog only finds its views after it has been shown, so the fields
                        // are filled after show().
                        alertDialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = viewModel.rating
                        alertDialog.findViewById<TextInputEditText>(R.id.editText)!!.setText(viewModel.text)
                        true
                    }
                    R.id.review_report -> {
                        onReport?.invoke(viewModel.id)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            popup.show()
        }
    }

    var onDelete: ((Long) -> Unit)? = null
    var onEdit: ((Long, Float, String) -> Unit)? = null
    var onReport: ((Long) -> Unit)? = null

    /**
     * Setting the list notifies a full data set change, so every visible row binds again, even
     * when a single review has changed.
     */
    var viewModels: List<OrganizerReviewItemViewModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
