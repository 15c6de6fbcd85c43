/*
 * Prepares display state for one challenge item: title, images, goal text, join and completed
 * visibility, and a countdown string. The constructor reads everything from the Challenge once. If
 * period_from is still ahead, the countdown shows a coming-soon text. Otherwise a one-second Rx
 * interval on the computation scheduler rewrites countDownText until the ViewModel is cleared.
 * period_from and registration_end are compared in seconds, while period_to is handled as a date
 * in milliseconds.
 */
package com.quasafen.modules.challenges.viewModels

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.quasafen.R
import com.quasafen.extensions.secondsToDDHHMMSS
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.activities.models.activityTypeMapper
import com.quasafen.modules.challenges.models.Challenge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.math.max

class ChallengeItemViewModel(context: Context, val challenge: Challenge): ViewModel() {
    val countDownText = ObservableField<String>()
    private val challengeId = challenge.id.toString()
    private val dueDateTime = challenge.period_to.unixToDate().time
    val challengeTitle = challenge.title
    val challengeCoverImage = challenge.cover_image
    val challengeOrganizerLogo = challenge.organizer_picture
    private val challengeStartTime = challenge.period_from
    var challengeGoal: ObservableField<String> = ObservableField()
    /**
     * Current time in epoch seconds, captured once at construction, so the button visibility and
     * the coming-soon check never update later.
     */
    private val currentTime = Calendar.getInstance().time.time / 1000
    /**
     * Visible only while registration_end is still ahead and progress differs from milestone.
     */
    val joinButtonVisibility = (challenge.registration_end > currentTime && challenge.milestone != challenge.progress).toVisibleOrGone()
    val joinButtonText: String =
        if (challenge.has_joined == 0) context.getString(R.string.JOIN) else context.getString(R.string.JOINED)

    val completedButtonVisibility = (challenge.milestone == challenge.progress).toVisibleOrGone()

    private val compositeDisposable = CompositeDisposable()
    private val distanceType = activityTypeMapper(challenge.distance_type)


    init {
        // Builds the goal from the mapped type name, the milestone formatted by that type, and the
        // metric, joined with spaces.
        challengeGoal.set(context.getString(distanceType.typeName) +" "+distanceType.formatFunc.invoke(challenge.milestone)+" "+context.getString(distanceType.metric))

        if ((challengeStartTime - currentTime).toInt() > 0) {
            countDownText.set(context.getString(R.string.coming_soon_text))
        } else {
            Observable
                .interval(1, TimeUnit.SECONDS)
                .startWithItem(0)
                .map {
                    val secondsLeft =
                        (dueDateTime - Calendar.getInstance().time.time) / 1000
                    // Clamped at 0, so the formatter never receives a negative count.
                    max(secondsLeft.toInt(), 0).secondsToDDHHMMSS()
                }.subscribeOn(Schedulers.computation())
                .subscribe {
                    // Recomputed without the clamp, so a past due time can reach the expired
                    // branch. For example, 200000 is above 172800, so only the day count is shown.
                    // At exactly 172800 the full format is used instead.
                    val remainSeconds = ((dueDateTime - Calendar.getInstance().time.time) / 1000).toInt()

                    // More than two days left: show only the day count
                    if (remainSeconds > 2 * 86400) {
                        countDownText.set(String.format("%02d %s", it.days,context.getString(R.string.days_left_text)))
                    } else if (remainSeconds < 0) {
                        countDownText.set(context.getString(R.string.expired_text))
                    } else {
                        countDownText.set(String.format("%02d : %02d : %02d : %02d %s", it.days, it.hours, it.minutes, it.seconds, context.getString(R.string.left_text)))

                    }
                }.addTo(compositeDisposable)
        }
    }

    fun getChallengeId(): String {
        return challengeId
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the interval subscription and stops the ticker.
        compositeDisposable.clear()
    }
}
