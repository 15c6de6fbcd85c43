/*
 * Shows one organizer's reviews in a list and passes the list's report, delete and edit actions to
 * the view model. The companion starter puts the organizer id into the intent. onCreate binds the
 * layout, connects the adapter's callbacks to the view model, then gives the id to the view model
 * and asks it to load. Each list the view model publishes replaces the adapter's whole list.
 */
package com.quasafen.modules.organizers.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quasafen.R
import com.quasafen.databinding.ActivityOrganizerReviewsBinding
import com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrganizerReviewsActivity : Hilt_OrganizerReviewsActivity() {
    companion object {
        private const val TAG_ORGANIZER_ID = "TAG_ORGANIZER_ID"

        /**
         * Opening the screen this way puts the id in the extra that onCreate and onResume read.
         */
        fun startActivity(activity: Activity, organizerId: Long) {
            val intent = Intent(activity, OrganizerReviewsActivity::class.java)
            intent.putExtra(TAG_ORGANIZER_ID, organizerId)
            activity.startActivity(intent)
        }
    }

    private lateinit var adapter: OrganizerReviewsRecyclerViewAdapter

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel: OrganizerReviewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityOrganizerReviewsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_organizer_reviews)

        // Hilt fills analyticsUtils during super.onCreate, so the adapter has to be built after
        // that call.
        adapter = OrganizerReviewsRecyclerViewAdapter(analyticsUtils)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.recyclerView.adapter = adapter

        viewModel.viewModels.observe(this) {
            adapter.viewModels = it
        }

        adapter.onReport = {
            viewModel.report(it)
        }

        adapter.onDelete = {
            viewModel.delete(it)
        }

        adapter.onEdit = { id, rating, text ->
            viewModel.edit(id, rating, text)
        }

        // The id has to be set before get() so the load uses it; if the extra is missing, -1 is
        // used.
        viewModel.organizerId = intent.getLongExtra(TAG_ORGANIZER_ID, -1L)
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen logs another view event with the
        // same id.
        analyticsUtils.setScreen("Organizer Reviews", this.javaClass.simpleName)
        analyticsUtils.logEvent(
            "organizer_reviews_view",
            Pair("id", intent.getLongExtra(TAG_ORGANIZER_ID, -1L))
        )
    }

}
