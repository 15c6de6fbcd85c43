/*
 * Shows one medal's details. onCreate passes the navigation argument id to MedalViewModel, and
 * onViewCreated then binds each view-model stream to one view through toDriver and the view
 * lifecycle. Share clicks on the toolbar first request storage permission, then offer to share the
 * rendered layout as a picture or as a PDF. Taps on the load state view are forwarded to the view
 * model as refresh requests.
 */
package com.quasafen.modules.me.views

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentMedalBinding
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.getValue
import com.quasafen.extensions.setImageLink
import com.quasafen.extensions.sharePDFExternal
import com.quasafen.extensions.shareExternal
import com.quasafen.modules.me.viewModels.MedalViewModel
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.utilities.PdfUtils
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MedalFragment : Hilt_MedalFragment(R.layout.fragment_medal) {
  private val args: MedalFragmentArgs by navArgs()
  private val viewModel: MedalViewModel by viewModels()

  @Inject lateinit var rxPermissionsHelper: RxPermissionsHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The id is set here in onCreate, before onViewCreated subscribes to any view-model stream.
    viewModel.id = args.id
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentMedalBinding.bind(view)

    // Toolbar
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

    // Every subscription is bound to viewLifecycleOwner rather than to the fragment, so it ends
    // when the view is destroyed and does not touch a stale binding.
    viewModel.title.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.titleTextView.text = it
    }

    viewModel.subtitle.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.subtitleTextView.text = it
    }

    viewModel.imageLink.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.medalImageView.setImageLink(it)
    }

    viewModel.imageAlpha.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.medalImageView.alpha = it
    }

    viewModel.progressIsVisible.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.progressContainerLayout.visibility = if (it) View.VISIBLE else View.GONE
    }

    viewModel.progressHeader.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.progressHeaderTextView.text = it
    }

    viewModel.progressLabel.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.progressLabelTextView.text = it
    }

    viewModel.progress.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.progressView.progress = it
    }

    viewModel.maxProgress.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.progressView.maxProgress = it
    }

    viewModel.menu.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { menu ->
      if (menu.getValue() != null) {
        // A non-null value is a menu resource that is inflated into the toolbar; null clears the
        // toolbar menu, which also removes the share item.
        binding.toolbar.inflateMenu(menu.getValue()!!)
      } else {
        binding.toolbar.menu.clear()
      }
    }

    // Only share item clicks pass this filter. switchMap drops a pending permission request when a
    // newer click arrives, and the later filter keeps only granted results, so a denial shows no
    // dialog.
    binding.toolbar
      .itemClicks()
      .filter { it.itemId == R.id.shareMenuItem }
      .switchMap { rxPermissionsHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
      .bindToLifecycle(viewLifecycleOwner)
      .filter { it }
      .subscribe {
        val builder: AlertDialog.Builder =
          AlertDialog.Builder(requireContext())
        // The dialog index follows this array: 0 shares a picture and 1 shares a PDF.
        val items = arrayOf(getString(R.string.Picture), "PDF")
        builder.setItems(items) { _, i ->
          when (i) {
            0 -> {
              // Image
              val activity = requireActivity()
              // The layout is rendered to a bitmap when the option is tapped, so it captures
              // whatever the views show at that moment.
              activity.shareExternal(
                "",
                null,
                binding.linearLayout.generateBitmap()
              )
            }
            // The PDF is shared only when export returns a file that exists; a null result or a
            // missing file ends without any message.
            1 -> {
              // PDF
              PdfUtils.export(
                  requireContext(),
                  binding.linearLayout.generateBitmap()
                )
                ?.takeIf { it.exists() }
                ?.let { pdf -> requireActivity().sharePDFExternal("", null, pdf) }
            }
          }
        }
        builder.show()
      }

  // Error
    viewModel.loadingError.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      // The loading error is unwrapped with getValue before it is handed to the load state view.
      binding.loadStateView.error = it.getValue()
    }

    viewModel.isLoading().toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
      binding.loadStateView.isLoading = it
    }

    // Each tap on the load state view is pushed into the view model's refreshClick.
    binding.loadStateView
      .clicks()
      .bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.refreshClick)
  }
}
