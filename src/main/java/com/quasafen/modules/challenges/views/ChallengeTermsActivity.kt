/*
 * Shows one challenge's terms as HTML, with a load-state view for progress and errors. onCreate
 * reads the challenge id from the launching intent. It binds the view model's terms, loadingError
 * and isLoading streams to the views, then passes the id to the view model through set. Each
 * onResume emits on viewDidAppear, which records the screen and a view event. The subscriptions
 * live in compositeDisposable until onDestroy.
 */
package com.quasafen.modules.challenges.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.extensions.setTextHTML
import com.quasafen.modules.challenges.viewModels.ChallengeTermsViewModel
import com.quasafen.sources.views.LoadStateView
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class ChallengeTermsActivity : Hilt_ChallengeTermsActivity() {

    companion object {
        const val TAG_CHALLENGE_ID = "TAG_CHALLENGE_ID"

        /**
         * Puts the id under TAG_CHALLENGE_ID, the key onCreate reads back.
         */
        fun startActivity(activity: Activity, challengeId: String) {
            val intent = Intent(activity, ChallengeTermsActivity::class.java)
            intent.putExtra(TAG_CHALLENGE_ID, challengeId)
            activity.startActivity(intent)
        }
    }

    @Inject lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel by viewModels<ChallengeTermsViewModel>()

    /**
     * Holds the subscriptions made in onCreate so that onDestroy can end them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_terms)
        // Falls back to "-1" when the intent has no extras or no value under the key.
        val challengeId = intent.extras?.getString(TAG_CHALLENGE_ID, "-1") ?: "-1"

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        viewModel.terms.subscribe {
            findViewById<TextView>(R.id.termsTextView).setTextHTML(it)
        }.addTo(compositeDisposable)

        viewModel.loadingError.subscribe {
            // The error's value is unwrapped before it is handed to the view.
            findViewById<LoadStateView>(R.id.loadStateView).error = it.value
        }.addTo(compositeDisposable)
        viewModel.isLoading.subscribe {
            findViewById<LoadStateView>(R.id.loadStateView).isLoading = it
        }.addTo(compositeDisposable)
        // Every tap on the load-state view is forwarded to viewModel.get.
        findViewById<LoadStateView>(R.id.loadStateView).clicks().subscribe(viewModel.get)

        viewModel.set(challengeId)

        // Subscribed here, before the first onResume, so the emission from onResume reaches this
        // handler on every return to the screen, each time logging the same challenge id.
        viewModel.viewDidAppear.subscribe {
            analyticsUtils.setScreen("Challenge Terms", javaClass.simpleName)
            analyticsUtils.logEvent("challenge_terms_view", "id" to challengeId)
        }.addTo(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewDidAppear.onNext(Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription held in the container so no handler touches this activity's
        // views after it is destroyed.
        compositeDisposable.clear()
    }

}
