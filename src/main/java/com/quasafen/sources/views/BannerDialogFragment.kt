/*
 * Shows an event promotion as a full-image dialog with a transparent window. The promotion comes
 * from the constructor on first creation. It survives recreation because onSaveInstanceState
 * writes it to the saved state as JSON and onCreate parses it back. onViewCreated then loads the
 * image and wires the close icon. When the promotion has a link, it also makes the image open that
 * link in the web screen.
 */
package com.quasafen.sources.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.extensions.setImageUrl
import com.quasafen.modules.events.models.EventPromotion

class BannerDialogFragment() : DialogFragment() {
    /**
     * Set by the secondary constructor or by onCreate; if neither runs before onViewCreated,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var eventPromotions: EventPromotion

    constructor(eventPromotions: EventPromotion) : this() {
        this.eventPromotions = eventPromotions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog (rotation, process restore) reads its promotion back from the saved state.
        savedInstanceState?.getString(KEY_EVENT_PROMOTIONS)?.let { eventPromotions = Gson().fromJson(it, EventPromotion::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_EVENT_PROMOTIONS, Gson().toJson(eventPromotions))
    }

    private companion object {
        const val KEY_EVENT_PROMOTIONS = "eventPromotions"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.fragment_banner_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.bannerDialogImageView).setImageUrl(eventPromotions.promotion_image, R.drawable.image_shop_placeholder)
        // Without a link the banner image gets no click listener, and only the close icon does
        // anything.
        eventPromotions.link?.let { link ->
            requireView().findViewById<ImageView>(R.id.bannerDialogImageView).setOnClickListener {
                dismiss()
                val directions = MainNavigationDirections.actionGlobalWebFragment(link)
                findNavController().navigate(directions)
            }
        }
        requireView().findViewById<ImageView>(R.id.bannerDialogCloseImageView).setOnClickListener {
            dismiss()
        }
        // Back presses and outside taps no longer dismiss the dialog; only the close icon or a tap
        // on a linked banner does.
        isCancelable = false
    }
}
