/*
 * Counts steps from the step-detector sensor and counts active seconds with a one-second timer,
 * and publishes status, steps and times through BehaviorSubjects. init() sets the status to
 * UNAVAILABLE, NO_PERMISSION or READY. start() moves READY or PAUSED to TRACKING, and stop() moves
 * TRACKING to PAUSED. Each timer tick saves a StepCountingSession through the repository. When the
 * manager is built, the first stored session, if one exists, is restored and tracking resumes.
 * reset() clears the stored session and the counters, and deinit() stops the sensor, the timer and
 * all subscriptions.
 */
package com.quasafen.modules.activities.helpers

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.fragment.app.Fragment
import com.quasafen.assets.Values
import com.quasafen.extensions.fromMillisToSecond
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.modules.activities.models.StepCountingSession
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Timer
import java.util.TimerTask

/* Responsible for tracking step count.
* Responsible for time elapsed tracking
* Responsible for storing data and keep them if the application is killed entirely.*/
class StepsCounterManager(private val context: Context,
                          private val activitiesRepository: ActivitiesRepositoryOld)
    : SensorEventListener {

    enum class Status {
        IDLE, UNAVAILABLE, NO_PERMISSION, READY, TRACKING, PAUSED
    }

    companion object {
        private const val REQUEST_CODE = 1234

        /**
         * Below API 29 this returns true, because ACTIVITY_RECOGNITION is a runtime permission
         * only from API 29 onward.
         */
        fun isPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= 29) {
                context.isPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION)
            } else { true } }

        /**
         * The request is made only when the permission is missing and the API is 29 or higher; the
         * result comes back to the fragment under REQUEST_CODE.
         */
        fun askPermission(fragment: Fragment) {
            val context = fragment.requireContext()
            if (!isPermissionGranted(context)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    fragment.requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), REQUEST_CODE) }
            } } }

    /* Pattern
     * Provide a start();  method
     * Provide a stop();   method
     * Provide a reset(); method
     * Provide a init();   method
     * Provide a deinit(); method */

    private val sensorManager: SensorManager
    /**
     * This is null when the device has no step detector, and init() then reports UNAVAILABLE.
     */
    private var sensor: Sensor? = null

    // Exposed
    val status: BehaviorSubject<Status>
    val steps: BehaviorSubject<Int>
    val activityTime: BehaviorSubject<Int>
    /**
     * Holds seconds since the epoch, set by start() from READY or replaced by a restored session.
     */
    private val startTime: BehaviorSubject<Long>
    val endTime: BehaviorSubject<Long>
    /**
     * Wall-clock seconds from startTime to endTime, computed in stop(); paused spans count too,
     * unlike activityTime, which grows only on timer ticks. Example: start at 1000 and stop at
     * 1060 gives 60.
     */
    val elapsedTime: BehaviorSubject<Int>

    /**
     * Non-null only while tracking; stop() and deinit() cancel it and clear it.
     */
    private var activityTimer = null as Timer?

    // Internal
    private val restoreTrackerSessions = PublishSubject.create<Unit>()

    private val deleteStepsCountingSessions = PublishSubject.create<Unit>()

    private val stepCountingSession: PublishSubject<StepCountingSession> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    init {
        // Set up default values
        status = BehaviorSubject.createDefault(Status.IDLE)
        steps = BehaviorSubject.createDefault(0)
        activityTime = BehaviorSubject.createDefault(0)
        startTime = BehaviorSubject.createDefault(0L)
        endTime = BehaviorSubject.createDefault(0L)
        elapsedTime = BehaviorSubject.createDefault(0)

        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        init()

        // Every session emitted by a timer tick is passed to updateStepCountingSession;
        // switchMapCompletable drops an unfinished save when a newer session arrives.
        val deleteStepCountingSessionDisposable = stepCountingSession
                .switchMapCompletable { activitiesRepository.updateStepCountingSession(it) }
                .subscribe({}, { e -> e.printStackTrace() })
        deleteStepCountingSessionDisposable.addTo(compositeDisposable)

        val restoreYourTrackingDataDisposable =
                restoreTrackerSessions.switchMap {
                    // take(1) reads only the first stored list, and the filter drops an empty
                    // list, so nothing is restored when no session is saved.
                    activitiesRepository.stepCounterSession().take(1).filter { it.getOrNull(0) != null }.map { it[0] }
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Activity time and steps are written before start() so the first timer tick
                    // adds to the restored values. start() from READY writes the current time as
                    // startTime; the stored startTime written next replaces it.
                    activityTime.onNext(it.activityTime)
                    steps.onNext(it.steps)
                    // start() acts only when the status is READY or PAUSED, so a stored session
                    // resumes only if init() in the constructor found both a sensor and the
                    // permission.
                    start()
                    startTime.onNext(it.startTime)
                }, { it.printStackTrace() })
        restoreYourTrackingDataDisposable.addTo(compositeDisposable)
        // A PublishSubject delivers only to existing subscribers, so this trigger must come after
        // the subscription above.
        restoreTrackerSessions.onNext(Unit)
        val deleteStepsCountingSessionDisposable = deleteStepsCountingSessions
                .switchMapCompletable { activitiesRepository.clearStepCounterSession() }
                .subscribe({}, { e -> e.printStackTrace() })
        deleteStepsCountingSessionDisposable.addTo(compositeDisposable)
    }

    fun start() {
        if (status.value == Status.READY) {
            // Calculate start time
            startTime.onNext(System.currentTimeMillis().fromMillisToSecond())
        }

        // From PAUSED, startTime keeps its earlier value; only READY begins a new start time.
        if (status.value == Status.READY || status.value == Status.PAUSED) {
            status.onNext(Status.TRACKING)
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            if (Values.allowMockLocation) {
                steps.onNext(10)
            }

            activityTimer = Timer()
            // The delay is 0, so the first tick runs at once and activityTime goes from 0 to 1 at
            // the start.
            activityTimer?.scheduleAtFixedRate(object: TimerTask() {
                override fun run() {
                    // Runs on the Timer's own background thread, not the main thread.
                    activityTime.onNext(activityTime.value!! + 1)
                    stepCountingSession.onNext(StepCountingSession(activityTime = activityTime.value!!, steps = steps.value!!, startTime = startTime.value!!))
                } }, 0, 1000)
        } }

    fun stop() {
        if (status.value == Status.TRACKING) {
            status.onNext(Status.PAUSED)
            endTime.onNext(System.currentTimeMillis().fromMillisToSecond())
            elapsedTime.onNext((endTime.value!! - startTime.value!!).toInt())
            sensorManager.unregisterListener(this)
            activityTimer?.cancel()
            activityTimer = null
        } }

    // Ending all subscriptions
    fun deinit() {
        sensorManager.unregisterListener(this)
        activityTimer?.cancel()
        activityTimer = null
        compositeDisposable.clear() }

    fun init() {
        // The checks run in order: a missing sensor comes before a missing permission, and READY
        // is set only when both are present.
        if (sensor == null) status.onNext(Status.UNAVAILABLE)
        else if(!isPermissionGranted(context)) status.onNext(Status.NO_PERMISSION)
        else status.onNext(Status.READY) }

    /**
     * stop() runs before the counters are zeroed, which cancels the timer so no tick adds to them
     * afterward; init() then returns the status to READY or another status, so the next start()
     * writes a fresh startTime.
     */
    fun reset() {
        deleteStepsCountingSessions.onNext(Unit)
        stop()
        steps.onNext(0)
        activityTime.onNext(0)
        init() }

    override fun onSensorChanged(event: SensorEvent?) {
        // Each step-detector event carries 1.0 in values[0], so steps rise by one for each
        // detected step; a null event adds 0.
        steps.onNext((steps.value ?: 0) + (event?.values?.get(0) ?: 0f).toInt()) }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {} }
