/*
 * Connects the authentication screen's buttons to the view model and carries out the view model's
 * outputs as side effects on the screen. Each button's click stream goes into a view model input.
 * Each view model stream passes through toDriver and then drives a UI action: button visibility,
 * the loading dialog, alerts, navigation, back stack pops and analytics. Every subscription is
 * tied to the view lifecycle, so it ends with the view.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quasafen.databinding.FragmentAuthenticationBinding
import com.quasafen.modules.authentication.viewModels.AuthenticationViewModel
import com.quasafen.R
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.jakewharton.rxbinding4.view.clicks
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticationFragment : Hilt_AuthenticationFragment(R.layout.fragment_authentication) {

    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var loadingDialog: LoadingDialog

    /**
     * Scoped to the fragment rather than its view, so the same view model outlives view recreation
     * while onViewCreated resubscribes to it.
     */
    private val viewModel: AuthenticationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press closes the activity
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding lives only in this method's closures and is not kept in a field, so nothing
        // needs clearing when the view is destroyed.
        val binding = FragmentAuthenticationBinding.bind(view)

        // Binding to viewLifecycleOwner rather than the fragment stops old view subscriptions from
        // lingering after the view is recreated.
        binding.loginButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.loginClick)
        binding.facebookButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.facebookLoginClick)
        // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
        viewModel.mobileServicesLoginIsVisible.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { binding.mobileServicesButton.visibility = if (it) View.VISIBLE else View.GONE }
        binding.mobileServicesButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.mobileServicesLoginClick)
        binding.signupButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.signupClick)

        viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { loadingDialog.isShown = it }
        viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { alertDialogBuilder.buildAndShow(it) }
        viewModel.navDirections.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { findNavController().navigate(it) }
        // The pair is read as the destination id and the inclusive flag of
        // NavController.popBackStack.
        viewModel.popBackStack.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { findNavController().popBackStack(it.first, it.second) }

        viewModel.analyticsEvent.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { analyticsHelper.logEvent(it.first, it.second) }
        // The string template turns the second value into text, so a null becomes "null".
        viewModel.analyticsScreen.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { analyticsHelper.setScreen(it.first, "${it.second}") }
    }

}
