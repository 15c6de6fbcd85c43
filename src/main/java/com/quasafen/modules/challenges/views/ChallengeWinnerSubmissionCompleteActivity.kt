/*
 * Shows a completion screen with two ways out. An underlined button opens MainActivity, and the
 * toolbar arrow goes back. The button's clicks arrive as an Rx stream held in compositeDisposable,
 * which is cleared in onDestroy.
 */
package com.quasafen.modules.challenges.views

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.ActivityChallengeWinnerSubmissionCompleteBinding
import com.quasafen.extensions.startActivity
import com.quasafen.extensions.underline
import com.quasafen.modules.main.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChallengeWinnerSubmissionCompleteActivity : Hilt_ChallengeWinnerSubmissionCompleteActivity() {

    private lateinit var binding: ActivityChallengeWinnerSubmissionCompleteBinding
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_winner_submission_complete)
        binding.backToHomeButton.underline()

        // throttleFirst passes the first click and drops any others for one second. For example,
        // two taps 300 ms apart open MainActivity only once.
        binding.backToHomeButton.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, MainActivity::class.java), true, true)
        }.addTo(compositeDisposable)

        binding.submissionCompleteToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the button subscription, so a click can no longer launch MainActivity from this
        // destroyed activity.
        compositeDisposable.clear()
    }

}
