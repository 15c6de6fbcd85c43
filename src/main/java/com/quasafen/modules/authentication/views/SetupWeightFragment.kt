/*
 * Shows a number picker for choosing a weight and wires it both ways to SetupWeightViewModel.
 * Picker changes, toolbar item clicks and submit clicks flow into view-model subjects, while the
 * view model's loading, alert and navigation streams drive the dialogs and screen changes. Every
 * subscription is bound to viewLifecycleOwner, so each one ends when the view is destroyed rather
 * than when the fragment is.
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
import com.quasafen.databinding.FragmentSetupWeightBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.quasafen.modules.authentication.viewModels.SetupWeightViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SetupWeightFragment :
    Hilt_SetupWeightFragment(R.layout.fragment_setup_weight) {
  private val viewModel: SetupWeightViewModel by viewModels()
  @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
  @Inject lateinit var loadingDialog: LoadingDialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentSetupWeightBinding.bind(view)
    binding.apply {
      toolbar
          .itemClicks()
          .throttleFirst(1, TimeUnit.SECONDS)
          .bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.toolbarItemClick)
      toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
      numberPicker.minValue = 10
      numberPicker.maxValue = 635
      // The picker starts from the view model's current weight, so a recreated view shows the last
      // chosen value; each picker change is pushed back with onNext.
      numberPicker.value = viewModel.weight.value ?: 0
      numberPicker.setOnValueChangedListener { _, _, newVal ->
        viewModel.weight.onNext(newVal)
      }
      submitButton.clicks().bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.submitClick)
      viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
        loadingDialog.isShown = it
      }
      viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
        alertDialogBuilder.buildAndShow(it)
      }
      viewModel.navDirections.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
        // Navigation runs only in the exit animation's callback, so the layout finishes leaving
        // before the destination is shown.
        linearLayout.animateExit { findNavController().navigate(it) }
      }
      linearLayout.animateEnter()
    }
  }
}
