/*
 * Shows the screen that follows an event signup and fills a shareable card. The id nav argument
 * goes to the view model, and four LiveData observers fill the message, button label and share
 * card: participation, event, category and user. The bottom button reads the latest participation
 * value when tapped to choose between an e-ticket deep link and going back. The share icon
 * requests storage permission and, once granted, shares a bitmap drawn from the share card.
 */
package com.quasafen.modules.events.views

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupCompleteBinding
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.shareExternal
import com.quasafen.modules.events.viewModels.EventSignupCompleteViewModel
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.utilities.AnalyticsUtils
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventSignupCompleteFragment : Hilt_EventSignupCompleteFragment(R.layout.fragment_event_signup_complete) {
  @Inject lateinit var analyticsUtils: AnalyticsUtils
  @Inject lateinit var rxPermissionsHelper: RxPermissionsHelper

  private val viewModel by viewModels<EventSignupCompleteViewModel>()
  private val args by navArgs<EventSignupCompleteFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = FragmentEventSignupCompleteBinding.bind(view)
    val arg = args

    // Setting the lifecycle owner lets layout bindings to viewModel LiveData update while this
    // fragment is active.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    // Passes the navigation argument to the view model. The LiveData observed below carry its
    // results.
    viewModel.set(arg.id)

    // There are three outcomes. is_participating 1 shows the online message and the view button.
    // is_participating 0 with is_postpaid 1 shows the postpaid message. Any other combination,
    // such as 0 and 0, shows the offline message. Both of the last two use the home button. A null
    // response or null data leaves the texts unchanged.
    viewModel.eventParticipation.observe(viewLifecycleOwner) { eventParticipation ->
      eventParticipation?.data?.let { response ->
        if (response.is_participating == 1) {
          binding.textViewMessage.text =
              getString(R.string.events_signup_complete_online_msg)
          binding.textViewBack.setText(R.string.events_signup_complete_view_button)
        } else if (response.is_participating == 0 && response.is_postpaid == 1) {
          binding.textViewMessage.text =
              getString(R.string.events_signup_complete_postpaid_msg)
          binding.textViewBack.setText(R.string.events_signup_complete_home_button)
        } else {
          binding.textViewMessage.text =
              getString(R.string.events_signup_complete_offline_msg)
          binding.textViewBack.setText(R.string.events_signup_complete_home_button)
        }
      }
    }

    viewModel.event.observe(viewLifecycleOwner) { event ->
      event?.data?.let { response ->
        binding.eventShareView.eventImageView.setImageUrl(
            response.cover_photo, R.drawable.image_event_detail_placeholder)
        // This text is built inline and does not come from a string resource.
        binding.eventShareView.eventTextView.text = "is joining ${response.name}"
      }
    }

    viewModel.category.observe(viewLifecycleOwner) { category ->
      category?.data?.let { response ->
        binding.eventShareView.categoryTextView.text = response.title
      }
    }

    viewModel.user.observe(viewLifecycleOwner) { user ->
      user?.data?.let { response ->
        binding.eventShareView.challengerProfileImage.setImageUrl(
            response.image, R.drawable.image_profile)
        binding.eventShareView.nameTextView.text = response.full_name
      }
    }

    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

    analyticsUtils.setScreen("Event Signup Complete", javaClass.simpleName)
    analyticsUtils.logEvent("event_signup_complete_view")

    binding.textViewBack.setOnClickListener {
      if (viewModel.eventParticipation.value?.data?.is_participating == 1) {
        val id = viewModel.event.value?.data?.id ?: -1
        val participantId = viewModel.eventParticipation.value?.data?.id ?: -1
        findNavController().navigate(
            Uri.parse("quasafen://event/$id/eticket/$participantId"))
      } else {
        findNavController().navigateUp()
      }
    }

    // switchMap drops a pending permission result when the icon is tapped again, and filter passes
    // only granted results. The subscription is disposed with the view lifecycle.
    binding.shareImageView
        .clicks()
        .switchMap {
          rxPermissionsHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        .filter { it }
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          // The bitmap is taken from the share card view inside this fragment's current view.
          requireActivity()
              .shareExternal(
                  "",
                  message = getString(R.string.general_share_msg),
                  bitmap =
                      this.view
                          ?.findViewById<View>(R.id.eventShareView)!!
                          .generateBitmap())
        }
  }
}
