/*
 * Shows the user's offers in a paged list and colors each offer's points by whether it is
 * consumed, redeemed, or affordable with the user's referral points. onCreate binds the layout to
 * OffersViewModel and feeds the offers stream into a RecyclerViewAdapter. The same stream also
 * drives the loading, error and swipe-refresh state, while the user stream only updates userPoints
 * and redraws the rows. The initial load and swipe refresh request page 1, reaching the end of the
 * list asks for the next page, and the adapter's retry reloads. Rows are filled in
 * onBindViewHolder, tapping one opens OfferActivity, and screen analytics fire on every resume.
 */
package com.quasafen.modules.offers.views

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasafen.R
import com.quasafen.databinding.ActivityMyOffersBinding
import com.quasafen.databinding.ItemOfferBinding
import com.quasafen.extensions.reachedEndPublisher
import com.quasafen.extensions.resourceObserver
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.startActivityWithSharedElements
import com.quasafen.helpers.Status
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.viewModels.OffersViewModel
import com.quasafen.sources.views.RecyclerViewAdapter
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyOffersActivity : Hilt_MyOffersActivity(), RecyclerViewAdapter.RecyclerViewAdapterListener<Offer> {
    private val viewModel: OffersViewModel by viewModels()
    private lateinit var adapter: RecyclerViewAdapter<Offer>
    /**
     * Starts at 0, so until user data arrives any unredeemed offer with positive points is drawn
     * in red.
     */
    private var userPoints: Int = 0

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<ActivityMyOffersBinding>(this, R.layout.activity_my_offers)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel

        // Setup
        adapter = RecyclerViewAdapter(R.layout.item_offer)
        adapter.recyclerViewAdapterListener = this
        dataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerview.adapter = adapter
        viewModel.offers.observe(this) { it ->
            it?.let {
                // A resource without data leaves the current items in place.
                it.data?.let { adapter.setItems(it) }
            }
        }
        viewModel.user.observe(this) { it ->
            it?.let {
                it.data?.let {
                    userPoints = it.referral_point
                    // A full redraw is needed because the affordability colors read userPoints
                    // only when a row binds.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Loading
        Transformations.map(viewModel.offers) { it?.status == Status.LOADING }.observe(this, adapter.isLoadingObserver)
        // The adapter receives null when there is no resource or no message.
        Transformations.map(viewModel.offers) { it?.message }.observe(this, adapter.errorObserver)

        adapter.retryPublisher.observe(this) {
            viewModel.reload()
        }
        // The refresh spinner follows the same offers resource as the list and the loading flag.
        viewModel.offers.observe(this, dataBinding.swiperefreshlayout.resourceObserver())
        dataBinding.swiperefreshlayout.setOnRefreshListener {
            // Refresh restarts paging at page 1 instead of calling reload.
            viewModel.get(1)
        }
        dataBinding.recyclerview.reachedEndPublisher().observe(this) {
            // Each time the list reports reaching its end, the next page is requested.
            viewModel.getNext()
        }

        // Firing
        viewModel.get(1)

        // Controls
        dataBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapter.RecyclerViewHolder, data: Offer) {
        (holder.binding as ItemOfferBinding).apply {
            // Lets LiveData-backed expressions in the row layout keep updating.
            lifecycleOwner = this@MyOffersActivity
            // Generated data binding id of the offer variable
            setVariable(3, data)
            // Applies the bound values right away, so a recycled row doesn't briefly show the
            // previous offer.
            executePendingBindings()
            itemOfferImageviewMain.setImageUrl(data.image, R.drawable.image_offer_placeholder)


            // Consumed takes priority over redeemed: with is_consumed=1 and is_redeemed=1 the row
            // shows the consumed label. Only the value 1 counts, and any other value falls through
            // to the next check.
            if(data.is_consumed == 1){
                itemOfferTextviewPoints.text = getString(R.string.offers_consumed_label)
                // The other branches set the thunder icon back, which matters when a recycled row
                // changes state.
                itemOfferImageviewPoints.setImageBitmap(null)
                itemOfferTextviewPoints.setTextColor(ContextCompat.getColor(itemOfferTextviewPoints.context, R.color.colorAccent))
                ImageViewCompat.setImageTintList(itemOfferImageviewPoints, ColorStateList.valueOf(ContextCompat.getColor(itemOfferImageviewPoints.context, R.color.colorAccent)))
            }else{
                if(data.is_redeemed == 1){
                    itemOfferImageviewPoints.setImageResource(R.drawable.ic_thunder_24)
                    itemOfferTextviewPoints.text = getString(R.string.offers_my_redeemed_label) + " " + data.points
                    itemOfferTextviewPoints.setTextColor(ContextCompat.getColor(itemOfferTextviewPoints.context, R.color.colorAccent))
                    ImageViewCompat.setImageTintList(itemOfferImageviewPoints, ColorStateList.valueOf(ContextCompat.getColor(itemOfferImageviewPoints.context, R.color.colorAccent)))
                }else{
                    itemOfferTextviewPoints.text = data.points.toString()
                    itemOfferImageviewPoints.setImageResource(R.drawable.ic_thunder_24)
                    // The check is inclusive: with userPoints 50, an offer costing 50 is green and
                    // one costing 51 is red.
                    if(data.points <= userPoints){
                        itemOfferTextviewPoints.setTextColor(Color.parseColor("#099b1a"))
                        ImageViewCompat.setImageTintList(itemOfferImageviewPoints, ColorStateList.valueOf(Color.parseColor("#099b1a")))
                    }else{
                        itemOfferTextviewPoints.setTextColor(Color.parseColor("#ff0000"))
                        ImageViewCompat.setImageTintList(itemOfferImageviewPoints, ColorStateList.valueOf(Color.parseColor("#ff0000")))
                    }
                }
            }
        }
        // The listener is set again on every bind, so it captures this row's current offer.
        holder.itemView.setOnClickListener {
            startActivityWithSharedElements(Intent(this, OfferActivity::class.java).apply {
                // Besides the offer id extra, the transition names "offer_logo" and "offer_image"
                // pair these row views with views of the same transition names in the opened
                // screen.
                this.putExtra("TAG_OFFER_ID", data.id)
            }, ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair.create((holder.binding as ItemOfferBinding).itemOfferCardviewLogo, "offer_logo"),
                Pair.create((holder.binding as ItemOfferBinding).itemOfferImageviewMain, "offer_image")
            )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including when the user returns from an offer, so the view is
        // logged again.
        analyticsUtils.setScreen("My Offers", javaClass.simpleName)
        analyticsUtils.logEvent("my_offers_view")
    }
}
