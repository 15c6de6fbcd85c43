/*
 * Lists the reward images for one event, whose id comes from the launching intent, and opens a
 * tapped image full screen. The view model's rewards stream is split three ways: its data fills
 * the adapter, its status becomes the adapter's loading flag, and its message becomes the
 * adapter's error. The adapter's retry signal and the first load both call viewModel.set with the
 * same event id, and all observers are attached before that first call. A view event is logged to
 * analytics each time a non-null title arrives, and the screen name is reported on every resume.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasafen.R
import com.quasafen.databinding.ActivityEventRewardsBinding
import com.quasafen.databinding.ItemImageBinding
import com.quasafen.extensions.prev
import com.quasafen.extensions.setImageUrl
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventReward
import com.quasafen.modules.events.viewModels.EventRewardsViewModel
import com.quasafen.sources.views.FullscreenImageActivity
import com.quasafen.sources.views.RecyclerViewAdapter
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventRewardsActivity : Hilt_EventRewardsActivity(), RecyclerViewAdapter.RecyclerViewAdapterListener<EventReward> {

    companion object {
        /**
         * Intent extra key for the event id; a missing extra yields -1, which is still passed to
         * the view model.
         */
        const val TAG_EVENT_ID = "TAG_EVENT_ID"
    }

    @Inject lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var adapter: RecyclerViewAdapter<EventReward>

    private val viewModel: EventRewardsViewModel by viewModels()

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityEventRewardsBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_rewards)
        val eventId = intent.getLongExtra(TAG_EVENT_ID, -1)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Rows use item_image, which is why onBindViewHolder can cast the holder's binding to
        // ItemImageBinding.
        adapter = RecyclerViewAdapter(R.layout.item_image)
        adapter.recyclerViewAdapterListener = this

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Items are replaced only when data is present, so loading or error emissions without data
        // leave the current list in place.
        viewModel.rewards.observe(this, {
            it?.data?.let {
                adapter.setItems(it)
            }
        })
        // Loading is true only for the LOADING status, and a null resource counts as not loading.
        Transformations.map(viewModel.rewards) { it?.status == Status.LOADING }.observe(this, adapter.isLoadingObserver)
        Transformations.map(viewModel.rewards) { it?.message }.observe(this, adapter.errorObserver)

        // Retry reloads with the id read in onCreate.
        adapter.retryPublisher.observe(this, {
            viewModel.set(eventId)
        })

        viewModel.title.observe(this) {
            it ?: return@observe

            analyticsUtils.logEvent("event_rewards_view", "id" to eventId, "name" to it)
        }

        viewModel.set(eventId)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapter.RecyclerViewHolder, data: EventReward) {
        (holder.binding as ItemImageBinding).apply {
            imageView.setImageUrl(data.image, R.drawable.image_offer_placeholder)
        }

        // The image URL may be null or empty; showImage then does nothing.
        holder.itemView.setOnClickListener {
            showImage(data.image)
        }
    }

    override fun onBackPressed() {
        // Back presses, including the toolbar's navigation button, go through the prev() extension
        // instead of the default handling.
        prev()
    }

    override fun onResume() {
        super.onResume()

        analyticsUtils.setScreen("Event Rewards", javaClass.simpleName)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Method
    ///////////////////////////////////////////////////////////////////////////

    private fun showImage(url: String?) {
        if (url.isNullOrEmpty()) return

        FullscreenImageActivity.startActivity(this, url)
    }
}
