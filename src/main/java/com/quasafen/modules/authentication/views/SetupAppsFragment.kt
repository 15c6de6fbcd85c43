/*
 * Shows the app setup screen. Toolbar menu clicks and submit clicks are forwarded into the view
 * model, and the view model's two navigation streams decide where the screen goes next. Every
 * subscription is made again in each onViewCreated and bound to the view lifecycle, so a recreated
 * view does not stack duplicate subscriptions. The animatedEnter flag lives on the fragment rather
 * than on the view, so the enter animation plays once and plays again only after the flag is reset
 * before leaving for the finish screen.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupAppsBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.quasafen.modules.authentication.viewModels.SetupAppsViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SetupAppsFragment: Hilt_SetupAppsFragment(R.layout.fragment_setup_apps) {
    private val viewModel: SetupAppsViewModel by viewModels()
    /**
     * This flag survives view destruction while the fragment sits on the back stack, so coming
     * back from the edit-apps screen does not replay the enter animation.
     */
    private var animatedEnter = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSetupAppsBinding.bind(view).let { binding ->
            val lifecycleOwner = viewLifecycleOwner

            binding.toolbar
                .itemClicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .bindToLifecycle(lifecycleOwner)
                .bindOnNext(viewModel.toolbarItemClick)

            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            binding.submitButton
                .clicks()
                .bindToLifecycle(lifecycleOwner)
                .bindOnNext(viewModel.submitClick)

            viewModel.setupFinishNavDirections
                .toDriver()
                .bindToLifecycle(lifecycleOwner)
                .subscribe { navDirections ->
                    animatedEnter = false

                    binding.linearLayout.animateExit {
                        findNavController().navigate(navDirections)
                    }
                }

            viewModel.editAppsNavDirections
                .toDriver()
                .bindToLifecycle(lifecycleOwner)
                .subscribe { navDirections ->
                    findNavController().navigate(navDirections)
                }

            if (!animatedEnter) {
                animatedEnter = true
                binding.linearLayout.animateEnter()
            }
        }
    }
}
