/*
 * Shows an event's active categories as chips, then loads, shows and validates that category's
 * add-ons before moving on to the signup screen. `viewModel.set(eventId)` starts the category
 * load. A chip selection pushes the category into the view model and requests its add-ons. The
 * add-on lists fill two forms, and each form change sends a new `CategoryAddOnsSubmission` back to
 * the view model, which emits the subtotal text. Every subscription goes into one
 * `CompositeDisposable` that is cleared when the view is destroyed.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupCategoriesBinding
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.viewModels.EventSignupCategoriesViewModel
import com.quasafen.sources.views.universalForm.AbstractUniversalForm
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom

@AndroidEntryPoint
class EventSignupCategoriesFragment : Hilt_EventSignupCategoriesFragment(R.layout.fragment_event_signup_categories) {
    /**
     * Rebound on every `onViewCreated`, so it always points at the current view.
     */
    private lateinit var binding: FragmentEventSignupCategoriesBinding
    private lateinit var dialogHelper: DialogHelper

    private val args: EventSignupCategoriesFragmentArgs by navArgs()
    private val viewModel: EventSignupCategoriesViewModel by viewModels()
    /**
     * Lives as long as the fragment, not the view; `onDestroyView` clears it so a recreated view
     * can reuse it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The forms checked by `validateFields` when Done is pressed; `setupForm` fills it.
     */
    private val formFields = mutableListOf<AbstractUniversalForm<*>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEventSignupCategoriesBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        dialogHelper = DialogHelper(requireContext())

        val eventId = args.eventId

        // The retry action of the loading view reloads categories for the same event. Only
        // categories with `deleted == 0` and `active == 1` become chips.
        viewModel.categoriesResource.observeOn(AndroidSchedulers.mainThread()).subscribe {
            binding.oldNetworkView.handleResourseLoading(it) {
                viewModel.set(eventId)
            }
            binding.categorySelectChoiceChipsView.array = it.value?.filter { it.deleted == 0 && it.active == 1 }

            val argsCategoryId = args.categoryId

            it.value
                    ?.let {
                        // A `categoryId` argument other than -1 preselects that category and hides
                        // the chooser. `first` throws if no loaded category has that id.
                        if (argsCategoryId != -1L) {
                            binding.categorySelectChoiceChipsView.selected = it.first { it.id == argsCategoryId }
                            binding.categorySelectChoiceChipsView.isVisible = false
                            binding.categoryTextView.isVisible = false
                        }
                    }
        }.addTo(compositeDisposable)

        // The add-on submission is reset to empty lists before new add-ons are requested, so
        // choices made for the previous category are not carried over.
        binding.categorySelectChoiceChipsView.formSubject
                .subscribe {
                    (it.value as? EventCategory)
                            ?.let {
                                viewModel.eventCategory.onNext(it)
                                viewModel.categoryAddOnsSubmission.onNext(CategoryAddOnsSubmission(listOf(), listOf()))
                                viewModel.getAddOns.onNext(it)
                            }
                }
                .addTo(compositeDisposable)

        binding.categorySelectChoiceChipsView.formSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.bottomCardView.isVisible = true
                }.addTo(compositeDisposable)

        // A category with no entitlements text gets an empty string, which hides the text view.
        // The container shown here is hidden again by `setupForm` when the entitlement add-on list
        // is empty.
        binding.categorySelectChoiceChipsView.formSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val category = it.value as? EventCategory
                    binding.entitlementsContent.setText(category?.entitlements ?: "")
                    binding.entitlementsContent.isVisible = binding.entitlementsContent.text.isNotEmpty()
                    binding.entitlementsAddOnsVisibilityContainer.isVisible = true
                }
                .addTo(compositeDisposable)

        viewModel.addOnsResource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Retry asks again for the add-ons of the chip that is selected now. Before
                    // any selection `formSubject.value` is null, so nothing is requested.
                    binding.categoryFormNetworkView.handleResourseLoading(it) {
                        val value = binding.categorySelectChoiceChipsView.formSubject.value
                        value?.also {
                            val category = it.value as? EventCategory
                            viewModel.getAddOns.onNext(category)
                        }
                    }
                }
                .addTo(compositeDisposable)

        // Must run before the Done handler can fire, because it fills `formFields` for validation.
        setupForm()

        binding.entitlementAddOnsForm.formSubject.subscribe {
            updateAddons()
        }.addTo(compositeDisposable)

        binding.optionalAddOnsForm.formSubject.subscribe {
            updateAddons()
        }.addTo(compositeDisposable)

        // `withLatestFrom` drops clicks made before any category has been emitted, so a press with
        // no selection does nothing.
        binding.categorySelectionDoneButton.clicks()
                .withLatestFrom(binding.categorySelectChoiceChipsView.formSubject)
                .subscribe {
                    val validate = validateFields()
                    if (validate.isEmpty()) {
                        val entitlementAddOnsValue = binding.entitlementAddOnsForm.value
                        val optionalAddOnsValue = binding.optionalAddOnsForm.value

                        val submission = CategoryAddOnsSubmission(entitlementAddOnsValue, optionalAddOnsValue)

                        val category = it.second.value as? EventCategory

                        // Assumes the event has loaded and the selected value is an
                        // `EventCategory`; the `!!` calls throw otherwise.
                        val destination = EventSignupCategoriesFragmentDirections.actionEventSignupCategoriesFragmentToEventSignupFragment(
                                viewModel.event.value!!.id, category!!.id, args.teamId, submission)

                        findNavController().navigate(destination)
                    } else {
                        dialogHelper.error(validate)
                    }
                }
                .addTo(compositeDisposable)

        viewModel.amount.subscribe {
            binding.subtotalTextView.text = it
        }.addTo(compositeDisposable)

        // Called last, so every subscription above is in place before the first results arrive.
        viewModel.set(eventId)
    }

    /**
     * Rebuilds the whole submission from the current values of both forms, whichever form changed.
     */
    private fun updateAddons() {
        val entitlementAddOnsValue = binding.entitlementAddOnsForm.value
        val optionalAddOnsValue = binding.optionalAddOnsForm.value

        viewModel.categoryAddOnsSubmission.onNext(CategoryAddOnsSubmission(entitlementAddOnsValue, optionalAddOnsValue))
    }

    private fun setupForm() {
        // `formFields` outlives the view, so without this a recreated view would add each form
        // twice and validate it twice.
        formFields.clear()

        viewModel.entitlementAddOns.observeOn(AndroidSchedulers.mainThread()).subscribe { entitlementAddOns ->
            binding.entitlementAddOnsForm.array = entitlementAddOns

            binding.entitlementsAddOnsVisibilityContainer.isVisible = entitlementAddOns.isNotEmpty()
        }.addTo(compositeDisposable)


        viewModel.optionalAddOns.observeOn(AndroidSchedulers.mainThread()).subscribe { optionalAddOns ->
            binding.optionalAddOnsForm.array = optionalAddOns

            binding.optionalAddOnsVisibilityContainer.isVisible = optionalAddOns.isNotEmpty()
        }.addTo(compositeDisposable)

        formFields += binding.entitlementAddOnsForm
        formFields += binding.optionalAddOnsForm
    }

    /**
     * Gathers the errors of every form. If there are any, a heading goes first: two field errors
     * give a list of three strings, with the `events_error_check` text followed by a newline at
     * index 0.
     */
    private fun validateFields(): List<String> {
        val error = mutableListOf<String>()

        formFields.forEach {
            error += it.validateAndReturnErrors()
        }

        if (error.isNotEmpty()) {
            error.add(0, "${getString(R.string.events_error_check)}\n")
        }

        return error
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // `clear()` disposes the subscriptions but keeps the container usable for the next
        // `onViewCreated`.
        compositeDisposable.clear()
    }
}
