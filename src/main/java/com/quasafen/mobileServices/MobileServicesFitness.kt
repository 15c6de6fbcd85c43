/*
 * Declares a fitness data source with an on/off switch and its enable date. It offers
 * callback-based queries for workouts and daily steps over a date range, plus hooks for a host
 * Activity and its results.
 */
package com.quasafen.mobileServices

import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference
import java.util.Date

interface MobileServicesFitness {
	data class WorkoutSample(
		val type: Type,
		val duration: Int,
		val distance: Float,
		val startDate: Date,
		val endDate: Date
	) {
		enum class Type {
			RUN,
			WALK,
			RIDE,
			UNKNOWN
		}
	}

	data class DailyActivitySample(
		val steps: Int,
		val date: Date
	)

	fun setEnabled(
		enabled: Boolean,
		onSuccess: ((Boolean) -> Unit)? = null,
		onError: ((Exception) -> Unit)? = null
	)

	var enabledDate: Date?

	fun getRunWalkWorkoutSamples(
		from: Date,
		to: Date = Date(),
		onError: ((Exception) -> Unit)? = null,
		onSuccess: (List<WorkoutSample>) -> Unit
	)

	/**
	 * The to parameter defaults to the time of each call. onSuccess comes last, so it can be
	 * passed as a trailing lambda.
	 */
	fun getDailyActivitySamples(
		from: Date,
		to: Date = Date(),
		onError: ((Exception) -> Unit)? = null,
		onSuccess: (List<DailyActivitySample>) -> Unit
	)

	/**
	 * Held weakly, so this reference alone does not keep the Activity alive.
	 */
	var activity: WeakReference<Activity>?

	fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	)

	val id: String?
}
