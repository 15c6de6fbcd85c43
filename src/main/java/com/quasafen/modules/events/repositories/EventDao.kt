/*
 * Gives Room access to locally stored events and their related tables: genres, promotions,
 * participations with their results and splits, fees, categories, form fields, payment services,
 * rewards, participants and sections. The filter methods build a SELECT string clause by clause
 * from their nullable arguments. They pass it as a SimpleSQLiteQuery to an abstract @RawQuery
 * method, which Room implements and re-runs whenever one of its observed tables changes. The other
 * abstract methods are fixed @Query reads that return LiveData or RxJava Observable streams, and
 * @Insert writes. All inserts except insertEventParticipations replace a stored row with the same
 * primary key.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventFee
import com.quasafen.modules.events.models.EventFormField
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventParticipationResult
import com.quasafen.modules.events.models.EventParticipationResultSplit
import com.quasafen.modules.events.models.EventPaymentService
import com.quasafen.modules.events.models.EventPromotion
import com.quasafen.modules.events.models.EventReward
import com.quasafen.modules.events.models.EventSection
import com.quasafen.utilities.getCurrentUnixTime

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.Calendar

@Dao
abstract class EventDao {
    /**
     * Returns a stream of active, undeleted, visible events, narrowed by each non-null argument.
     * Every non-null argument adds one AND clause, and a null argument adds nothing, so a call
     * with no arguments yields all such events. The earlyBird, lastChance and comingSoon flags
     * filter only when equal to 1. Text values go through ? placeholders, while numbers are
     * written straight into the SQL text.
     */
    fun rxEvents(
        genreIds: List<Long>? = null,
        type: Int? = null,
        featured: Int? = null,
        featuredCountry: String? = null,
        featuredState: String? = null,
        earlyBird: Int? = null,
        locationId: Long? = null,
        lastChance: Int? = null,
        comingSoon: Int? = null,
        closed: Int? = null,
        recent: Int? = null,
        minDate: Long? = null,
        maxDate: Long? = null,
        endDate: Long? = null,
        organizerId: Long? = null,
        key: String? = null,
        locationCountry: String? = null,
        excludeLocationCountry: String? = null,
    ): Observable<List<Event>> {
        // The current time in whole seconds, compared against the timestamp columns. It is written
        // into the SQL text, so re-emissions caused by later table changes still compare against
        // this moment until the method is called again.
        val now = Calendar.getInstance().timeInMillis / 1000;

        // Base query
        var sql = "SELECT * FROM events WHERE active == 1 AND deleted == 0 AND is_hidden == 0   "
        // Values bound to the ? placeholders, in order
        val args = mutableListOf<Any>()

        // Genre IDs
        if (genreIds != null && genreIds.isNotEmpty()) {
            // Genre matches are ORed inside one parenthesised group, so an event passes if it
            // carries any listed genre. The empty-list check above keeps an empty "AND ()" out of
            // the SQL.
            sql += "AND ("
            genreIds.forEachIndexed { index, i: Long ->
                if (index != 0) {
                    sql += "OR "
                }

                // Each id is matched with its surrounding double quotes inside the genres text.
                // For ids [3, 7] the group reads genres like '%"3"%' OR genres like '%"7"%', so 3
                // does not match a stored "13".
                sql += "genres like '%\"" + i + "\"%' "
            }

            sql += ") "
        }

        // Type
        if (type != null) {
            sql += "AND type = " + type + " "
        }

        // Featured
        if (featured != null) {
            sql += "AND is_featured = " + featured + " "

            // Country and state narrowing applies only when featured is 1. Events whose
            // featured_countries or featured_states is NULL still pass.
            if (featured == 1) {
                if (featuredCountry != null) {
                    sql += "AND (featured_countries IS NULL OR featured_countries like ?) "
                    // Quoted the same way as genres, so the country must appear as a whole quoted
                    // entry in featured_countries. The value is bound to the placeholder appended
                    // on the line above.
                    args.add("%\"" + featuredCountry + "\"%")
                }

                if (featuredState != null) {
                    sql += "AND (featured_states IS NULL OR featured_states like ?) "
                    args.add("%\"" + featuredState + "\"%")
                }
            }
        }

        // Early bird
        if (earlyBird != null) {
            // Only 1 adds a filter; 0 or any other value leaves all events in regardless of
            // early_bird.
            if (earlyBird == 1) {
                sql += "AND early_bird IS NOT NULL "
            }
        }

        // Location ID
        if (locationId != null) {
            sql += "AND location_id = " + locationId + " "
        }

        // Last chance
        if (lastChance != null) {
            if (lastChance == 1) {
                // Keeps events whose closing-soon moment has passed while registration has not yet
                // ended. Both bounds are inclusive, so an event whose registration_end equals now
                // still counts.
                sql += "AND closing_soon_date <= " + now + " AND registration_end >= " + now + " "
            }
        }

        // Coming soon
        if (comingSoon != null) {
            if (comingSoon == 1) {
                sql += "AND registration_start >= " + now + " "
            }
        }

        // Closed or not
        if (closed != null) {
            if (closed == 1) {
                // 1 keeps events whose registration has ended, and 0 keeps those still open. An
                // event whose registration_end equals now counts as closed, and any other value
                // adds no clause.
                sql += "AND registration_end <= " + now + " "
            }

            if (closed == 0) {
                sql += "AND registration_end > " + now + " "
            }
        }

        // Days recently
        if (recent != null) {
            // recent is a number of days converted to seconds. With recent = 7 and now =
            // 1,000,000, the cutoff is 1,000,000 − 604,800 = 395,200, and only events created
            // strictly after it pass.
            val daysEarlier = now - (recent * 24 * 60 * 60)
            sql += "AND created_date > " + daysEarlier + " "
        }

        // Min date
        if (minDate != null) {
            // Rows whose date_timestamp is NULL pass this bound and the maxDate bound, so undated
            // events are not dropped by the date_timestamp checks.
            sql += "AND ( date_timestamp >= " + minDate + " OR date_timestamp IS NULL ) "
        }

        // Max date
        if (maxDate != null) {
            sql += "AND ( date_timestamp <= " + maxDate + " OR date_timestamp IS NULL ) "
        }

        // Min period to
        if (minDate != null) {
            // minDate and maxDate also bound period_to, so an event must fall inside both ranges.
            // With minDate = 100 and maxDate = 200, an event dated 150 whose period_to is 250 is
            // dropped.
            sql += "AND ( period_to >= " + minDate + " OR period_to IS NULL ) "
        }

        // Max period to
        if (maxDate != null) {
            sql += "AND ( period_to <= " + maxDate + " OR period_to IS NULL ) "
        }

        // Date
        if (endDate != null) {
            // Unlike the bounds above, this has no IS NULL alternative, so rows with a NULL
            // end_date fail the comparison and are dropped.
            sql += "AND end_date >= " + endDate + " "
        }

        // Organizer ID
        if (organizerId != null) {
            sql += "AND organizer_id = " + organizerId + " "
        }

        // Keyword
        if (key != null) {
            // The keyword is searched in four columns. SQLite's LIKE ignores case for ASCII
            // letters, and % or _ inside key act as wildcards.
            sql += "AND ( name like ? OR city like ? OR venue like ? OR about like ? ) "
            // One argument per placeholder. args must stay in the same order as the ? marks in
            // sql, which is why the featured values, the keyword and the country values are
            // appended exactly where their clauses are.
            repeat(4) { args.add("%" + key + "%") }
        }

        // Location country
        if (locationCountry != null) {
            sql += "AND location_country = ? "
            args.add(locationCountry)
        }

        // Exclude location country
        if (excludeLocationCountry != null) {
            // Rows with a NULL location_country fail the != comparison and are dropped too.
            sql += "AND location_country != ? "
            args.add(excludeLocationCountry)
        }

        // Room returns an Observable that emits the current list and emits again whenever the
        // events or promotions tables change.
        return rxEventsRaw(SimpleSQLiteQuery(sql, args.toTypedArray()))
    }

    /**
     * Applies the same filters as rxEvents, built the same way, but returns LiveData from
     * eventsRaw. Filtering changes have to be made in both methods for the two to return the same
     * rows.
     */
    fun events(
        genreIds: List<Long>? = null,
        type: Int? = null,
        featured: Int? = null,
        featuredCountry: String? = null,
        featuredState: String? = null,
        earlyBird: Int? = null,
        locationId: Long? = null,
        lastChance: Int? = null,
        comingSoon: Int? = null,
        closed: Int? = null,
        recent: Int? = null,
        minDate: Long? = null,
        maxDate: Long? = null,
        endDate: Long? = null,
        organizerId: Long? = null,
        key: String? = null,
        locationCountry: String? = null,
        excludeLocationCountry: String? = null,
    ): LiveData<List<Event>> {
        // The same seconds clock as in rxEvents, fixed in the SQL text for the life of the
        // returned LiveData.
        val now = Calendar.getInstance().timeInMillis / 1000;

        // Base query
        var sql = "SELECT * FROM events WHERE active == 1 AND deleted == 0 AND is_hidden == 0   "
        // Values bound to the ? placeholders, in order
        val args = mutableListOf<Any>()

        // Genre IDs
        if (genreIds != null && genreIds.isNotEmpty()) {
            sql += "AND ("
            genreIds.forEachIndexed { index, i: Long ->
                if (index != 0) {
                    sql += "OR "
                }

                // The same quoted-id matching as in rxEvents, ORed across the listed genres.
                sql += "genres like '%\"" + i + "\"%' "
            }

            sql += ") "
        }

        // Type
        if (type != null) {
            sql += "AND type = " + type + " "
        }

        // Featured
        if (featured != null) {
            sql += "AND is_featured = " + featured + " "

            if (featured == 1) {
                if (featuredCountry != null) {
                    // As in rxEvents, the order of args must match the order of the placeholders.
                    sql += "AND (featured_countries IS NULL OR featured_countries like ?) "
                    args.add("%\"" + featuredCountry + "\"%")
                }

                if (featuredState != null) {
                    sql += "AND (featured_states IS NULL OR featured_states like ?) "
                    args.add("%\"" + featuredState + "\"%")
                }
            }
        }

        // Early bird
        if (earlyBird != null) {
            if (earlyBird == 1) {
                sql += "AND early_bird IS NOT NULL "
            }
        }

        // Location ID
        if (locationId != null) {
            sql += "AND location_id = " + locationId + " "
        }

        // Last chance
        if (lastChance != null) {
            if (lastChance == 1) {
                sql += "AND closing_soon_date <= " + now + " AND registration_end >= " + now + " "
            }
        }

        // Coming soon
        if (comingSoon != null) {
            if (comingSoon == 1) {
                sql += "AND registration_start >= " + now + " "
            }
        }

        // Closed or not
        if (closed != null) {
            if (closed == 1) {
                sql += "AND registration_end <= " + now + " "
            }

            if (closed == 0) {
                sql += "AND registration_end > " + now + " "
            }
        }

        // Days recently
        if (recent != null) {
            val daysEarlier = now - (recent * 24 * 60 * 60)
            sql += "AND created_date > " + daysEarlier + " "
        }

        // Min date
        if (minDate != null) {
            sql += "AND ( date_timestamp >= " + minDate + " OR date_timestamp IS NULL ) "
        }

        // Max date
        if (maxDate != null) {
            sql += "AND ( date_timestamp <= " + maxDate + " OR date_timestamp IS NULL ) "
        }

        // Min period to
        if (minDate != null) {
            sql += "AND ( period_to >= " + minDate + " OR period_to IS NULL ) "
        }

        // Max period to
        if (maxDate != null) {
            sql += "AND ( period_to <= " + maxDate + " OR period_to IS NULL ) "
        }

        // Date
        if (endDate != null) {
            sql += "AND end_date >= " + endDate + " "
        }

        // Organizer ID
        if (organizerId != null) {
            sql += "AND organizer_id = " + organizerId + " "
        }

        // Keyword
        if (key != null) {
            sql += "AND ( name like ? OR city like ? OR venue like ? OR about like ? ) "
            repeat(4) { args.add("%" + key + "%") }
        }

        // Location country
        if (locationCountry != null) {
            sql += "AND location_country = ? "
            args.add(locationCountry)
        }

        // Exclude location country
        if (excludeLocationCountry != null) {
            sql += "AND location_country != ? "
            args.add(excludeLocationCountry)
        }

        // eventsRaw re-runs the query and updates observers when events or promotions change.
        return eventsRaw(SimpleSQLiteQuery(sql, args.toTypedArray()))
    }

    /**
     * Lists one user's participation rows, filtered by the optional arguments and sorted with
     * upcoming events first. Paging is cumulative: page n returns the first pageSize × n rows, not
     * only the nth slice. With groupByEvent = 1, only one row per event_id is kept.
     */
    fun rxEventParticipations(
        userId: Long,
        isParticipating: Int,
        pageNum: Int? = null,
        pageSize: Int? = null,
        type: Int? = null,
        dateFrom: Long? = null,
        dateTo: Long? = null,
        eventId: Long? = null,
        groupByEvent: Int? = null,
        filterConfig: EventParticipationFilterConfig? = null,
    ): Observable<List<EventParticipation>> {
        // now is written into the ONGOING and EXPIRED filters and into the ORDER BY, and stays
        // fixed for this stream.
        val now = getCurrentUnixTime()

        // Base query
        var sql = "SELECT * FROM event_participations WHERE user_id == " + userId + " AND deleted == 0 AND is_participating == " + isParticipating + "  "

        // Date time
        if (dateFrom != null && dateTo != null) {
            // Applied only when both ends are given. A row passes if its single date, or either
            // end of its period, lies inside the inclusive range, so a period that starts before
            // dateFrom and ends after dateTo is not matched.
            sql += "AND ( event_date_timestamp between " + dateFrom + " AND " + dateTo + " OR event_period_from between " + dateFrom + " AND " + dateTo + " OR event_period_to between " + dateFrom + " AND " + dateTo + " ) "
        }

        // Type
        if (type != null) {
            sql += "AND event_type = " + type + " "
        }

        // Event ID
        if (eventId != null) {
            sql += "AND event_id = " + eventId + " "
        }

        // A null filterConfig, or any value other than the three listed, reaches else and adds no
        // clause.
        when (filterConfig) {
            EventParticipationFilterConfig.COMPLETED -> sql += "AND is_completed = 1 "
            // now sits on the left of BETWEEN, so both period ends are inclusive. Rows with a NULL
            // period bound fail both ONGOING and EXPIRED, because comparisons with NULL are not
            // true.
            EventParticipationFilterConfig.ONGOING -> sql += "AND " + now + " between event_period_from AND event_period_to "
            EventParticipationFilterConfig.EXPIRED -> sql += "AND " + now + " > event_period_to "
            else -> {}
        }

        // Order by
        sql += "ORDER BY " +
                " CASE" +
                "     WHEN event_date_timestamp > " + now + " OR event_period_to > " + now + " THEN 0" +
                "     ELSE 1 END asc," +
                " CASE" +
                "     WHEN is_completed IS NOT NULL THEN is_completed" +
                "     ElSE 0 END asc," +
                " CASE" +
                "     WHEN event_date_timestamp IS NOT NULL THEN event_date_timestamp" +
                "     ELSE event_period_from END desc, " +
                " is_me desc "

        // Limit
        if (pageNum != null && pageSize != null) {
            // The ORDER BY above first ranks rows whose date or period end lies after now ahead of
            // past ones. Next come uncompleted rows before completed ones, with NULL counted as 0.
            // Then rows are sorted newest first, using event_period_from when event_date_timestamp
            // is NULL, and finally rows with is_me set come first.
            if (groupByEvent == null || groupByEvent != 1) {
                // pageNum 3 with pageSize 20 gives LIMIT 60. When grouping, the limit is left out
                // of the SQL so that removing duplicates later cannot shrink the page below its
                // size.
                sql += "LIMIT " + (pageSize * pageNum)
            }
        }

        // Resolves to the @RawQuery overload with the same name. No arguments are bound because
        // every value is already in the text, and the Observable re-emits when participations or
        // categories change.
        var events = rxEventParticipations(SimpleSQLiteQuery(sql))

        // Group by event
        if (groupByEvent != null) {
            if (groupByEvent == 1) {
                events = events.map {
                    // distinctBy keeps the first row per event_id in the sorted order, so the
                    // surviving row is the one the ORDER BY ranks highest for that event.
                    it.distinctBy { e ->
                        e.event_id
                    }
                }

                // Limit
                if (pageNum != null && pageSize != null) {
                    events = events.map {
                        // Applied after deduplication, so the page counts distinct events: pageNum
                        // 2 with pageSize 10 returns up to 20 events.
                        it.take(pageSize * pageNum)
                    }
                }
            }
        }

        return events
    }

    /**
     * Returns a user's results, optionally for one participation and capped at limit rows. The
     * query has no ORDER BY, so SQLite decides which rows a limit keeps.
     */
    fun eventParticipationResults(
        userId: Long,
        limit: Int? = null,
        participationId: Long? = null,
    ): LiveData<List<EventParticipationResult>> {
        var sql = "SELECT * FROM event_participation_results WHERE user_id == " + userId + " "

        // Participation ID
        if (participationId != null) {
            sql += "AND participation_id = " + participationId + "  "
        }

        // Limit
        if (limit != null) {
            sql += "LIMIT " + limit + " "
        }

        // Resolves to the @RawQuery overload, which re-runs when event_participation_results
        // changes.
        return eventParticipationResults(SimpleSQLiteQuery(sql))
    }

    // Event genre
    @Query("SELECT * FROM event_genre")
    abstract fun eventGenres(): LiveData<List<EventGenre>>

    /**
     * With REPLACE, an incoming row whose primary key already exists replaces the stored one, so
     * inserting a fetched list again refreshes it without duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventGenres(eventGenres: List<EventGenre>)

    // Event Raw
    @RawQuery(observedEntities = [Event::class, EventPromotion::class])
    abstract fun eventsRaw(query: SupportSQLiteQuery): LiveData<List<Event>>

    /**
     * Observing EventPromotion as well as Event means a promotion change re-runs the event query
     * and emits again even if no event row changed.
     */
    @RawQuery(observedEntities = [Event::class, EventPromotion::class])
    abstract fun rxEventsRaw(query: SupportSQLiteQuery): Observable<List<Event>>

    // Event
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(event: Event)

    @Query("SELECT * FROM events WHERE id == :id ")
    abstract fun rxEvent(id: Long): Observable<Event>

    /**
     * The returned Completable performs the insert only when subscribed, then completes or signals
     * the error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEvent(event: Event): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun inserts(events: List<Event>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEvents(events: List<Event>): Completable

    /**
     * The LiveData holds null while no row has this id.
     */
    @Query("SELECT * FROM events WHERE id == :id ")
    abstract fun event(id: Long): LiveData<Event?>

    /**
     * Looks the event up by its url column instead of its id, and holds null when none matches.
     */
    @Query("SELECT * FROM events WHERE url == :url ")
    abstract fun eventByUrl(url: String): LiveData<Event?>

    // Event promotion
    @RawQuery(observedEntities = [EventPromotion::class])
    abstract fun eventsPromotions(query: SupportSQLiteQuery): LiveData<List<EventPromotion>>

    /**
     * The SQL for eventsPromotions comes entirely from the caller. Only changes to the promotions
     * table trigger a re-run.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventPromotions(eventPromotions: List<EventPromotion>)

    // Event Participation result split
    @Query("SELECT * FROM event_participation_result_splits WHERE athlete_id == :athleteId")
    abstract fun eventParticipationResultSplits(athleteId: Long) : LiveData<List<EventParticipationResultSplit>>

    /**
     * Splits are read back by athlete_id, not by event or participation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventParticipationResultSplits(events: List<EventParticipationResultSplit>)

    // Event Participation result
    @RawQuery(observedEntities = [EventParticipationResult::class])
    abstract fun eventParticipationResults(query: SupportSQLiteQuery): LiveData<List<EventParticipationResult>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventParticipationResults(events: List<EventParticipationResult>)

    // Event participation
    @Query("SELECT * FROM event_participations WHERE id == :id ")
    abstract fun rxEventParticipation(id: Long): Observable<EventParticipation>

    @Query("SELECT * FROM event_participations WHERE id == :id ")
    abstract fun eventParticipation(id: Long): LiveData<EventParticipation?>

    /**
     * Replaces a stored participation with the same key, unlike insertEventParticipations.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventParticipation(events: EventParticipation)

    /**
     * Also observes EventCategory, so inserting a category re-emits the participation lists built
     * by rxEventParticipations.
     */
    @RawQuery(observedEntities = [EventParticipation::class, EventCategory::class])
    abstract fun rxEventParticipations(query: SupportSQLiteQuery): Observable<List<EventParticipation>>

    @RawQuery(observedEntities = [EventParticipation::class, EventCategory::class])
    abstract fun eventParticipations(query: SupportSQLiteQuery): LiveData<List<EventParticipation>>

    /**
     * Unlike the other participation inserts, this uses IGNORE. A row whose key already exists
     * keeps its stored values and the incoming row is dropped, whereas rxInsertEventParticipations
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEventParticipations(events: List<EventParticipation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEventParticipation(events: EventParticipation): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEventParticipations(events: List<EventParticipation>): Completable

    // Event fee
    @Query("SELECT * FROM event_fees WHERE event_id == :id ")
    abstract fun eventFees(id: Long): LiveData<List<EventFee>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventFees(events: List<EventFee>)

    // Event category
    @Query("SELECT * FROM event_categories WHERE event_id == :id ")
    abstract fun eventCategories(id: Long): LiveData<List<EventCategory>>

    /**
     * Matches category_id rather than event_id as eventCategories does. If several rows share a
     * category_id, the single-object return holds only one of them.
     */
    @Query("SELECT * FROM event_categories WHERE category_id == :id ")
    abstract fun category(id: Long): LiveData<EventCategory?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventCategories(events: List<EventCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventCategory(events: EventCategory)

    // Event form fields
    @Query("SELECT * FROM event_form_fields WHERE event_id == :id AND event_category_id == :category_Id")
    abstract fun eventFormFields(
        id: Long,
        category_Id: Long
    ): LiveData<List<EventFormField>>

    /**
     * Form fields are read back by the pair of event id and event_category_id, so each row needs
     * both set to be found.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventFormFields(events: List<EventFormField>)

    // Event payment service
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventPaymentServices(eventPaymentServices: List<EventPaymentService>)

    /**
     * Returns every payment service stored for the event, in the order SQLite returns them.
     */
    @Query("SELECT * FROM event_payment_services WHERE event_id == :id ")
    abstract fun eventPaymentServices(id: Long): LiveData<List<EventPaymentService>>

    // Event rewards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventRewards(events: List<EventReward>)

    @Query("SELECT * FROM event_rewards WHERE event_id == :id ")
    abstract fun eventRewards(id: Long): LiveData<List<EventReward>>

    // Event participants
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventParticipant(eventParticipant: EventParticipant)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEventParticipant(eventParticipant: EventParticipant): Completable

    /**
     * Only rows with active == 1, in id order; inactive participants stay stored but are not
     * emitted.
     */
    @Query("SELECT * FROM event_participants WHERE active == 1 ORDER BY id")
    abstract fun eventParticipants(): LiveData<List<EventParticipant>>

    @Query("SELECT * FROM event_participants WHERE active == 1 ORDER BY id")
    abstract fun rxEventParticipants(): Observable<List<EventParticipant>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventParticipants(eventParticipant: List<EventParticipant>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rxInsertEventParticipants(events: List<EventParticipant>): Completable

    // Event section
    @Query("SELECT * FROM event_sections WHERE event_id == :id ")
    abstract fun eventSections(id: Long): LiveData<List<EventSection>>

    /**
     * Matches section_id rather than event_id, and holds null while no section matches.
     */
    @Query("SELECT * FROM event_sections WHERE section_id == :id ")
    abstract fun eventSection(id: Long): LiveData<EventSection?>

    /**
     * Replaces a stored section with the same key, as insertEventSections does for a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventSection(eventSection: EventSection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEventSections(eventSection: List<EventSection>)
}
