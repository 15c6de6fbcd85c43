/*
 * Shows the detail screen for one event: it resolves the navigation id, asks the view model to
 * load that event, and then reacts to LiveData emissions for the event, its content sections,
 * signup, reviews and the rate-app prompt. Each event emission sets up the venue link, the
 * about-text toggle, a countdown and analytics. Each section emission rebuilds a column of titles,
 * text, links, images and video players in code. The click handlers read the latest loaded event
 * from viewModel.event.value, so before loading finishes they pass null or -1 or do nothing. Every
 * YouTube player view is added as an observer of the view lifecycle, and the players built for
 * sections are released before the sections are rebuilt.
 */
package com.quasafen.modules.events.views

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.playerUiController
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentEventBinding
import com.quasafen.extensions.filter
import com.quasafen.extensions.px
import com.quasafen.extensions.rateApp
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setTextHTML
import com.quasafen.extensions.shareExternal
import com.quasafen.extensions.underline
import com.quasafen.extensions.youtubeID
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.viewModels.EventViewModel
import com.quasafen.modules.organizers.views.OrganizerReviewsActivity
import com.quasafen.sources.views.FullscreenImageActivity
import com.quasafen.sources.views.MapActivity
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EventFragment : Hilt_EventFragment(R.layout.fragment_event) {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val args: EventFragmentArgs by navArgs()
    private val viewModel: EventViewModel by viewModels()
    private var dialogHelper: DialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogHelper = DialogHelper(requireContext())
    }

    /**
     * Sends a numeric id to the Long overload and any other id to the String overload. For
     * example, "42" calls set(42L), while "abc" calls set("abc"). This method also serves as the
     * retry action of both network overlays, so a retry reloads through the same path.
     */
    private fun setEvent() {
        val id = args.id.toLongOrNull()
        if (id == null) {
            viewModel.set(args.id)
        } else {
            viewModel.set(id)
        }
    }

    @Suppress("RedundantSamConstructor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentEventBinding.bind(view)

        // The binding needs a lifecycle owner so that LiveData used in layout expressions updates
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setEvent()

        // Hidden until the event has loaded. It only becomes visible when one of the countdowns
        // below is still in the future.
        binding.countDownViewContainer.visibility = View.GONE

        viewModel.event.observe(viewLifecycleOwner) {
            // The lambda is the retry action the overlay runs after a failed load.
            binding.overlayNetworkView.handleResourseLoading(it) { setEvent() }

            if (it.data != null) {
                binding.scrollView.visibility = View.VISIBLE
            }

            // Events of type 1 have their venue link open a help screen with the event's
            // instructions image. Other events get a map link only when both coordinates are
            // present. If neither case applies, the venue text gets no underline, accent colour or
            // click handler from this code.
            if (it.data?.type == 1) {
                binding.activityEventTextviewVenue.underline()
                binding.activityEventTextviewVenue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                // This click handler reads the event value captured from this emission, not from a
                // later one.
                binding.activityEventTextviewVenue.setOnClickListener { _ ->
                    EventVirtualRunHelpActivity.startActivity(requireActivity(), it.data!!.instructions_image)
                }
            } else if (it.data?.latitude != null && it.data?.longitude != null) {
                binding.activityEventTextviewVenue.underline()
                binding.activityEventTextviewVenue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                binding.activityEventTextviewVenue.setOnClickListener { _ ->
                    val intent = Intent(requireContext(), MapActivity::class.java)
                    // The double-bang operators only run in the branch where both coordinates have
                    // been checked as non-null.
                    intent.putExtra("TAG_LATITUDE", it.data!!.latitude!!)
                    intent.putExtra("TAG_LONGITUDE", it.data!!.longitude!!)
                    intent.putExtra("TAG_NAME", it.data!!.venue)
                    startActivity(intent)
                }
            }

            // Everything below needs a fully loaded event. A loading or error emission that
            // happens to carry data still gets the venue setup above, but none of this.
            if (it.status == Status.SUCCESS) {
                binding.showMoreToggle.underline()
                binding.showMoreToggle.setOnClickListener { _ ->
                    if (binding.aboutContent.maxLines == 5) {
                        binding.aboutContent.maxLines = Integer.MAX_VALUE
                        binding.showMoreToggle.text = getString(R.string.show_less_text)
                    } else {
                        binding.aboutContent.maxLines = 5
                        binding.showMoreToggle.text = getString(R.string.show_more_text)
                    }
                }

                // Both timestamps are compared in whole seconds since the epoch, so milliseconds
                // are divided away here.
                val now = Calendar.getInstance().time.time / 1000
                // A missing timestamp becomes 0, which is in the past, so that countdown is
                // skipped.
                val registrationStart: Long = it.data?.registration_start ?: 0
                val periodFrom : Long = it.data?.period_from ?: 0

                // The registration countdown takes priority. For example, if registration opens
                // 3600 s from now, the timer counts down to registrationStart with the coming-soon
                // title. If registration is already open but the event period starts in 600 s, it
                // counts down to periodFrom instead. If both are in the past, the container stays
                // hidden.
                val firstCountdown = (registrationStart - now).toInt()

                if (firstCountdown > 0) {
                    binding.countDownView.setCountDownEndTime(registrationStart)
                    binding.countDownTimerTitle.text =
                        getString(R.string.events_details_status_coming_soon)
                    binding.countDownViewContainer.visibility = View.VISIBLE
                } else {
                    val seconfCountdown = (periodFrom - now).toInt()
                    if (seconfCountdown > 0) {
                        binding.countDownView.setCountDownEndTime(periodFrom)
                        binding.countDownTimerTitle.text =
                            getString(R.string.event_starts_in_text)
                        binding.countDownViewContainer.visibility = View.VISIBLE
                    }
                }

                val event: Event = it.data!!
                // The spread operator passes the array of pairs as the varargs of logEvent.
                analyticsUtils.logEvent("event_view", *arrayOf(Pair("id", event.id), Pair("name", event.name)))

                analyticsUtils.logViewItemEvent("event", event.id.toString(), event.name)
            }
        }

        viewModel.eventSections.observe(viewLifecycleOwner) {
            binding.networkView.handleResourseLoading(it) { setEvent() }

            it?.let {

                // Each previous YouTube player is unregistered from the view lifecycle and
                // released before the views are cleared. Without this, every re-emission would
                // leave detached players observing the lifecycle and holding their resources.
                for (i in 0 until binding.sectionsLinearLayout.childCount) {
                    (binding.sectionsLinearLayout.getChildAt(i) as? YouTubePlayerView)?.let { player ->
                        viewLifecycleOwner.lifecycle.removeObserver(player)
                        player.release()
                    }
                }
                binding.sectionsLinearLayout.removeAllViews()

                // Each section is appended in this order: a title, then its optional text, its
                // optional link, every image, and its optional video. A null data list leaves the
                // container empty.
                it.data?.forEach { section ->
                    run {
                        run {
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // Title margins are given in the px unit extension from the project's
                            // extensions.
                            params.marginStart = 16.px
                            params.marginEnd = 16.px
                            params.topMargin = 10.px
                            params.bottomMargin = 8.px

                            val titleTextView = TextView(requireContext())
                            titleTextView.text = section.title
                            titleTextView.layoutParams = params
                            titleTextView.isAllCaps = true
                            titleTextView.textSize = 20f
                            titleTextView.setTextColor(Color.parseColor("#7c7c7c"))
                            titleTextView.setTypeface(titleTextView.typeface, Typeface.BOLD)
                            binding.sectionsLinearLayout.addView(titleTextView)
                        }

                        // The text is shown as a plain CharSequence. The LinkMovementMethod only
                        // makes spans clickable if the value already carries them.
                        section.text?.let {
                            run {
                                val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                params.marginStart = 16.px
                                params.marginEnd = 16.px

                                val textView = TextView(requireContext())
                                textView.layoutParams = params
                                textView.textSize = 14f
                                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primaryTextColor))
                                textView.text = it
                                textView.movementMethod = LinkMovementMethod.getInstance()
                                binding.sectionsLinearLayout.addView(textView)
                            }
                        }

                        section.link?.let {
                            run {
                                val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                params.marginStart = 16.px
                                params.marginEnd = 16.px

                                val textView = TextView(requireContext())
                                textView.layoutParams = params
                                textView.textSize = 14f
                                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primaryTextColor))

                                // The link is HTML-escaped before it is put into both the href
                                // attribute and the anchor text. A quote or angle bracket in the
                                // link therefore cannot break out of the generated markup.
                                val escapedLink = TextUtils.htmlEncode(it)
                                textView.setTextHTML("<a href=\"" + escapedLink + "\">" + escapedLink + "</a>")
                                textView.linksClickable = true
                                textView.movementMethod = LinkMovementMethod.getInstance()

                                binding.sectionsLinearLayout.addView(textView)
                            }
                        }

                        section.images?.forEach { image ->
                            run {
                                val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                params.topMargin = 8.px
                                val imageView = ImageView(requireContext())
                                imageView.layoutParams = params
                                imageView.adjustViewBounds = true
                                imageView.setImageUrl(
                                    image, R.drawable.image_offer_placeholder
                                )
                                // Each image opens full screen on tap, using the same URL that was
                                // loaded into the view.
                                imageView.setOnClickListener { showImage(image) }
                                binding.sectionsLinearLayout.addView(imageView)
                            }
                        }

                        // Each section video gets its own player, with the fullscreen button and
                        // title hidden.
                        section.youtube_link?.let {
                            run {
                                val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                params.topMargin = 8.px
                                val youTubePlayerView = YouTubePlayerView(requireContext())
                                youTubePlayerView.layoutParams = params

                                youTubePlayerView.playerUiController.showFullscreenButton(false)
                                youTubePlayerView.playerUiController.showVideoTitle(false)

                                youTubePlayerView.getYouTubePlayerWhenReady(
                                    object : YouTubePlayerCallback {
                                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                            // The id is extracted only once the player is ready.
                                            // If no id can be read from the link, nothing is cued
                                            // and the player stays empty.
                                            val youtubeID = it.youtubeID()
                                            youtubeID?.let { id ->
                                                    youTubePlayer.cueVideo(id, 0f)
                                            }
                                        }
                                    })
                                binding.sectionsLinearLayout.addView(youTubePlayerView)
                                // Registered on the view's lifecycle so the embedded player
                                // receives its lifecycle events.
                                viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)
                            }
                        }
                    }
                }
            }
        }

        val signupPublisher = viewModel.signupPublisher

        // Picks the signup flow from the loaded event. Team events go to team creation, and the
        // is_new flag is forwarded there. Other new events go to category selection, and the rest
        // go to the plain signup screen. If no event has loaded, the double-bang operators throw,
        // the exception is printed and no navigation happens.
        signupPublisher.observe(viewLifecycleOwner) {
            try {
                val event = viewModel.event.value!!.data!!

                if (event.is_team == 1) {
                    findNavController().navigate(
                        EventFragmentDirections.actionEventFragmentToEventSignupTeamCreateFragment(
                            event.id,
                            isNew = event.is_new
                        )
                    )
                } else if (event.is_new == 1) {
                    findNavController().navigate(
                        EventFragmentDirections.actionEventFragmentToEventSignupCategoriesFragment(
                            event.id
                        )
                    )
                } else {
                    findNavController().navigate(
                        EventFragmentDirections.actionEventFragmentToEventSignupFragment(
                            event.id
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Fee and reward texts are underlined to look like links. Their click handlers are set at
        // the end of this method.
        binding.activityEventTextviewFee.underline()
        binding.activityEventTextviewReward.underline()

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The header player follows the view lifecycle in the same way as the section players.
        viewLifecycleOwner.lifecycle.addObserver(binding.youTubePlayerView)

        binding.youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // The video-id observer is only registered if the fragment is visible when the
                // player becomes ready. Otherwise this player never cues a video. The filter drops
                // null and empty ids, so only non-empty strings reach cueVideo.
                if (isVisible) {
                    viewModel.youtube.filter { it.isNullOrEmpty().not() }
                        .observe(viewLifecycleOwner) {
                            youTubePlayer.cueVideo(it!!, 0f)
                        }
                }
            }
        })

        // A review request from the view model opens the same dialog as the review button.
        viewModel.showReview.observe(viewLifecycleOwner) {
            review()
        }

        viewModel.goToReviews.observe(viewLifecycleOwner) {
            OrganizerReviewsActivity.startActivity(requireActivity(), it)
        }

        // The dialog cannot be cancelled, so the user must pick a button. All three buttons open
        // the organizer reviews screen. "Never" also sets the view model's neverShowRateApp flag,
        // and "OK" also launches the app rating flow.
        viewModel.goToRateApp.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.general_rate_app_title)
                .setMessage(R.string.general_rate_app_message)
                .setCancelable(false)
                .setNegativeButton(R.string.Later) { _, _ ->
                    OrganizerReviewsActivity.startActivity(requireActivity(), it)
                }.setNeutralButton(R.string.Never) { _, _ ->
                    viewModel.neverShowRateApp = true
                    OrganizerReviewsActivity.startActivity(requireActivity(), it)
                }.setPositiveButton(R.string.OK) { _, _ ->
                    OrganizerReviewsActivity.startActivity(requireActivity(), it)
                    requireActivity().rateApp()
                }.show()
        }

        // These click handlers are attached on every view creation, so they always refer to the
        // current binding's views.
        binding.reviewButton.setOnClickListener { review() }
        binding.shareImageView.setOnClickListener { shareExternalClick() }
        binding.activityEventTextviewFee.setOnClickListener { feeClick() }
        binding.activityEventTextviewReward.setOnClickListener { rewardClick() }
        binding.organizerView.setOnClickListener { organizerClick() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from any screen this fragment opened reports the
        // screen again.
        analyticsUtils.setScreen("Event", javaClass.simpleName)
    }

    fun shareExternalClick() {
        // Sharing happens only when a loaded event has a URL. Otherwise the tap does nothing.
        viewModel.event.value?.data?.url?.let {
            requireActivity().shareExternal(it, getString(R.string.general_share_msg))

            val event = viewModel.event.value?.data ?: return
        }
    }

    /**
     * Passes the loaded event's id to the fees screen. Before loading, the extra is null.
     */
    fun feeClick() {
        val intent = Intent(requireContext(), EventFeesActivity::class.java)
        intent.putExtra("TAG_EVENT_ID", viewModel.event.value?.data?.id)
        startActivity(intent)
    }

    fun rewardClick() {
        val intent = Intent(requireContext(), EventRewardsActivity::class.java)
        intent.putExtra("TAG_EVENT_ID", viewModel.event.value?.data?.id)
        startActivity(intent)
    }

    /**
     * Falls back to organizer id -1 when no event or organizer id is available.
     */
    fun organizerClick() {
        findNavController()
            .navigate(
                HomeNavigationDirections.actionGlobalOrganizerFragment(viewModel.event.value?.data?.organizer_id
                    ?: -1)
            )
    }

    /**
     * Blank URLs are ignored, so a tap on an image without a URL opens nothing.
     */
    private fun showImage(url: String) {
        if (url.isNullOrEmpty().not()) {
            FullscreenImageActivity.startActivity(requireContext(), url)
        }
    }

    /**
     * Shows the review dialog. The follow-up join-club prompt is built first but only shown after
     * a five-star submission.
     */
    fun review() {
        // The choices are, in order, two external groups opened through ACTION_VIEW intents and a
        // decline option. Picking the decline option only dismisses the list, because no case
        // handles index 2.
        val joinClubPromptBuilder = AlertDialog.Builder(requireContext())
            .setTitle("Join Example Running Club now for more updates")
            .setItems(
                arrayOf("FACEBOOK", "TELEGRAM", requireContext().getString(R.string.no_thanks_text))
            ) { dialog, which ->
                when (which) {
                    0 -> ("https://www.facebook.com/groups/example-running-club/?ref=share").also {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri: Uri = Uri.parse(it)
                        intent.data = uri
                        startActivity(intent)
                    }

                    1 -> "https://t.me/example_running_club".also {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri: Uri = Uri.parse(it)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
            }

        // The rating and comment views come from the inflated dialog layout. They are looked up
        // only when Submit is pressed, after the dialog has been shown.
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.organizers_review_add_title)
            .setView(R.layout.view_organizer_review_edit)
            .setNegativeButton(R.string.Cancel, null)
            .setPositiveButton(R.string.Submit) { dialog, _ ->
                val alertDialog = dialog as AlertDialog

                // Throws if the layout lacks these ids.
                val ratingBar = alertDialog.findViewById<RatingBar>(R.id.ratingBar)!!
                val rating = ratingBar.rating

                val editText = alertDialog.findViewById<TextInputEditText>(R.id.editText)!!
                val text = editText.text.toString()

                // The review is always sent to the view model. The join prompt appears only for an
                // exact 5.0 rating, for example not for 4.5.
                viewModel.review(rating, text)

                if (rating == 5.0f) {
                    joinClubPromptBuilder.show()
                }
            }
            .show()
    }
}
