/*
 * Shows a profile and contact settings screen by wiring SettingsViewModel's output streams into
 * the views and feeding view events back into the view model's inputs. In onViewCreated, each
 * output is passed through toDriver, tied to viewLifecycleOwner with bindToLifecycle, and written
 * into the view binding. Taps and pull-to-refresh gestures go the other way through bindOnNext.
 * Navigation, alerts, the loading dialog and analytics run only when the view model emits, so the
 * fragment makes no decisions of its own.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSettingsBinding
import com.quasafen.extensions.getValue
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.me.viewModels.SettingsViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Scoped to the fragment, so the view model outlives view recreation while every subscription
     * below is rebuilt each time onViewCreated runs.
     */
    private val viewModel: SettingsViewModel by viewModels()

    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    @Inject lateinit var loadingDialog: LoadingDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is local and captured by every subscriber below; tying each stream to
        // viewLifecycleOwner ends it with the view, so an old binding is not written after its
        // view is destroyed.
        val binding = FragmentSettingsBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Every display stream below repeats this pattern: convert with toDriver, bind to the view
        // lifecycle, then assign the emitted value to one view.
        viewModel.name.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { name ->
                binding.nameTextView.text = name
            }

        viewModel.profileImage.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { profileImage ->
                binding.profileImageView.setImageLink(profileImage)
            }

        viewModel.height.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { height ->
                binding.heightTextView.text = height
            }

        viewModel.weight.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { weight ->
                binding.weightTextView.text = weight
            }

        viewModel.age.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { age ->
                binding.ageTextView.text = age
            }

        viewModel.emailWarning.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { emailWarning ->
                binding.emailWarningTextView.text = emailWarning
            }

        // Tapping the warning text is an input in its own right, separate from the edit-email
        // button.
        binding.emailWarningTextView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.emailWarningClick)

        binding.editEmailButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editEmailClick)

        viewModel.email.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { email ->
                binding.emailTextView.text = email
            }

        viewModel.phoneWarning.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { phoneWarning ->
                binding.phoneWarningTextView.text = phoneWarning
            }

        binding.editPhoneButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editPhoneClick)

        viewModel.phone.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { phone ->
                binding.phoneTextView.text = phone
            }

        // The button and the tracking app image both feed editAppsClick, so either tap triggers
        // the same view-model input.
        binding.editTrackingAppsButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editAppsClick)

        binding.trackingAppImageView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editAppsClick)

        // getValue unwraps the emitted item before it reaches the image view; loadingError is
        // unwrapped the same way.
        viewModel.trackingAppImageDrawable.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { trackingAppImage ->
                binding.trackingAppImageView.setImageDrawable(trackingAppImage.getValue())
            }

        binding.editProfileButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editProfileClick)

        binding.resetPasswordButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.resetPasswordClick)

        binding.editLocationButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.editLocationClick)

        // The injected dialog is shown and hidden only through this flag, so the view model alone
        // controls when it appears.
        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialogIsShown ->
                loadingDialog.isShown = loadingDialogIsShown
            }

        viewModel.loadingError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingError ->
                binding.loadStateView.error = loadingError.getValue()
            }

        // One flag drives both the load state view and the swipe refresh spinner.
        viewModel.isLoading.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { isLoading ->
                binding.loadStateView.isLoading = isLoading
                // Without this line the pull-to-refresh spinner would keep turning after loading
                // finished.
                binding.swipeRefreshLayout.isRefreshing = isLoading
            }

        // A tap on the load state view and a swipe refresh both emit into refreshClick, so
        // retrying after an error and pulling to refresh take the same path.
        binding.loadStateView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        binding.swipeRefreshLayout.refreshes()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alert ->
                alertDialogBuilder.buildAndShow(alert)
            }

        // The nav controller is looked up at emission time, and each emitted direction becomes one
        // navigate call.
        viewModel.navDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { directions ->
                findNavController().navigate(directions)
            }

        // Each event is a pair whose first and second values are passed unchanged to logEvent.
        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { event ->
                analyticsHelper.logEvent(event.first, event.second)
            }

        // As with events, the pair's two values go to setScreen in order.
        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { screen ->
                analyticsHelper.setScreen(screen.first, screen.second)
            }
    }
}
