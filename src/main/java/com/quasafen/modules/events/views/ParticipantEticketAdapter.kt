/*
 * Shows a list of participant e-tickets as full ticket cards in a RecyclerView. Assigning
 * viewModels redraws every row. onCreateViewHolder inflates the card and records the parent, whose
 * context onBindViewHolder later uses to inflate child rows for additionals and payment lines.
 * Each bind rebuilds those child rows and shows or hides the payment, e-cert, venue-link and
 * ebib-or-QR sections based on the ticket's fields. It also wires clicks that open the fullscreen
 * image, map or ebib screens, or navigate to the event deep link or the e-cert fragment.
 */
package com.quasafen.modules.events.views

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.quasafen.EticketsDirections
import com.quasafen.R
import com.quasafen.databinding.ItemCheckoutBinding
import com.quasafen.databinding.ItemFullEticketBinding
import com.quasafen.databinding.ViewEticketAdditionalBinding
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.px
import com.quasafen.extensions.removeFormat
import com.quasafen.extensions.setImageUrlWithCallback
import com.quasafen.extensions.underline
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.events.viewModels.EticketViewModel
import com.quasafen.modules.events.viewModels.ParticipantEticketViewModel
import com.quasafen.sources.views.FullscreenImageActivity
import com.quasafen.sources.views.MapActivity
import com.quasafen.utilities.FormatUtils
import java.util.Date

class ParticipantEticketAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<ParticipantEticketAdapter.RecyclerViewHolder>() {
    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row is rebound and no
     * per-item diff is made.
     */
    var viewModels: List<ParticipantEticketViewModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Set in onCreateViewHolder, which the RecyclerView calls before any bind, so onBindViewHolder
     * can use its context to inflate child rows.
     */
    lateinit var parent: ViewGroup
    override fun getItemCount() = viewModels.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        this.parent = parent
        val binding = DataBindingUtil.inflate<ItemFullEticketBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_full_eticket,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = viewModels[position]
        // data binding variable id of the e-ticket view model
        holder.binding.setVariable(5, viewModel)

