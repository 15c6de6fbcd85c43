/*
 * Connects the edit-profile screen to EditProfileViewModel in both directions. View events (image
 * taps, gender choice, text fields, birth date, submit and retry taps) go into the view model's
 * inputs. The view model's streams set the image, field helper texts, button state, dialogs, back
 * navigation and analytics. Every subscription is made in onViewCreated and bound to
 * viewLifecycleOwner, so it ends with the view rather than with the fragment. The fragment keeps
 * no screen state itself; it only holds injected helpers.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEditProfileBinding
import com.quasafen.extensions.getValue
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.me.viewModels.EditProfileViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bind
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the three lateinit helpers into the generated base class before the view is
 * created, so onViewCreated can use them.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(R.layout.fragment_edit_profile) {

    /**
     * Scoped to this fragment, so form state outlives a destroyed and recreated view, and the new
     * view re-binds to the same streams.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so this binds to the
        // existing view; the binding stays local so nothing refers to it after the view is gone.
        val binding = FragmentEditProfileBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        //ImageView
        viewModel.profileImageLink.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.profileImageView.setImageLink(it) }
        // The image view has two sources, a remote link and a local URI; whichever emits last is
        // the one shown.
        viewModel.profileImageUri.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.profileImageView.setImageURI(it) }
        // Taps on the frame around the image, not on the image itself, reach profileImageClick.
        binding.profileImageFrameLayout.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.profileImageClick)

        //RadioGroup
        binding.gendersRadioGroup.bind(viewModel.genderRadioButtonId, viewLifecycleOwner)

        //Name
        binding.nameTextInputEditText.bind(viewModel.name, viewLifecycleOwner)
        // Each field's helper text is set on every emission, so the view model clears an error by
        // emitting again.
        viewModel.nameError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.nameTextInputLayout.helperText = it.getValue() }

        //Weight
        binding.weightTextInputEditText.bind(viewModel.weight, viewLifecycleOwner)
        viewModel.weightError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.weightTextInputLayout.helperText = it.getValue() }

        //Height
        binding.heightTextInputEditText.bind(viewModel.height, viewLifecycleOwner)
        viewModel.heightError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.heightTextInputLayout.helperText = it.getValue() }

        //DobDatePickerField
        binding.dobDatePickerField.bind(viewModel.birthdayDate, viewLifecycleOwner)
        // The date picker field has its own helperText, which is set the same way as on the text
        // input layouts.
        viewModel.birthdayError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.dobDatePickerField.helperText = it.getValue() }

        //Submit
        viewModel.isSubmitEnabled.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.submitButton.isEnabled = it }
        // Clicks are only forwarded while the button is enabled, because a disabled button
        // receives no clicks.
        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        //LoadingDialog
        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }

        //LoadStateView
        viewModel.loadingError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.error = it.getValue() }
        // Tapping the load state view sends refreshClick, which lets the user retry after a
        // loading error.
        viewModel.isLoading.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.isLoading = it }
        binding.loadStateView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        //Alert
        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(it) }

        //Navigation
        viewModel.popBackStack.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { findNavController().popBackStack() }

        //Analytics
        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { analyticsHelper.logEvent(it.first, it.second) }
        // Both analytics streams emit pairs, passed positionally: first and second map to the
        // helper's two arguments.
        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { analyticsHelper.setScreen(it.first, it.second) }
    }
}
