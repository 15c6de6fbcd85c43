/*
 * Lets the user pick a team for an event, type a password when the view model asks for one, and
 * submit, or go off to create a new team instead. The event id from the navigation arguments is
 * given to the view model in onCreate, before onViewCreated wires anything up. onViewCreated
 * connects each view-model output to a widget and each widget event back to a view-model input,
 * all tied to the view lifecycle. When goToNextPage emits a team, its category_id and id are
 * passed on, and the destination depends on args.isNew.
 */
package com.quasafen.modules.events.views

import com.quasafen.modules.events.models.EventTeam
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupTeamFindBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.events.viewModels.EventSignupTeamFindViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.itemChanges
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventSignupTeamFindFragment :
    Hilt_EventSignupTeamFindFragment(R.layout.fragment_event_signup_team_find) {

    /**
     * The eventId here goes to the view model and to every outgoing navigation, while isNew picks
     * the destination of both the create and the next-page navigation.
     */
    private val args: EventSignupTeamFindFragmentArgs by navArgs()

    private val viewModel: EventSignupTeamFindViewModel by viewModels()

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onViewCreated, so eventId is set before any of the view-model
        // streams below are subscribed.
        viewModel.eventId = args.eventId
    }

    /**
     * The Disposable from each subscribe is thrown away because bindToLifecycle ends every chain
     * when the view lifecycle is destroyed.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is kept in a local variable, so nothing holds the views after the view is
        // destroyed.
        val binding = FragmentEventSignupTeamFindBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.createTeamButton.setOnClickListener {
            // eventId and isNew are passed on unchanged, so the create screen gets the same
            // context as this one.
            findNavController().navigate(
                EventSignupTeamFindFragmentDirections.actionEventSignupTeamFindFragmentToEventSignupTeamCreateFragment(
                    args.eventId,
                    args.isNew,
                )
            )
        }

        viewModel.teams
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Each list that is emitted replaces all the items in the select field.
                binding.teamSelectField.items = it
            }

        // Only selections of type EventTeam are passed into viewModel.team.
        binding
            .teamSelectField
            .itemChanges<EventTeam>()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.team)

        viewModel.isPasswordVisible
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // GONE is used rather than INVISIBLE, so the hidden password field takes up no
                // space in the layout.
                binding.passwordTextInputLayout.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        binding
            .passwordTextInputEditText
            .textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.password)

        viewModel.isLoading
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                binding.loadStateView.isLoading = it
            }
        viewModel.loadingError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The error is unwrapped with getValue before it is given to the load state view.
                binding.loadStateView.error = it.getValue()
            }
        binding
            .loadStateView
            .clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        viewModel.isSubmitEnabled
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                binding.submitButton.isEnabled = it
            }
        binding
            .submitButton
            .clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        viewModel.loadingDialogIsShown
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // loadingDialog is injected rather than taken from the binding, so this flag alone
                // controls whether it shows.
                loadingDialog.isShown = it
            }

        viewModel.alert
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                alertDialogBuilder.buildAndShow(it)
            }

        viewModel.goToNextPage
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // isNew is compared with 1. For example, isNew = 1 opens the categories screen
                // with eventId, category_id and id. Any other value, including 0, opens the signup
                // screen with the same three arguments.
                if (args.isNew == 1) {
                    findNavController().navigate(
                        EventSignupTeamFindFragmentDirections.actionEventSignupTeamFindFragmentToEventSignupCategoriesFragment(
                            args.eventId,
                            it.category_id,
                            it.id,
                        )
                    )
                } else {
                    findNavController().navigate(
                        EventSignupTeamFindFragmentDirections.actionEventSignupTeamFindFragmentToEventSignupFragment(
                            args.eventId,
                            it.category_id,
                            it.id,
                        )
                    )
                }
            }
    }
}