        // Clearing first keeps a recycled card from showing the additionals of the ticket it held
        // before.
        holder.binding.additionalsLayout.removeAllViews()
        viewModel.eticket.additionals?.let {
            holder.binding.additionalsLayout.removeAllViews()
            for (additional in it) {
                val additionalviewModel = EticketViewModel.EventParticipationAddtionalViewModel(additional)
                val binding: ViewEticketAdditionalBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.view_eticket_additional,
                    null,
                    false
                )
                binding.viewModel = additionalviewModel
                // Lets the inflated additional layout observe any LiveData it binds to for as long
                // as the activity lives.
                binding.lifecycleOwner = activity
                binding.addtionalImageView.setOnClickListener {
                    // A tap opens the fullscreen viewer only when the additional has an image, and
                    // otherwise does nothing.
                    additionalviewModel.image?.let { image ->
                        FullscreenImageActivity.startActivity(activity, image)
                    }
                }
                holder.binding.additionalsLayout.addView(binding.root)
            }
        }

        // Runs only when payment_details is non-null, and then adds one checkout row per entry.
        // The breakdown container is hidden below whenever the list is null or empty.
        viewModel.eticket.payment_details?.let {
            holder.binding.participantPaymentBreakdownContainer.removeAllViews()
            for(checkout in it) {
                val view = ItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), null, false)
                // A missing amount is formatted as 0, and a missing currency as an empty string.
                view.checkoutItemPrice.text = FormatUtils.formatPrice(checkout.amount ?: 0f, viewModel.eticket.currency.orEmpty())
                view.checkoutItemQuantity.text = "${checkout.quantity}x"
                view.checkoutItemTitle.text = checkout.title
                // Joins the title and sub-title only when they differ. For example, title "Run"
                // with sub_title "10K" gives "Run - 10K", while a null or identical sub_title
                // leaves just "Run".
                view.checkoutItemTitle.text = if (checkout.sub_title != null && checkout.sub_title != checkout.title) "${checkout.title} - ${checkout.sub_title}" else checkout.title
                // Hides the quantity label when the quantity is null or 0, so "0x" or "nullx" is
                // never shown.
                view.checkoutItemQuantity.isVisible = checkout.quantity != null && checkout.quantity != 0
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Rows are added with full width, wrapped height and an 8.px bottom margin between
                // them.
                params.bottomMargin = 8.px
                holder.binding.participantPaymentBreakdownContainer.addView(view.root, params)
            }
        }

        // The total block and the breakdown sections below share one condition: they are visible
        // only when at least one payment detail exists.
        holder.binding.participantPaymentTotalContainer.isVisible = !viewModel.eticket.payment_details.isNullOrEmpty()
        viewModel.eticket.total?.let { holder.binding.participantPaymentTotalTextview.text = FormatUtils.formatPrice(it, viewModel.eticket.currency.orEmpty())}


        holder.binding.participantPaymentBreakdownContainer.isVisible = !viewModel.eticket.payment_details.isNullOrEmpty()
        holder.binding.paymentDetailTitleTextview.isVisible = !viewModel.eticket.payment_details.isNullOrEmpty()


        val date = viewModel.eticket.event_ecert_date?.unixToDate()
        // The e-cert button appears only after the e-cert date. A date one day in the past shows
        // it, while a future date or a null field hides it.
        holder.binding.ecertButton.isVisible = (date != null) && date.before(Date())
        viewModel.eticket.let {
            // Both coordinates are needed before the venue becomes a tappable, underlined,
            // accent-coloured link to the map.
            if (it.event_latitude != null && it.event_longitude != null) {
                holder.binding.venueTextView.underline()
                holder.binding.venueTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                holder.binding.venueTextView.setOnClickListener {
                    val i = Intent(activity, MapActivity::class.java)
                    // The non-null assertions rely on the check above, since the click reads the
                    // same ticket's fields again.
                    i.putExtra("TAG_LATITUDE", viewModel.eticket.event_latitude!!)
                    i.putExtra("TAG_LONGITUDE", viewModel.eticket.event_longitude!!)
                    i.putExtra("TAG_NAME", viewModel.eticket.event_venue)
                    activity.startActivity(i)
                }
            } else {
                holder.binding.venueTextView.removeFormat()
                // Puts back the colours captured when the holder was created, undoing any link
                // styling left from a previous ticket.
                holder.binding.venueTextView.setTextColor(holder.venueTextColors)
                holder.binding.venueTextView.setOnClickListener(null)
            }
        }

        viewModel.eticket.let {
            // The ebib card is used only for event_type 1 tickets that carry an ebib. Every other
            // ticket falls back to the QR code layout.
            if (it.ebib != null && it.event_type == 1) {
                holder.binding.instructionTextView.text = activity.getString(R.string.events_etickets_details_ebib_label)
                holder.binding.instructionTextView.underline()
                holder.binding.instructionTextView.setTextColor(ContextCompat.getColor(activity, R.color.white_500))
                holder.binding.qrCodeImage.visibility = View.GONE
                holder.binding.smallEbib.visibility = View.VISIBLE
                // Left-pads the bib number to five digits, so 42 shows as "00042" and 123456 is
                // left as is.
                holder.binding.ebibView.ebibNumberTextView.text = it.ebib.toString().padStart(5, '0')
                holder.binding.ebibView.ebibNameTextView.text = it.full_name
                holder.binding.ebibView.ebibEventTextView.text = it.event_name
                holder.binding.ebibView.ebibCategoryTextView.text = it.category_title
                holder.binding.ebibView.ebibTshirtSizeTextView.text = it.tshirt_size
                // A tap on the instruction text opens the ebib screen with the ticket's id, name,
                // category, shirt size, event, image and number.
                holder.binding.instructionTextView.setOnClickListener { _ ->
                    val parcel = EbibActivity.EbibParcel(
                        it.id,
                        it.full_name,
                        it.category_title,
                        it.tshirt_size,
                        it.event_name,
                        it.ebib_image,
                        it.ebib
                    )
                    EbibActivity.startActivity(activity, parcel)
                }

                // A spinner drawable is passed with the template drawable into the background
                // image load of the ebib view.
                val circularProgressDrawable = CircularProgressDrawable(holder.itemView.context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 60f
                circularProgressDrawable.setColorSchemeColors(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.primaryTextColor
                    )
                )
                holder.binding.ebibView.backgroundImageView.setImageUrlWithCallback(
                    it.ebib_image,
                    R.drawable.image_ebib_template,
                    circularProgressDrawable
                ) {
                    // Once the background has loaded, the ebib view is rendered to a bitmap and
                    // shown in smallEbib. Posting to the main looper makes that capture run on the
                    // main thread as a later message.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        holder.binding.smallEbib.setImageBitmap(
                            holder.binding.ebibView.root.generateBitmap()
                        )
                    }
                }
            } else {
                holder.binding.instructionTextView.text = activity.getString(R.string.events_etickets_details_qr_label)
                holder.binding.qrCodeImage.visibility = View.VISIBLE
                holder.binding.smallEbib.visibility = View.GONE
                holder.binding.instructionTextView.removeFormat()
                holder.binding.instructionTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
            }
        }

        // Listeners are set on every bind, so a recycled card always acts on the ticket it
        // currently shows.
        holder.binding.ecertButton.setOnClickListener {
            showEcert(holder, viewModel)
        }

        holder.binding.eticketsEvent.setOnClickListener {
            eventClick(holder, viewModel)
        }

        // Applies the pending binding values now rather than on the next frame, so the row is
        // measured with this ticket's data.
        holder.binding.executePendingBindings()
    }

    private fun eventClick(holder: RecyclerViewHolder, viewModel: ParticipantEticketViewModel) {
        // Any exception from finding the nav controller or navigating is caught, so a failed
        // navigation leaves the screen unchanged.
        try {
            holder.itemView.findNavController()
                .navigate(Uri.parse("quasafen://event/${viewModel.eticket.event_id}"))
        } catch (e: Exception) {
        }
    }

    /**
     * Navigates to the e-cert fragment for this ticket's id, and catches exceptions the same way
     * as eventClick.
     */
    private fun showEcert(holder: RecyclerViewHolder, viewModel: ParticipantEticketViewModel) {
        try {
            holder.itemView.findNavController()
                .navigate(EticketsDirections.actionGlobalEcertFragment(viewModel.eticket.id))
        } catch (e: Exception) {
        }
    }

    /**
     * Inner class, so it shares the adapter's state. It holds the card binding and the venue
     * colours as first inflated.
     */
    inner class RecyclerViewHolder(val binding: ItemFullEticketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Colours of the venue text as inflated, restored when a ticket has no coordinates.
        val venueTextColors = binding.venueTextView.textColors
    }


}
