/*
 * Defines the app's Room database: the entity tables it holds, its schema version and the
 * converters for non-primitive columns. Room supplies the implementation of the class and of each
 * abstract getter, and callers reach each group of tables through its DAO getter.
 */
package com.quasafen

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quasafen.modules.activities.models.StepCountingSession
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.models.TrackerSession
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.models.User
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
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.models.Version
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.models.OrganizerReview
import com.quasafen.modules.shop.models.CartItem
import com.quasafen.modules.activities.repositories.ActivityDao
import com.quasafen.modules.authentication.repositories.SessionDao
import com.quasafen.modules.authentication.repositories.UserDao
import com.quasafen.modules.events.repositories.EventDao
import com.quasafen.modules.main.repositories.VersionDao
import com.quasafen.modules.offers.repositories.OfferDao
import com.quasafen.modules.organizers.repositories.OrganizersDao
import com.quasafen.modules.settings.repositories.LocationDao
import com.quasafen.modules.shop.repositories.ShopDao
import com.quasafen.modules.shop.repositories.ShopDaoOld

/**
 * Each listed class becomes a table. Adding, removing or changing one changes the schema, which
 * Room rejects when opening an existing database unless version is raised and a migration or
 * destructive fallback is set on the Room builder. With exportSchema false, no schema JSON is
 * written, so there is no record of earlier schemas to compare against.
 */
@Database(
    entities = [
        User::class, Session::class, Version::class, Location::class, Offer::class,
        Organizer::class, OrganizerReview::class, CartItem::class,
        Event::class, EventPromotion::class, EventGenre::class, EventCategory::class, EventFee::class,
        EventFormField::class, EventPaymentService::class, EventReward::class, EventSection::class,
        EventParticipation::class, EventParticipationResult::class, EventParticipationResultSplit::class,
        EventParticipant::class,
        TrackerSession::class, TrackerLocation::class, StepCountingSession::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Registering the converters at database level makes them apply to every entity and DAO here, so
 * each List, Product or tracker field is stored in a single text column.
 */
@TypeConverters(AppDatabaseTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room supplies the body of each DAO getter, and the DAO it returns works on this database's
     * tables.
     */
    abstract fun activityDao() : ActivityDao
    abstract fun eventDao() : EventDao
    abstract fun userDao() : UserDao
    abstract fun sessionDao() : SessionDao
    abstract fun organizersDao() : OrganizersDao
    abstract fun shopDao() : ShopDao
    abstract fun shopDaoOld() : ShopDaoOld
    abstract fun offerDao() : OfferDao
    abstract fun versionDao() : VersionDao
    abstract fun locationDao() : LocationDao
}
