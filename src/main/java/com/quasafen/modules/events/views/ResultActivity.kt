/*
 * Shows the race result for one event participation, with its rank, time, pace and split details.
 * The participation id comes from the launching intent. The activity binds its view model to the
 * layout and observes two live streams. The result stream fills the rank, time and pace fields,
 * and the splits stream builds one block of text. Calling set on the view model with the id starts
 * loading, and the network view's retry callback calls set again with the same id.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quasafen.R
import com.quasafen.databinding.ActivityResultBinding
import com.quasafen.modules.events.viewModels.ResultViewModel
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity() {

    companion object {
        /**
         * Key of the Long intent extra that holds the participation id.
         */
        const val TAG_EVENT_PARTICIPATION_ID = "TAG_EVENT_PARTICIPATION_ID"
    }

    private val viewModel: ResultViewModel by viewModels()

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Not injected; it is created in onCreate, so it must not be used before that.
     */
    lateinit var dialogHelper: DialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityResultBinding>(
            this,
            R.layout.activity_result
        )
        dialogHelper = DialogHelper(this)
        // Defaults to -1 when the extra is missing, and that value is passed to set unchanged.
        val eventParticipationId = intent.getLongExtra(TAG_EVENT_PARTICIPATION_ID, -1)
        binding.apply {
            // A lifecycle owner is needed for binding expressions in the layout to follow the view
            // model's LiveData.
            lifecycleOwner = this@ResultActivity
            viewModel = this@ResultActivity.viewModel

        }
        // Both observers are attached before set runs, so the first loaded values reach them.
        viewModel.apply {
            eventParticipationResult.observe(this@ResultActivity) {
                binding.apply {
                    // Retry repeats the load for the same id captured above.
                    networkView.handleResourseLoading(it) {
                        this@ResultActivity.viewModel.set(eventParticipationId)
                    }
                    // The scroll view is only ever shown here and is not hidden again when data
                    // later becomes null.
                    if (it.data != null) {
                        scrollView.visibility = View.VISIBLE
                    }

                    // When data is null, the safe calls give null, so every field below is cleared
                    // rather than left stale.
                    val result = it.data
                    bibTextView.text = result?.bib
                    categoryRankTextView.text = result?.category_position?.toString()
                    overallRankTextView.text = result?.overall_position?.toString()
                    categoryGenderRankTextView.text = result?.category_gender_position?.toString()
                    netCategoryRankTextView.text = result?.net_time_category_position?.toString()
                    genderRankTextView.text = result?.gender_position?.toString()
                    netGenderRankTextView.text = result?.net_time_gender_position?.toString()
                    netRankTextView.text = result?.net_time_overall_position?.toString()
                    gunTimeTextView.text = result?.gun_time
                    netTimeTextView.text = result?.net_time
                    gunPaceTextView.text = result?.gun_pace
                    netPaceTextView.text = result?.net_pace

                }
            }

            eventParticipationResultSplits.observe(this@ResultActivity) {
                // A null or empty list leaves the splits views as they were.
                if (it?.data.isNullOrEmpty().not()) {
                    // Example: distance 5, time "00:25:00" and pace "5:00" give the line "- 5Km |
                    // 00:25:00 | 5:00" followed by a newline.
                    var splitText = ""
                    it?.data?.forEach { split ->
                        splitText += "- " + split.distance + "Km | " + split.split_time + " | " + split.split_pace + "\n"
                    }

                    binding.splitsTextView.text = splitText
                    binding.splitsTextView.visibility = View.VISIBLE
                    binding.splitsTitleTextView.visibility = View.VISIBLE
                }
            }

            set(eventParticipationId)

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the view again.
        analyticsUtils.setScreen("E-Ticket Result", javaClass.simpleName)
        analyticsUtils.logEvent("eticket_result_view")
    }


    /**
     * Takes a View so it fits the click-handler signature; it behaves like the back button.
     */
    fun closeClick(view: View) {
        onBackPressed()
    }
}
