/*
 * Shows a countdown to a given end time as four two-digit fields: days, hours, minutes and
 * seconds. Setting the end time fills all four fields at once. It then starts one shared
 * one-second interval on the computation scheduler that recomputes the remaining time. Each field
 * gets its own branch that passes on only changed text and writes it on the main thread. All
 * subscriptions sit in one CompositeDisposable, which is cleared on a new end time and on detach.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quasafen.R
import com.quasafen.extensions.TimeDayDuration
import com.quasafen.extensions.secondsToDDHHMMSS
import com.quasafen.extensions.unixToDate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CountDownView(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Holds the four field subscriptions; clear() disposes them but leaves the container usable,
     * so setCountDownEndTime can run again.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * The style attribute is ignored and this just delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_count_down_timer, this, true)
    }

    fun setCountDownEndTime(endTime: Long) {
        // Dropping earlier subscriptions keeps an old countdown from still writing into the same
        // text views.
        compositeDisposable.clear()
        val endTimeDate = endTime.unixToDate()
        // Whole seconds left, clamped at 0 so a past end time shows all zeros; for example, 90500
        // ms left gives 90.
        val timeDiffInSec = maxOf(((endTimeDate.time - Calendar.getInstance().time.time) / 1000).toInt(), 0) // in seconds
        val timeDayDelta = timeDiffInSec.secondsToDDHHMMSS()
        // The interval's first tick comes only after one second, so the fields are filled here
        // first.
        findViewById<TextView>(R.id.minutesTextView).text = String.format("%02d", timeDayDelta.minutes)
        findViewById<TextView>(R.id.secondsTextView).text = String.format("%02d", timeDayDelta.seconds)
        findViewById<TextView>(R.id.dayTextView).text = String.format("%02d", timeDayDelta.days)
        findViewById<TextView>(R.id.hoursTextView).text = String.format("%02d", timeDayDelta.hours)

        val timeDayShareDisposable: Observable<TimeDayDuration> =
                Observable.interval(1, TimeUnit.SECONDS)
                        .map {
                            maxOf(((endTimeDate.time - Calendar.getInstance().time.time) / 1000).toInt(), 0).secondsToDDHHMMSS()
                        }
                        .subscribeOn(Schedulers.computation()).share()

        val refreshMinutes = timeDayShareDisposable
                .map { item -> String.format("%02d", item.minutes) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        val refreshSeconds = timeDayShareDisposable
                .map { item -> String.format("%02d", item.seconds) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        refreshMinutes.subscribe {
            findViewById<TextView>(R.id.minutesTextView).text = it
        }.addTo(compositeDisposable)
        refreshSeconds.subscribe {
            findViewById<TextView>(R.id.secondsTextView).text = it
        }.addTo(compositeDisposable)

        val refreshDays = timeDayShareDisposable
                .map { item -> String.format("%02d", item.days) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        val refreshHours = timeDayShareDisposable
                .map { item -> String.format("%02d", item.hours) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        refreshDays.subscribe {
            findViewById<TextView>(R.id.dayTextView).text = it
        }.addTo(compositeDisposable)
        refreshHours.subscribe {
            findViewById<TextView>(R.id.hoursTextView).text = it
        }.addTo(compositeDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so it no longer ticks or touches views after the view leaves the window.
        compositeDisposable.clear()
    }
}
