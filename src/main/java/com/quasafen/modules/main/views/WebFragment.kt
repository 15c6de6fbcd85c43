/*
 * Shows the page for a link passed as a navigation argument, in a WebView with JavaScript enabled
 * under a toolbar. The link goes to the view model in onCreate. The view model's urlRequest stream
 * then supplies the URL and headers that onViewCreated loads. A WebView client stream reports
 * loading state, error and page title, which drive the load state view and the toolbar title.
 * Every subscription is bound to the view lifecycle, so each one ends when the view is destroyed.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentWebBinding
import com.quasafen.modules.main.viewModels.WebViewModel
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.rx.webViewClientChanges
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment(R.layout.fragment_web) {
    private val viewModel by viewModels<WebViewModel>()
    private val args by navArgs<WebFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link is assigned here, before onViewCreated subscribes to urlRequest.
        viewModel.link = args.link
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        viewModel
                .urlRequest
                .toDriver().bindToLifecycle(viewLifecycleOwner)
                .subscribe { (url, headers) -> binding.webView.loadUrl(url, headers) }
        binding.webView
                .webViewClientChanges()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { (isLoading, error, title) ->
                    binding.loadStateView.apply {
                        this.isLoading = isLoading
                        this.error = error
                    }
                    binding.toolbar.title = title
                }

        // Tapping the load state view retries loading the page
        binding.loadStateView.clicks().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.webView.reload()
        }
    }
}
