/*
 * Shows a list of offers from OffersViewModel in a RecyclerView and colors each offer's point cost
 * against the user's referral points. onCreateView feeds the view model's offers stream into the
 * adapter's items, loading flag and error message. It routes swipe-to-refresh, scrolling to the
 * end and the adapter's retry to get, getNext and reload, then asks for the first load. The
 * adapter calls back into onBindViewHolder for each row, which reads the userPoints field that the
 * user observer keeps current. Tapping a row opens OfferActivity with a shared-element transition.
 */
package com.quasafen.modules.offers.views

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasafen.R
import com.quasafen.databinding.FragmentOffersBinding
import com.quasafen.databinding.ItemOfferBinding
import com.quasafen.extensions.startActivityWithSharedElements
import com.quasafen.extensions.resourceObserver
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.reachedEndPublisher
import com.quasafen.helpers.Status
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.viewModels.OffersViewModel
import com.quasafen.sources.views.RecyclerViewAdapter
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OffersFragment: Hilt_OffersFragment(), RecyclerViewAdapter.RecyclerViewAdapterListener<Offer> {
    // Dependencies
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel: OffersViewModel by viewModels()

    private lateinit var adapter: RecyclerViewAdapter<Offer>

    /**
     * Stays 0 until user data arrives, so until then only offers costing 0 points or less pass the
     * affordability check in onBindViewHolder.
     */
    private var userPoints: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Data - binding
        val binding: FragmentOffersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Recyclerview
        adapter = RecyclerViewAdapter<Offer>(R.layout.item_offer).apply { recyclerViewAdapterListener = this@OffersFragment }
        binding.fragmentOffersRecyclerview.layoutManager = LinearLayoutManager(this.activity)
        binding.fragmentOffersRecyclerview.adapter = adapter

        // Observing
        viewModel.offers.observe(viewLifecycleOwner) {
            // A null resource or null data leaves the current list as it is.
            it?.data?.let { adapter.setItems(it) }
        }

        viewModel.user.observe(viewLifecycleOwner) {
            it?.data?.let {
                userPoints = it.referral_point
                // Every visible row is rebound so the points comparison uses the new value. For
                // example, a 50-point offer switches to the affordable colors when userPoints
                // changes from 40 to 60.
                adapter.notifyDataSetChanged()
            }
        }

        // A null resource maps to false, so the adapter's loading indicator is turned off.
        val loading = Transformations.map(viewModel.offers) { it?.status == Status.LOADING }
        loading.observe(viewLifecycleOwner, adapter.isLoadingObserver)
        // The adapter receives the resource's message, or null when the resource itself is null.
        val error = Transformations.map(viewModel.offers) { it?.message }
        error.observe(viewLifecycleOwner, adapter.errorObserver)
        adapter.retryPublisher.observe(viewLifecycleOwner) { viewModel.reload() }

        // The same offers stream also drives the swipe-refresh layout through resourceObserver.
        viewModel.offers.observe(viewLifecycleOwner, binding.fragmentOffersSwiperefreshlayout.resourceObserver())
        binding.fragmentOffersSwiperefreshlayout.setOnRefreshListener { viewModel.get() }
        binding.fragmentOffersRecyclerview.reachedEndPublisher().observe(viewLifecycleOwner) { viewModel.getNext() }

        // The first request runs only after every observer above is registered.
        viewModel.get()

        return binding.root
    }

    /**
     * Analytics are sent only when the hint becomes true; a false hint sends nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            analyticsUtils.setScreen("Offers", this::class.java.simpleName)
            analyticsUtils.logEvent("offers_view")
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapter.RecyclerViewHolder, data: Offer) {
        // The cast relies on each holder being inflated from item_offer, the layout the adapter is
        // created with in onCreateView.
        val binding: ItemOfferBinding = holder.binding as ItemOfferBinding
        binding.lifecycleOwner = this
        binding.setVariable(3, data)
        binding.executePendingBindings()
        val itemOfferImageviewMain: ImageView = binding.itemOfferImageviewMain
        itemOfferImageviewMain.setImageUrl(data.image, R.drawable.image_offer_placeholder)

        // is_consumed is checked before is_redeemed, so an offer with both flags equal to 1 shows
        // the consumed label. Any value other than 1 counts as unset.
        when {
            data.is_consumed == 1 -> {
                binding.itemOfferTextviewPoints.text = getString(R.string.offers_consumed_label)
                // The flagged states clear the icon, and the else branch sets it again, because
                // rows are recycled and could keep the previous offer's icon.
                binding.itemOfferImageviewPoints.setImageBitmap(null)
                binding.itemOfferTextviewPoints.setTextColor(ContextCompat.getColor(binding.itemOfferTextviewPoints.context, R.color.colorAccent))
                ImageViewCompat.setImageTintList(binding.itemOfferImageviewPoints, ColorStateList.valueOf(ContextCompat.getColor(binding.itemOfferImageviewPoints.context, R.color.colorAccent)))
            }
            data.is_redeemed == 1 -> {
                binding.itemOfferTextviewPoints.text = getString(R.string.offers_redeemed_label)
                binding.itemOfferImageviewPoints.setImageBitmap(null)
                binding.itemOfferTextviewPoints.setTextColor(ContextCompat.getColor(binding.itemOfferTextviewPoints.context, R.color.colorAccent))
                ImageViewCompat.setImageTintList(binding.itemOfferImageviewPoints, ColorStateList.valueOf(ContextCompat.getColor(binding.itemOfferImageviewPoints.context, R.color.colorAccent)))
            }
            else -> {
                binding.itemOfferTextviewPoints.text = "${data.points}"
                binding.itemOfferImageviewPoints.setImageResource(R.drawable.ic_thunder_24)
                // An offer whose cost equals the user's points counts as affordable. For example,
                // 100 points against a userPoints of 100 gets the first color.
                if (data.points <= userPoints){
                    binding.itemOfferTextviewPoints.setTextColor(Color.parseColor("#099b1a"))
                    ImageViewCompat.setImageTintList(binding.itemOfferImageviewPoints, ColorStateList.valueOf(Color.parseColor("#099b1a")))
                }else{
                    binding.itemOfferTextviewPoints.setTextColor(Color.parseColor("#ff0000"))
                    ImageViewCompat.setImageTintList(binding.itemOfferImageviewPoints, ColorStateList.valueOf(Color.parseColor("#ff0000")))
                }
            }
        }

        // Each bind replaces the row's listener, so a click uses the id of the offer the row
        // currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(this.activity, OfferActivity::class.java)
            intent.putExtra("TAG_OFFER_ID", data.id)
            // The row's logo card and main image are paired with the "offer_logo" and
            // "offer_image" transition names for the shared-element animation.
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this.requireActivity(),
                Pair.create((holder.binding as ItemOfferBinding).itemOfferCardviewLogo, "offer_logo"),
                Pair.create((holder.binding as ItemOfferBinding).itemOfferImageviewMain, "offer_image")
            )
            this.activity?.startActivityWithSharedElements(intent, optionsCompat)
        }
    }
}
