/*
 * Drives event signup for the event, category, add-ons and team passed as navigation arguments.
 * onViewCreated subscribes to the view model's Rx streams to show categories, the chosen category,
 * add-on names and price, and a pager of per-participant form pages. When registration succeeds,
 * it logs analytics and navigates to the add-ons, completion or payment screen. All subscriptions
 * go into one CompositeDisposable that is cleared in onDestroyView. viewModel.set is called only
 * after every subscription is attached, so any emission it triggers finds its subscribers in
 * place.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupBinding
import com.quasafen.extensions.filterIsSuccess
import com.quasafen.extensions.mapNotNull
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.viewModels.EventSignupViewModel
import com.quasafen.sources.repository.Resource
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import javax.inject.Inject

@AndroidEntryPoint
class EventSignupFragment : Hilt_EventSignupFragment(R.layout.fragment_event_signup) {

    private val args by navArgs<EventSignupFragmentArgs>()
    private lateinit var binding: FragmentEventSignupBinding
    private lateinit var dialogHelper: DialogHelper
    private lateinit var adapter: SectionsPagerAdapter

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    val viewModel: EventSignupViewModel by viewModels()
    /**
     * Collects every subscription made in onViewCreated; clear() rather than dispose() leaves it
     * usable when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEventSignupBinding.bind(view)

        val eventId = args.eventId
        val eventCategoryId = args.categoryId
        val eventCategoryAddOns = args.categoryAddOns
        val teamId = args.teamId

        // -1 marks "no team"; in that case the view model's teamId is left untouched.
        if (teamId != -1L) {
            viewModel.teamId = teamId
        }

        dialogHelper = DialogHelper(requireContext())
        // Starts with zero pages; the page count is set only once the additional fields load
        // successfully.
        adapter = SectionsPagerAdapter(this, 0)
        binding.eventParticipantsViewpager.adapter = adapter
        // Swiping is disabled, so pages move only when a participant is added or the toolbar back
        // button is pressed.
        binding.eventParticipantsViewpager.isUserInputEnabled = false

        // Has no observeOn, so analytics are logged on whatever thread the event stream emits on.
        viewModel.event
            .subscribe {
                analyticsUtils.logEvent(
                    "event_signup_view",
                    "id" to it.id,
                    "name" to it.name
                )
                analyticsUtils.logAddToWishListEvent("event", it.id.toString(), it.name, 1)
            }
            .addTo(compositeDisposable)
        viewModel.categoriesResource
            .subscribe {
                // The retry action reloads with the same event id and add-ons as the first call.
                binding.networkView.handleResourseLoading(it) {
                    viewModel.set(eventId, eventCategoryAddOns)
                }
                // The form list is shown once categories arrive non-empty and is never hidden
                // again here.
                if (!it.value.isNullOrEmpty()) {
                    binding.eventFormLayoutList.visibility = View.VISIBLE
                }
            }
            .addTo(compositeDisposable)
        viewModel.eventCategory
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventCategory ->
                binding.eventCategoryTextView.text = eventCategory.title
            }
            .addTo(compositeDisposable)
        // A preselected category (id other than -1) shows the fixed category view; otherwise the
        // selectable picker is shown instead.
        binding.newEventCategorySelectListView.isVisible = eventCategoryId != -1L
        binding.oldEventCategorySelectListView.isVisible = eventCategoryId == -1L
        binding.addOnsTextViewContainer.isVisible = eventCategoryAddOns != null
        // Joins entitlement names, then optional add-on names, into one label; for example,
        // entitlements A and B with optional C give "A, B, C".
        viewModel.categoryAddOnsSubmission
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { categoryAddOnsSubmission ->
                var addOns =
                    categoryAddOnsSubmission.entitlements.joinToString(", ") { it.name.orEmpty() }
                val optionalAddOns =
                    categoryAddOnsSubmission.optionalAddons.joinToString(", ") { it.name.orEmpty() }
                if (optionalAddOns.isNotEmpty()) {
                    addOns += ", $optionalAddOns"
                }
                binding.addOnsTextView.text = addOns
            }.addTo(compositeDisposable)
        // The picker offers only categories with deleted == 0 and active == 1, while the
        // preselected lookup below searches the full list.
        viewModel.categoriesResource
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                binding.oldEventCategorySelectListView.array = (
                    resource.value?.filter { it.deleted == 0 && it.active == 1 }
                )
                resource.value?.let {
                    if (eventCategoryId != -1L) {
                        // first requires a match; if no loaded category has the argument id, it
                        // throws NoSuchElementException.
                        val eventCategory = it.first { it.id == eventCategoryId }
                        viewModel.eventCategory.onNext(eventCategory)
                        // Uses the add-ons passed in the arguments, falling back to an empty
                        // submission.
                        viewModel.categoryAddOnsSubmission.onNext(
                            eventCategoryAddOns ?: CategoryAddOnsSubmission(
                                listOf(),
                                listOf()
                            )
                        )
                    }
                }
            }.addTo(compositeDisposable)
        // A manual pick publishes the category and resets add-ons to empty; picker values that are
        // not an EventCategory are ignored.
        binding.oldEventCategorySelectListView.formSubject
            .subscribe { optional ->
                (optional.value as? EventCategory)?.let {
                    viewModel.eventCategory.onNext(it)
                    viewModel.categoryAddOnsSubmission.onNext(
                        CategoryAddOnsSubmission(
                            listOf(),
                            listOf()
                        )
                    )
                }
            }
            .addTo(compositeDisposable)
        viewModel.eventAdditionalFieldsResource
            .subscribe { resource ->
                binding.additionalNetworkView.handleResourseLoading(resource)
                when (resource) {
                    is Resource.Loading -> {
                        // While fields load, the pager is emptied so that no stale participant
                        // pages remain.
                        adapter.size = 0
                        adapter.notifyDataSetChanged()
                    }
                    is Resource.Success -> {
                        // Creates one page per participant of the current category; for example, 3
                        // participants give pages 0–2, jumping to page 0 without animation. The !!
                        // requires eventCategory to already hold a value when the fields succeed.
                        adapter.size = viewModel.eventCategory.value!!.number_of_participants
                        adapter.notifyDataSetChanged()
                        binding.eventParticipantsViewpager.setCurrentItem(0, false)
                    }
                    is Resource.Failure -> binding.additionalNetworkView.showError(resource.errorMessage.orEmpty())
                }
            }
            .addTo(compositeDisposable)
        // Each added participant moves the pager forward one page, with animation.
        viewModel.participantAddedPublisher
            .subscribe {
                binding.eventParticipantsViewpager.setCurrentItem(
                    binding.eventParticipantsViewpager.currentItem + 1,
                    true
                )
            }
            .addTo(compositeDisposable)
        viewModel.eventRegistrationResource
            .subscribe {
                dialogHelper.handleResourseLoading(it)
            }
            .addTo(compositeDisposable)
        // Takes only successful, non-null registrations and pairs each with the latest add-on
        // flag, category and event. withLatestFrom drops any registration that arrives before all
        // three have emitted.
        viewModel.eventRegistrationResource.filterIsSuccess().mapNotNull()
            .withLatestFrom(
                Observables.combineLatest(
                    viewModel.addOnsIsEmpty,
                    viewModel.eventCategory,
                    viewModel.event
                )
            )
            .subscribe { (eventRegistration, categoryEventPair) ->
                val (addOnsIsEmpty, category, event) = categoryEventPair
                val orderNumber = eventRegistration.order_number
                // Requires at least one participation in the response; the first one's id is
                // passed on.
                val eventParticipantId = eventRegistration.event_participations.first().id
                val eventCategoryId = category.id
                val isPostPaid = category.is_postpaid == 1
                val currency = event.currency
                // Add-ons step first if any, otherwise completion for postpaid categories, else payment
                if (!addOnsIsEmpty) {
                    findNavController().navigate(
                        EventSignupFragmentDirections.actionEventSignupFragmentToEventSignupAddonsFragment(
                            eventId,
                            eventCategoryId,
                            orderNumber,
                            isPostPaid,
                            eventParticipantId
                        )
                    )
                } else if (isPostPaid) {
                    findNavController().navigate(
                        EventSignupFragmentDirections.actionEventSignupFragmentToEventSignupCompleteFragment(
                            eventParticipantId
                        )
                    )
                } else {
                    findNavController().navigate(
                        EventSignupFragmentDirections.actionEventSignupFragmentToEventSignupPaymentFragment(
                            orderNumber
                        )
                    )
                }
            }.addTo(compositeDisposable)
        viewModel.amount
            .subscribe {
                // Shows the view model's amount text as the category price.
                binding.eventCategoryPriceText.setText(it)
            }.addTo(compositeDisposable)
        // On registration success, logs the signup and add-to-cart events with the latest event
        // and category; a missing currency is logged as an empty string.
        viewModel.eventRegistrationSuccess
            .withLatestFrom(viewModel.event, viewModel.eventCategory)
            .subscribe { (_, event, eventCategory) ->
                val currency = event.currency.orEmpty()
                analyticsUtils.logEvent(
                    "event_signup",
                    "id" to event.id,
                    "name" to event.name,
                    "category" to eventCategory.title,
                    "price" to eventCategory.fee,
                    "currency" to currency,
                )
                analyticsUtils.logAddToCartEvent(
                    "event", event.id.toString(), event.name, 1, eventCategory.fee, currency
                )
            }.addTo(compositeDisposable)
        viewModel.set(eventId, eventCategoryAddOns)
        // Back steps to the previous participant page, leaving the screen only from page 0.
        binding.toolbar.setNavigationOnClickListener {
            if (binding.eventParticipantsViewpager.currentItem != 0)
                binding.eventParticipantsViewpager.setCurrentItem(
                    binding.eventParticipantsViewpager.currentItem - 1,
                    true
                )
            else
                findNavController().navigateUp()
        }
        analyticsUtils.setScreen("Event Signup", EventSignupFragment::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every stream from touching the old binding; onViewCreated subscribes again for a
        // new view.
        compositeDisposable.clear()
    }
    /**
     * Pages the participant forms; size is the page count and is changed from outside, followed by
     * notifyDataSetChanged.
     */
    class SectionsPagerAdapter(
        fragment: Fragment,
        var size: Int
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // Each page receives only its position, which identifies the participant it edits.
            return EventSignupParticipantFragment.instance(position)
        }

        override fun getItemCount(): Int {
            return size
        }
    }
}
