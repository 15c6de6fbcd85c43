/*
 * Shows the fee images of one event, whose id comes from the launching intent, and opens a tapped
 * image full screen. The activity binds its layout to EventFeesViewModel and splits the fees
 * LiveData three ways for the adapter: the item list, a loading flag and an error message. The
 * adapter's retry calls viewModel.set again with the same id. Each non-null title emitted is
 * logged to analytics with the event id.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasafen.R
import com.quasafen.databinding.ActivityEventFeeBinding
import com.quasafen.databinding.ItemImageBinding
import com.quasafen.extensions.prev
import com.quasafen.extensions.setImageUrl
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventFee
import com.quasafen.modules.events.viewModels.EventFeesViewModel
import com.quasafen.sources.views.FullscreenImageActivity
import com.quasafen.sources.views.RecyclerViewAdapter
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventFeesActivity : Hilt_EventFeesActivity(), RecyclerViewAdapter.RecyclerViewAdapterListener<EventFee> {

    @Inject lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel by viewModels<EventFeesViewModel>()

    private lateinit var adapter: RecyclerViewAdapter<EventFee>

    override fun onBindViewHolder(holder: RecyclerViewAdapter.RecyclerViewHolder, data: EventFee) {
        // The cast holds only because the adapter inflates R.layout.item_image, whose generated
        // binding is ItemImageBinding.
        val binding = holder.binding as ItemImageBinding
        binding.imageView.setImageUrl(data.image, R.drawable.image_offer_placeholder)
        holder.itemView.setOnClickListener { showImage(data.image) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEventFeeBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_event_fee
        )
        // A missing extra gives -1, which is still passed to viewModel.set unchecked.
        val eventId = intent.getLongExtra(TAG_EVENT_ID, -1)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        adapter = RecyclerViewAdapter<EventFee>(R.layout.item_image)
            .apply { recyclerViewAdapterListener = this@EventFeesActivity }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // A response with null data leaves the adapter's current items unchanged.
        viewModel.fees.observe(this, { response ->
            response?.data?.let { adapter.setItems(it) }
        })
        // Loading and error are both derived from the same fees source, so each response updates
        // both; for example, a LOADING status maps to true here.
        Transformations.map(viewModel.fees) { it?.status == Status.LOADING }.observe(this, adapter.isLoadingObserver)
        Transformations.map(viewModel.fees) { it?.message }.observe(this, adapter.errorObserver)
        // The retry reuses the eventId captured in onCreate.
        adapter.retryPublisher.observe(this) { viewModel.set(eventId) }
        viewModel.title.observe(this, {
            it?.let {
                analyticsUtils.logEvent(
                    "event_fees_view",
                    Pair("id", eventId),
                    Pair("name", it)
                )
            }
        })

        // Called after every observer is registered.
        viewModel.set(eventId)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Both the system back action and the toolbar arrow end up in prev().
     */
    override fun onBackPressed() = prev()

    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("Event Fees", javaClass.simpleName)
    }

    private fun showImage(url: String?) {
        // A null or empty URL opens nothing.
        url?.let {
            if (it.isNotEmpty()) {
                FullscreenImageActivity.startActivity(this, it)
            }
        }
    }

    companion object {
        const val TAG_EVENT_ID = "TAG_EVENT_ID"
    }
}
