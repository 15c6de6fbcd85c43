/*
 * Runs the phone-verification screen as a thin view over VerifyPhoneViewModel. onCreate copies the
 * navigation arguments into the view model, and onViewCreated then wires the two together in both
 * directions. Code edits, keyboard editor actions and help, resend and submit clicks are pushed
 * into the view model. Its output streams drive button visibility, text and enabled state, the
 * loading dialog, alerts and analytics. A fragment-result emission ends the screen by handing the
 * result back and navigating up.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentVerifyPhoneBinding
import com.quasafen.modules.main.viewModels.VerifyPhoneViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyPhoneFragment: Hilt_VerifyPhoneFragment(R.layout.fragment_verify_phone) {

    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var loadingDialog: LoadingDialog

    /**
     * Read from the navigation arguments this destination was opened with.
     */
    private val args: VerifyPhoneFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the same instance is reused across configuration changes.
     */
    private val viewModel: VerifyPhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onViewCreated subscribes to any output. On recreation the same
        // arguments are assigned again.
        viewModel.phone = args.phone
        viewModel.helpAlertInfo = args.helpAlertInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id passed to the superclass
        // constructor.
        val binding = FragmentVerifyPhoneBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Binding to viewLifecycleOwner ends these subscriptions when the view is destroyed.
        // Without it, a recreated view would stack duplicate bindings onto the same view model.
        binding.codeTextInputEditText.textChanges().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.code)
        // Keyboard editor actions feed the same submitClick as the submit button, so both paths
        // reach the view model through one input.
        binding.codeTextInputEditText.editorActions().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.submitClick)

        viewModel.isHelpVisible.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.helpButton.isVisible = it
        }
        binding.helpButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.helpClick)

        viewModel.resendTitle.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.resendButton.text = it
        }

        viewModel.isResendEnabled.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.resendButton.isEnabled = it
        }
        binding.resendButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.resendClick)

        viewModel.isSubmitEnabled.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.submitButton.isEnabled = it
        }
        binding.submitButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.submitClick)

        viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            loadingDialog.isShown = it
        }
        viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            alertDialogBuilder.buildAndShow(it)
        }
        // The result is set before navigateUp, so the previous destination can receive it under
        // key once it is shown again.
        viewModel.fragmentResult.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { (key, result) ->
            setFragmentResult(key, result)
            findNavController().navigateUp()
        }
        // Each emission is destructured into an event name and its parameters and forwarded
        // unchanged.
        viewModel.analyticsEvent.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { (event, params) ->
            analyticsHelper.logEvent(event, params)
        }
        viewModel.analyticsScreen.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { pair ->
            analyticsHelper.setScreen(pair.first, pair.second)
        }
    }

}
