/*
 * Drives an e-ticket screen for virtual-run events. An event id pushed into get loads the user's
 * participations, and the selected participation is split into separate display streams for text,
 * progress, countdown and visibility. Every display stream derives from the private mainEticket
 * subject. That subject is fed first by the first loaded ticket and then by selectedPosition.
 * Action subjects (toggleTrack, run, submit, myTeam) read the current ticket through
 * withLatestFrom, and successful tracking updates feed retry, which re-sends the last id through
 * get to reload the list.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.unixToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

/**
 * Inputs are the public PublishSubjects; everything else is an Observable the view subscribes to.
 * All outputs are delivered on the Android main thread.
 */
class EticketsVirtualRunViewModel @Inject constructor(
  val application: Application,
  val eventsRepository: EventsRepository
) : ViewModel() {
  
  /**
   * Each event id emitted here starts a fresh participation query; switchMap abandons any request
   * still running for an earlier id.
   */
  val get: PublishSubject<Long> = PublishSubject.create()
  val retry: PublishSubject<Unit> = PublishSubject.create()
  val viewDidAppear: PublishSubject<Unit> = PublishSubject.create()
  
  /**
   * Shared so the loading, error and ticket streams below all observe one repository call per id
   * instead of each starting its own.
   */
  private val eticketsResource = get
      .switchMap {
        eventsRepository.rxEventParticipations(
            isParticipating = 1,
            type = 1,
            eventId = it
        )
      }
      .share()
  
  /**
   * Only non-empty lists pass, so the first() calls in init never hit an empty list; resources
   * that carry no data are dropped.
   */
  private val etickets = eticketsResource
      .filter { !it.value.isNullOrEmpty() }
      .map { it.value!! }
  
  val selectedPosition: PublishSubject<Int> = PublishSubject.create()
  /**
   * As a PublishSubject it replays nothing, so a stream subscribed after a ticket was emitted
   * waits for the next one.
   */
  private val mainEticket: PublishSubject<EventParticipation> = PublishSubject.create()
  
  val image = mainEticket
      .map { it.event_cover_photo ?: "" }
      .observeOn(mainThread())
  
  val title = mainEticket
      .map { it.event_name ?: "" }
      .observeOn(mainThread())
  
  val period = mainEticket
      .map {
        // Both dates are formatted in the event's own timezone; the start omits the year and the
        // end includes it.
        val from = it.event_period_from?.unixToDate()?.getTimeStamp("MMM dd", it.event_timezone)
        val to = it.event_period_to?.unixToDate()?.getTimeStamp("MMM dd, yyyy", it.event_timezone)
        "$from - $to"
      }
      .observeOn(mainThread())
  
  val submission = mainEticket
      .map {
        it.event_submission_deadline
            ?.unixToDate()
            ?.getTimeStamp("MMM dd, yyyy", it.event_timezone)
            ?: ""
      }
      .observeOn(mainThread())
  
  /**
   * Captured once, in epoch seconds, when the ViewModel is built; both countdown streams compare
   * against this fixed value rather than the clock at emission time.
   */
  val currentTime = Calendar.getInstance().time.time / 1000
  
  val countDownTitle = mainEticket
      .map {
        // A missing start time counts as 0, so the event is treated as already started.
        if ((it.event_period_from ?: 0L) > currentTime) {
          application.getString(R.string.event_starts_in_text)
        } else {
          application.getString(R.string.time_left)
        }
      }
      .observeOn(mainThread())
  
  val countDownTime = mainEticket
      .map {
        // Before the start the countdown targets the start time; after it, the submission
        // deadline, or currentTime itself when there is no deadline.
        if ((it.event_period_from ?: 0L) > currentTime) {
          it.event_period_from ?: 0L
        } else {
          it.event_submission_deadline ?: currentTime
        }
      }
      .observeOn(mainThread())
  
  val progressTitle = mainEticket
      .map { it.progress_title ?: "" }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Milestones arrive as a JSON array string of floats, and its last element is the goal; for
   * example "[5,10,21]" gives 21, while absent or invalid JSON gives 0.
   */
  val maxProgress = mainEticket
      .map { ticket ->
        ticket
            .progress_milestones
            ?.let {
              if (it.isValidJSON()) {
                val type = object : TypeToken<List<Float>>() {}.type
                Gson().fromJson<List<Float>>(it, type)
              } else {
                null
              }
            }
            ?.lastOrNull()
            ?: 0f
      }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val completedProgress = mainEticket
      .map { it.progress ?: 0f }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val pendingProgress = mainEticket
      .map { it.pending_progress ?: 0f }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Team events label the value "Personal Total". Step counts use 0 decimals; any other
   * progress_type uses 2 decimals with a KM suffix.
   */
  val progress = mainEticket
      .map { eticket ->
        val totalLabel = if (eticket.event_is_team == 1) "Personal Total" else "Total"
        if (eticket.progress_type == "steps") {
          "$totalLabel: ${FormatUtils.formatPrice(eticket.progress ?: 0f, 0)}"
        } else {
          "$totalLabel: ${FormatUtils.formatPrice(eticket.progress ?: 0f, 2)} KM"
        }
      }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Every milestone except the final goal, so "[5,10,21]" yields markers [5,10]; absent or invalid
   * JSON yields an empty list.
   */
  val progressMarkers = mainEticket
      .map { ticket ->
        ticket
            .progress_milestones
            ?.let {
              if (it.isValidJSON()) {
                val type = object : TypeToken<List<Float>>() {}.type
                Gson().fromJson<List<Float>>(it, type)
              } else {
                null
              }
            }
            ?.dropLast(1)
            ?: emptyList()
      }
      .observeOn(mainThread())
  
  /**
   * Same parsing as maxProgress, applied to the team milestones.
   */
  val teamMaxProgress = mainEticket
      .map { ticket ->
        ticket
            .team_progress_milestones
            ?.let {
              if (it.isValidJSON()) {
                val type = object : TypeToken<List<Float>>() {}.type
                Gson().fromJson<List<Float>>(it, type)
              } else {
                null
              }
            }
            ?.lastOrNull()
            ?: 0f
      }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val teamCompletedProgress = mainEticket
      .map { it.team_progress ?: 0f }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val teamPendingProgress = mainEticket
      .map { it.team_pending_progress ?: 0f }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Mirrors progress but reads team_progress and always uses the "Team Total" label.
   */
  val teamProgress = mainEticket
      .map { eticket ->
        val title = "Team Total"
        if (eticket.progress_type == "steps") {
          "$title: ${FormatUtils.formatPrice(eticket.team_progress ?: 0f, 0)}"
        } else {
          "$title: ${FormatUtils.formatPrice(eticket.team_progress ?: 0f, 2)} KM"
        }
      }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val teamProgressMarkers = mainEticket
      .map { ticket ->
        ticket
            .team_progress_milestones
            ?.let {
              if (it.isValidJSON()) {
                val type = object : TypeToken<List<Float>>() {}.type
                Gson().fromJson<List<Float>>(it, type)
              } else {
                null
              }
            }
            ?.dropLast(1)
            ?: emptyList()
      }
      .observeOn(mainThread())
  
  /**
   * Shown only for team events; myTeamVisibility below applies the identical rule.
   */
  val teamProgressVisibility = mainEticket
      .map { if (it.event_is_team == 1) VISIBLE else GONE }
      .observeOn(mainThread())
  
  val myTeamVisibility = mainEticket
      .map { if (it.event_is_team == 1) VISIBLE else GONE }
      .observeOn(mainThread())
  
  val eventParticipationId = mainEticket
      .map { it.id }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * The progress section appears when any automatic tracking or manual submission mode is enabled
   * for the event.
   */
  val progressVisibility = mainEticket
      .map {
        if (
            it.event_auto_track_distance == 1 ||
            it.event_auto_track_steps == 1 ||
            it.event_manual_submission_distance == 1 ||
            it.event_manual_submission_steps == 1
        ) {
          VISIBLE
        } else {
          GONE
        }
      }
      .observeOn(mainThread())
  
  /**
   * Reflects this participation's own auto_tracking flag, not the event's tracking options.
   */
  val trackDrawable = mainEticket
      .map { if (it.auto_tracking == 1) R.drawable.ic_check_circle_24 else R.drawable.ic_unchecked_circle_24 }
      .observeOn(mainThread())
  
  val leaderBoardButtonVisibility = mainEticket
      .map {
        if (it.leaderboard == 1) {
          VISIBLE
        } else {
          GONE
        }
      }
      .observeOn(mainThread())
  
  /**
   * Requires the ticket to belong to the current user and the event to allow automatic tracking.
   * INVISIBLE keeps the view's layout space; runVisibility uses the same rule.
   */
  val trackVisibility = mainEticket
      .map {
        if (
            it.is_me == 1 &&
            (it.event_auto_track_distance == 1 ||
                it.event_auto_track_steps == 1)) {
          VISIBLE
        } else {
          INVISIBLE
        }
      }
      .observeOn(mainThread())
  
  val runVisibility = mainEticket
      .map {
        if (
            it.is_me == 1 &&
            (it.event_auto_track_distance == 1 ||
                it.event_auto_track_steps == 1)) {
          VISIBLE
        } else {
          INVISIBLE
        }
      }
      .observeOn(mainThread())
  
  val submitVisibility = mainEticket
      .map {
        // Shown while the participation is not completed and the event accepts manual submissions
        // of either kind.
        if (it.is_completed != 1 &&
            (it.event_manual_submission_distance == 1 ||
                it.event_manual_submission_steps == 1
            )) {
          VISIBLE
        } else {
          INVISIBLE
        }
      }
      .observeOn(mainThread())
  
  /**
   * Each ticket in the loaded list is wrapped in its own item view model.
   */
  val eticketViewModels = etickets
      .map { values -> values.map { EticketsVirtualRunItemViewModel2(it) } }
      .observeOn(mainThread())
  
  /**
   * True only while loading with no data yet, which separates a first load from a refresh over
   * existing data.
   */
  val isNetworkLoading = eticketsResource
      .map { it.isLoading && (it.value == null || it.value!!.isEmpty()) }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val isLoading = eticketsResource
      .map { it.isLoading }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Optional carries a possibly null message; distinctUntilChanged suppresses a repeat of the same
   * error.
   */
  val loadingError = eticketsResource
      .filter { it is Resource.Failure}
      .map { Optional(it.error?.localizedMessage) }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  val toggleTrack: PublishSubject<Unit> = PublishSubject.create()
  /**
   * Flips auto_tracking: 1 becomes 0, and any other value becomes 1. switchMap discards the result
   * of an earlier request still in flight when the button is tapped again.
   */
  private val updateResource = toggleTrack
      .withLatestFrom(mainEticket)
      .switchMap { event ->
        val status = if (event.second.auto_tracking == 1) {
          0
        } else {
          1
        }
        
        eventsRepository.
            updateEventParticipation(
                id = event.second.id,
                autoTracking = status
            ).toResource()
      }
      .share()
  
  val run: PublishSubject<Unit> = PublishSubject.create()
  /**
   * When tracking is already on, no request is made. An immediate Success is emitted instead, so
   * goToRun fires at once.
   */
  private val updateAndRunResource = run
      .withLatestFrom(mainEticket)
      .switchMap {
        if (it.second.auto_tracking == 1) {
          Observable.just(Resource.Success<EventParticipation>(null))
        } else {
          eventsRepository.
              updateEventParticipation(
                  id = it.second.id,
                  autoTracking = 1
              ).toResource()
        }
      }
      .share()
  
  /**
   * Both update streams are merged, so the overlay spinner covers either kind of request.
   */
  val isOverlayLoading = updateResource
      .mergeWith(updateAndRunResource)
      .map { it.isLoading }
      .distinctUntilChanged()
      .observeOn(mainThread())
  
  /**
   * Passes only emissions that carry an error message.
   */
  val overlayLoadingError = updateResource
      .mergeWith(updateAndRunResource)
      .filter { it.error?.localizedMessage != null }
      .map { it.error!!.localizedMessage!! }
      .observeOn(mainThread())
  
  /**
   * Fires for real update successes and for the synthesized Success when tracking was already on.
   */
  val goToRun = updateAndRunResource
      .filter { it is Resource.Success }
      .map { Unit }
      .observeOn(mainThread())
  
  val submit: PublishSubject<Unit> = PublishSubject.create()
  /**
   * Emits the current participation id for navigation; taps before any ticket has loaded are
   * dropped.
   */
  val goToSubmission = submit
      .withLatestFrom(mainEticket)
      .map { it.second.id }
      .observeOn(mainThread())
  
  val myTeam: PublishSubject<Unit> = PublishSubject.create()
  val goToMyTeam = myTeam
      .withLatestFrom(mainEticket)
      .map { it.second.id }
      .observeOn(mainThread())
  
  init {
    // Re-emits the latest id into get to repeat the query. A retry before get has ever emitted is
    // ignored.
    retry
        .withLatestFrom(get)
        .map { it.second }
        .subscribe(get)
    
    // Every newly loaded list selects its first ticket, so a reload resets any earlier selection.
    etickets
        .map { it.first() }
        .subscribe(mainEticket)
    
    // Falls back to the first eticket when the position is out of range
    selectedPosition
        .withLatestFrom(etickets)
        .map {
          // Negative positions also hit the fallback, since getOrNull returns null for them.
          it.second?.getOrNull(it.first) ?: it.second.first()
        }
        .subscribe(mainEticket)
    
    // Reload the etickets after a successful update
    updateResource
        .mergeWith(updateAndRunResource)
        .filter { it is Resource.Success }
        .map { Unit }
        .subscribe(retry)
  }
}
