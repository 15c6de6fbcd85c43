/*
 * Shows the last setup screen, then after three seconds animates out and pops the whole setup
 * graph off the back stack. The delayed pop is created for each view and disposed in
 * onDestroyView. A back callback, registered once per fragment instance, takes over the back
 * button while this screen is shown.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupFinishBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SetupFinishFragment: Hilt_SetupFinishFragment(R.layout.fragment_setup_finish) {

    private var delayedPop: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // back closes the activity instead of returning to setup
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSetupFinishBinding.bind(view).let { binding ->
            delayedPop = Observable
                .just(Pair(R.id.setupNavigation, true))
                .delay(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    binding.root.animateExit {
                        findNavController().popBackStack(it.first, it.second)
                    }
                }

            binding.root.animateEnter()
        }
    }

    override fun onDestroyView() {
        // Disposing cancels a pending pop if the view goes away within the three seconds, so the
        // pop does not run against a destroyed view.
        delayedPop?.dispose()
        delayedPop = null
        super.onDestroyView()
    }
}
