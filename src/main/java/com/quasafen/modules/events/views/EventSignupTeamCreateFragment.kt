/*
 * Runs the team-creation step of event signup by linking this screen's views to
 * EventSignupTeamCreateViewModel through Rx streams. The eventId navigation argument is handed to
 * the view model in onCreate, before onViewCreated subscribes to anything. User input goes into
 * the view model: the chosen category, the name, the password, logo taps, retry taps and submit
 * taps. In return, the view model's outputs drive the category list, the helper text, the logo
 * image, the load state, the submit button, the loading dialog and alerts. Every subscription is
 * bound to viewLifecycleOwner, so it ends when the view is destroyed, and a created team sends
 * navigation to a destination chosen by the isNew argument.
 */
package com.quasafen.modules.events.views

import com.quasafen.modules.events.models.EventCategory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupTeamCreateBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.events.viewModels.EventSignupTeamCreateViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.rx.itemChanges
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventSignupTeamCreateFragment : Hilt_EventSignupTeamCreateFragment(R.layout.fragment_event_signup_team_create) {
    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private val args: EventSignupTeamCreateFragmentArgs by navArgs()
    private val viewModel: EventSignupTeamCreateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, not onViewCreated, so it runs once per fragment instance and
        // stays put when only the view is rebuilt.
        viewModel.eventId = args.eventId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEventSignupTeamCreateBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // This switches to finding an existing team, passing the same eventId and isNew along
        // unchanged.
        binding.findTeamButton.setOnClickListener {
            findNavController().navigate(
                EventSignupTeamCreateFragmentDirections.actionEventSignupTeamCreateFragmentToEventSignupTeamFindFragment(args.eventId, args.isNew)
            )
        }

        // The category list fills the select field, and the user's pick is sent back into
        // viewModel.category by the stream below.
        viewModel.categories
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.categorySelectField.items = it }

        binding.categorySelectField.itemChanges<EventCategory>()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.category)

        // The text from teamSize is shown as helper text under the category field, not as a
        // separate view.
        viewModel.teamSize
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.categorySelectField.setHelperText(it) }

        binding.nameTextInputEditText.textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.name)

        binding.passwordTextInputEditText.textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.password)

        // The logo image shows whatever URI the view model emits, and a tap on the surrounding
        // frame only reports logoClick.
        viewModel.logoUri
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.logoImageView.setImageURI(it) }
        binding.logoFrameLayout.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.logoClick)

        viewModel.isLoading
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.isLoading = it }
        // The load state view shows the error's value, and tapping that view sends refreshClick so
        // the view model can retry.
        viewModel.loadingError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.error = it.getValue() }
        binding.loadStateView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        // Because the view model controls the enabled state, a disabled button sends no taps to
        // submitClick.
        viewModel.isSubmitEnabled
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.submitButton.isEnabled = it }
        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)
        // loadingDialog is injected, so here it is only shown or hidden by the emitted flag.
        viewModel.loadingDialogIsShown
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }
        viewModel.alert
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(it) }
        // Only an isNew value of exactly 1 leads to the categories screen. For example, with
        // eventId 7 and a team with category_id 3 and id 12, both routes get (7, 3, 12), and any
        // other isNew value goes to the signup form.
        viewModel.goToNextPage
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { team ->
                // A new signup continues to category selection, otherwise straight to the signup form
                if (args.isNew == 1) {
                    findNavController().navigate(
                        EventSignupTeamCreateFragmentDirections.actionEventSignupTeamCreateFragmentToEventSignupCategoriesFragment(args.eventId, team.category_id, team.id)
                    )
                } else {
                    findNavController().navigate(
                        EventSignupTeamCreateFragmentDirections.actionEventSignupTeamCreateFragmentToEventSignupFragment(args.eventId, team.category_id, team.id)
                    )
                }
            }

    }
}
