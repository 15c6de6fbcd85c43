/*
 * Builds the sign-up screen: a two-tab pager with an email page and a phone page, whose order
 * depends on the device country, plus terms, privacy and social-login buttons. Button clicks are
 * pushed into SignupViewModel's inputs. The view model's outputs are turned into drivers and
 * subscribed to for the view's lifetime: button visibility, the loading dialog, alerts, navigation
 * and back-stack pops. The optional startPage argument picks the first tab shown, once the pager
 * is set up.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentSignupBinding
import com.quasafen.extensions.getCountryCode
import com.quasafen.extensions.openExternalBrowser
import com.quasafen.modules.authentication.viewModels.SignupViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(R.layout.fragment_signup) {

    /**
     * Holds startPage from the navigation arguments, which is null when the caller passed none.
     */
    private val args by navArgs<SignupFragmentArgs>()
    private val viewModel: SignupViewModel by viewModels()
    /**
     * Shown or hidden each time the view model's loading stream emits.
     */
    @Inject lateinit var loadingDialog: LoadingDialog
    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val view = FragmentSignupBinding.bind(view)
        view.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Users in Malaysia ("my") get the phone tab first
        val pages = listOf(
            Pair(SignupWithEmailFragment(), getString(R.string.Email)),
            Pair(SignupWithPhoneFragment(), getString(R.string.Phone))
        ).let {
            // The swap changes which index holds which page, so the start-page handling below must
            // check the country again to find the right index.
            if (context?.getCountryCode() == "my") {
                listOf(
                    Pair(SignupWithPhoneFragment(), getString(R.string.Phone)),
                    Pair(SignupWithEmailFragment(), getString(R.string.Email))
                )
            } else {
                it
            }
        }
        // Pager position n shows the fragment in the n-th pair of the list.
        view.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position].first
        }
        // Tab titles come from the same list, so each label stays matched to its page.
        TabLayoutMediator(view.tabLayout, view.viewPager) { tab, position ->
            tab.text = pages[position].second
        }.attach()
        // Posted to the view's message queue so the jump runs after the adapter and mediator are
        // attached.
        view.viewPager.post {
            val isMalaysia = { context?.getCountryCode() == "my" }
            // Example: with "email" in Malaysia, email sits at index 1, so the pager jumps there
            // without animation. Outside Malaysia email is already at index 0, so nothing happens.
            // A null or any other value leaves index 0.
            when (args.startPage) {
                "email" -> if (isMalaysia()) view.viewPager.setCurrentItem(1, false)
                "phone" -> if (!isMalaysia()) view.viewPager.setCurrentItem(1, false)
            }
        }

        // Terms opens an in-app screen through a global action, while privacy opens in an external
        // browser.
        view.termsTextView.clicks().subscribe {
            findNavController().navigate(MainNavigationDirections.actionGlobalTermsFragment())
        }
        view.privacyTextView.clicks().subscribe {
            requireActivity().openExternalBrowser("https://www.signup-app.example/privacy-policy")
        }
        // Facebook taps are forwarded to the view model only while the view lifecycle is alive.
        view.facebookButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.facebookLoginClick)

        viewModel.mobileServicesLoginIsVisible.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { view.mobileServicesButton.isVisible = it }
        view.mobileServicesButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.mobileServicesLoginClick)

        viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { loadingDialog.isShown = it }
        viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { alertDialogBuilder.buildAndShow(it) }
        viewModel.navDirections.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { findNavController().navigate(it) }
        // The pair's first value is passed as the destination id and its second as the inclusive
        // flag of popBackStack.
        viewModel.popBackStack.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { findNavController().popBackStack(it.first, it.second) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
