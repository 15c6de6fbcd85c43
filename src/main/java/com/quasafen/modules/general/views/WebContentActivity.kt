/*
 * Shows a screen that puts HTML from WebContentViewModel into a WebView, with a network view that
 * shows loading and error states and retries when tapped. The ContentType comes from the launching
 * intent's extras and falls back to CHALLENGE_HELPER when it is absent. That type sets the header
 * title, is passed to viewModel.set to load the content and selects the analytics screen in
 * onResume. Every Rx subscription goes into one CompositeDisposable, which onDestroy clears.
 */
package com.quasafen.modules.general.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.ActivityWebContentBinding
import com.quasafen.modules.general.viewModels.WebContentViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class WebContentActivity: Hilt_WebContentActivity() {
    /**
     * Each constant carries the string resource used as the screen's header text.
     */
    enum class ContentType(val titleResource: Int) {
        CHALLENGE_HELPER(R.string.challenges_about_title_text);
    }

    companion object {
        const val TAG_INTRODUCTION_TYPE = "TAG_INTRODUCTION_TYPE"

        /**
         * The enum travels as a Serializable extra under TAG_INTRODUCTION_TYPE, which both
         * onCreate and onResume read back.
         */
        fun startActivity(activity: Activity, contentType: ContentType) {
            val intent = Intent(activity, WebContentActivity::class.java)
            intent.putExtra(TAG_INTRODUCTION_TYPE, contentType)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var binding: ActivityWebContentBinding
    private val viewModel: WebContentViewModel by viewModels()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one that is not a ContentType, falls back to CHALLENGE_HELPER
        // instead of failing the cast.
        val contentType = intent.getSerializableExtra(TAG_INTRODUCTION_TYPE) as? ContentType
            ?: ContentType.CHALLENGE_HELPER
        binding = ActivityWebContentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        with (binding.webView) {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
        }
        binding.header.text = application.getString(contentType.titleResource)

        viewModel.text.subscribe {
            // With a null base URL the WebView loads the page as about:blank, so relative links in
            // the HTML have no site to resolve against.
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }.addTo(compositeDisposable)

        viewModel.loadingError.subscribe {
            binding.webContentNetworkView.error = it.value
        }.addTo(compositeDisposable)

        viewModel.isLoading.subscribe {
            binding.webContentNetworkView.isLoading = it
        }.addTo(compositeDisposable)

        // Tapping the network view retries loading the content
        binding.webContentNetworkView.clicks().subscribe {
            viewModel.set(contentType)
        }.addTo(compositeDisposable)

        // This first load is requested only after every subscription above exists, so the views
        // are already listening when it starts.
        viewModel.set(contentType)
    }

    override fun onResume() {
        super.onResume()

        val contentType = intent.getSerializableExtra(TAG_INTRODUCTION_TYPE) as? ContentType
            ?: ContentType.CHALLENGE_HELPER

        // Only CHALLENGE_HELPER has a branch, so any new constant sends no screen or event until
        // it gets a branch here.
        when(contentType) {
            ContentType.CHALLENGE_HELPER -> {
                analyticsUtils.setScreen("Challenge Help", this::class.java.simpleName)
                analyticsUtils.logEvent("challenge_help_view")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing the subscriptions here stops them from writing into views after the activity
        // is destroyed.
        compositeDisposable.clear()
    }
}
