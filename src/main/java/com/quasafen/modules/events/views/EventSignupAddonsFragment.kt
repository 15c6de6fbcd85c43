/*
 * Shows the add-ons step of an event signup: it loads the add-on list through AddOnsViewModel into
 * the form, submits the checked add-ons, and then navigates on. Navigation goes to the completion
 * screen when isPostPaid is true and to the payment screen otherwise. Every Rx subscription goes
 * into one CompositeDisposable, which onDestroyView clears. The streams are subscribed before
 * viewModel.set and viewModel.get start the load.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEventSignupAddonsBinding
import com.quasafen.extensions.mapNotNull
import com.quasafen.modules.events.models.duplicateWithQuantity
import com.quasafen.modules.events.viewModels.AddOnsViewModel
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class EventSignupAddonsFragment : Hilt_EventSignupAddonsFragment(R.layout.fragment_event_signup_addons) {
  /**
   * Holds every subscription tied to the current view, so all of them can be dropped together when
   * the view is destroyed.
   */
  private val compositeDisposable = CompositeDisposable()

  private val viewModel: AddOnsViewModel by viewModels()
  private val args: EventSignupAddonsFragmentArgs by navArgs()

  private lateinit var binding: FragmentEventSignupAddonsBinding
  private lateinit var dialogHelper: DialogHelper

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentEventSignupAddonsBinding.bind(view)
    dialogHelper = DialogHelper(requireContext())
    val eventId = args.eventId
    val categoryId = args.categoryId
    val orderNumber = args.orderNumber
    val isPostPaid = args.isPostPaid
    val participationId = args.participationId

    setupForm()

    // Submission is gated on validation: any error list stops the submit and is shown in a dialog
    // instead.
    binding.submitButton
      .clicks()
      .subscribe {
        val errors = binding.addOnsForm.validateAndReturnErrors()
        if (errors.isEmpty()) {
          // The submitted data is the form value passed through duplicateWithQuantity, not the raw
          // form value.
          val formData = binding.addOnsForm.value.duplicateWithQuantity()
          viewModel.submit(formData)
        } else {
          dialogHelper.error(errors)
        }
      }.addTo(compositeDisposable)


    // observer form submission status
    viewModel.addOnsSubmissionResource
      .subscribe {
        dialogHelper.handleResourseLoading(it)
      }.addTo(compositeDisposable)

    // The button label follows the checked count: with 2 add-ons checked it reads add_to_cart, and
    // with 0 it reads continue_text.
    binding.addOnsForm.checkedCounter
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { count ->
        if (count > 0) {
          binding.submitButton.text = getString(R.string.add_to_cart)
        } else {
          binding.submitButton.text = getString(R.string.continue_text)
        }
      }.addTo(compositeDisposable)

    viewModel.addOnsResource
      .subscribe {
        // The network view's retry action calls viewModel.get() again, reusing the ids given to
        // viewModel.set below.
        binding.networkView.handleResourseLoading(it) {
          viewModel.get()
        }
      }.addTo(compositeDisposable)

    // This is a second subscription to the submission stream, separate from the dialog one above.
    // It navigates only for emissions that pass mapNotNull.
    viewModel.addOnsSubmissionResource
      .mapNotNull()
      .subscribe {
        // isPostPaid picks the destination: post-paid signups skip payment and go to completion
        // with participationId, and the rest go to payment with orderNumber.
        if (isPostPaid) {
          findNavController().navigate(
            EventSignupAddonsFragmentDirections.actionEventSignupAddonsFragmentToEventSignupCompleteFragment(
              id = participationId
            )
          )
        } else {
          findNavController().navigate(
            EventSignupAddonsFragmentDirections.actionEventSignupAddonsFragmentToEventSignupPaymentFragment(
              orderNumber = orderNumber
            )
          )
        }
      }.addTo(compositeDisposable)

    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    // set must run before get, because get loads using the event, order and category given here.
    viewModel.set(
      AddOnsViewModel.InitWrapper(
        eventId = eventId,
        orderNumber = orderNumber,
        categoryId = categoryId
      )
    )
    viewModel.get()
  }

  /**
   * Every emitted list replaces the form's whole array on the main thread.
   */
  private fun setupForm() {
    viewModel.addOnsViewModels
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        binding.addOnsForm.array = it
      }.addTo(compositeDisposable)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear rather than dispose keeps the CompositeDisposable usable, so a recreated view can add
    // new subscriptions to it in onViewCreated.
    compositeDisposable.clear()
  }
}
