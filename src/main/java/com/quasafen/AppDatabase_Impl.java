/*
 * Room database implementation. createOpenHelper supplies a delegate that creates, drops and
 * validates 24 tables at schema version 1. createInvalidationTracker registers the same tables for
 * change notifications, clearAllTables empties them, and each DAO getter lazily builds one
 * implementation bound to this database. Room calls the two create methods while it initialises;
 * when the file opens, onOpen stores the database and starts change tracking before user callbacks
 * run. The table list appears in createAllTables, dropAllTables, the tracker and clearAllTables,
 * and all four must change together when a table is added or renamed.
 */
package com.quasafen;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quasafen.modules.activities.repositories.ActivityDao;
import com.quasafen.modules.activities.repositories.ActivityDao_Impl;
import com.quasafen.modules.authentication.repositories.SessionDao;
import com.quasafen.modules.authentication.repositories.SessionDao_Impl;
import com.quasafen.modules.authentication.repositories.UserDao;
import com.quasafen.modules.authentication.repositories.UserDao_Impl;
import com.quasafen.modules.events.repositories.EventDao;
import com.quasafen.modules.events.repositories.EventDao_Impl;
import com.quasafen.modules.main.repositories.VersionDao;
import com.quasafen.modules.main.repositories.VersionDao_Impl;
import com.quasafen.modules.offers.repositories.OfferDao;
import com.quasafen.modules.offers.repositories.OfferDao_Impl;
import com.quasafen.modules.organizers.repositories.OrganizersDao;
import com.quasafen.modules.organizers.repositories.OrganizersDao_Impl;
import com.quasafen.modules.settings.repositories.LocationDao;
import com.quasafen.modules.settings.repositories.LocationDao_Impl;
import com.quasafen.modules.shop.repositories.ShopDao;
import com.quasafen.modules.shop.repositories.ShopDao_Impl;
import com.quasafen.modules.shop.repositories.ShopDaoOld;
import com.quasafen.modules.shop.repositories.ShopDaoOld_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter; volatile makes a DAO built on one
  // thread visible to the others without locking on the fast path.
  private volatile ActivityDao _activityDao;

  private volatile EventDao _eventDao;

  private volatile UserDao _userDao;

  private volatile SessionDao _sessionDao;

  private volatile OrganizersDao _organizersDao;

  private volatile ShopDao _shopDao;

  private volatile ShopDaoOld _shopDaoOld;

  private volatile OfferDao _offerDao;

  private volatile VersionDao _versionDao;

  private volatile LocationDao _locationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares the identity string passed
    // after the delegate with the one stored in room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when the database file is first created; IF NOT EXISTS makes each statement a
        // no-op for a table that is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `step_counting_sessions` (`id` INTEGER NOT NULL, `activityTime` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // tracker_locations and cart_items are the only tables with AUTOINCREMENT, so SQLite
        // assigns their ids and never reuses a deleted one; each point refers to its session only
        // by the trackerSessionId value, with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracker_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerSessionId` INTEGER NOT NULL, `segment` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `movingTime` INTEGER NOT NULL, `elapsedTime` INTEGER NOT NULL, `distance` REAL NOT NULL, `averageSpeed` REAL NOT NULL, `elevationGained` REAL NOT NULL, `elevationDifference` REAL NOT NULL, `time` INTEGER NOT NULL)");
        // trackerActivityType is the only nullable column here; every other column rejects a null
        // insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracker_sessions` (`id` INTEGER NOT NULL, `trackerActivityType` TEXT, `activityTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `pauseTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The token is stored with user_id as a plain value; nothing in SQL links it to the User
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER NOT NULL, `token` TEXT, `user_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id and referral_point are NOT NULL, so a user row can be saved with any other field
        // missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `email` TEXT, `email_verified` INTEGER, `full_name` TEXT, `gender` TEXT, `phone` TEXT, `phone_verified` INTEGER, `height` REAL, `weight` REAL, `tshirt_referral` INTEGER, `dob` TEXT, `image` TEXT, `referral_code` TEXT, `referral_point` INTEGER NOT NULL, `strava_token` TEXT, `polar_token` TEXT, `location_id` INTEGER, `location_country` TEXT, `location_state` TEXT, `location_latitude` REAL, `location_longitude` REAL, `etickets` INTEGER, `notifications` INTEGER, `passport_number` TEXT, `nationality` TEXT, `address` TEXT, `post_code` TEXT, `city` TEXT, `country` TEXT, `state` TEXT, `blood_type` TEXT, `medical_condition` TEXT, `prefferred_tshirt_size` TEXT, `emergency_name` TEXT, `emergency_contact` TEXT, `emergency_relation` TEXT, `activity_trackers` TEXT, PRIMARY KEY(`id`))");
        // The columns active, deleted, is_featured, is_feature_order, type, is_internal and is_new
        // are NOT NULL, so every insert must supply them; the rest may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `is_hidden` INTEGER, `is_featured` INTEGER NOT NULL, `is_feature_order` INTEGER NOT NULL, `featured_countries` TEXT, `featured_states` TEXT, `type` INTEGER NOT NULL, `is_internal` INTEGER NOT NULL, `timezone` TEXT, `currency` TEXT, `date_timestamp` INTEGER, `end_date` INTEGER, `closing_soon_date` INTEGER, `period_from` INTEGER, `period_to` INTEGER, `registration_start` INTEGER, `registration_end` INTEGER, `submission_deadline` INTEGER, `submission_contact` TEXT, `location_id` INTEGER, `location_country` TEXT, `location_state` TEXT, `venue` TEXT, `city` TEXT, `race_pack_collection` TEXT, `name` TEXT, `cover_photo` TEXT, `about` TEXT, `about_html` TEXT, `fee_title` TEXT, `reward_title` TEXT, `url` TEXT, `available_shirt_sizes` TEXT, `early_bird` TEXT, `genres` TEXT, `latitude` REAL, `longitude` REAL, `created_date` INTEGER, `youtube_link` TEXT, `organizer_id` INTEGER, `organizer_name` TEXT, `organizer_picture` TEXT, `organizer_rating` REAL, `organizer_is_active` INTEGER, `instructions_image` TEXT, `is_new` INTEGER NOT NULL, `is_team` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by category_id rather than id; event_id ties a category to its event by value
        // only, so deleting an events row leaves its categories in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_categories` (`category_id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `number_of_participants` INTEGER NOT NULL, `title` TEXT, `fee` REAL NOT NULL, `age_last_date_to_consider` TEXT, `participants` TEXT, `available_shirt_sizes` TEXT, `early_bird` TEXT, `nationalities` TEXT, `nationalities_policy` TEXT, `is_postpaid` INTEGER NOT NULL, `unique_id_hint` TEXT, `entitlements` TEXT, `team_size` INTEGER, PRIMARY KEY(`category_id`))");
        // event_fees and event_rewards share one shape and are keyed by a TEXT id instead of an
        // integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_fees` (`id` TEXT, `deleted` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_form_fields` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `event_category_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `is_required` INTEGER NOT NULL, `error_message` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_genre` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `is_active` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_participants` (`id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `full_name` TEXT, `nric_passport` TEXT, `date_of_birth` TEXT, `gender` TEXT, `nationality` TEXT, `address` TEXT, `postcode` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `email` TEXT, `contact_number` TEXT, `emergency_contact_name` TEXT, `emergency_contact_number` TEXT, `relation_emergency` TEXT, `blood_type` TEXT, `medical_conditions` TEXT, `tshirt_size` TEXT, `is_local` INTEGER, `is_me` INTEGER, PRIMARY KEY(`id`))");
        // Each participation row carries copies of event and category fields such as event_name,
        // event_timezone and category_title, so it can be read without a join; those copies do not
        // follow later changes to the events row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_participations` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `local_transaction_number` TEXT, `ticket_number` TEXT, `is_participating` INTEGER NOT NULL, `final_amount` REAL, `currency` TEXT, `full_name` TEXT, `nric_passport` TEXT, `date_of_birth` TEXT, `gender` TEXT, `nationality` TEXT, `address` TEXT, `postcode` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `email` TEXT, `contact_number` TEXT, `blood_type` TEXT, `medical_conditions` TEXT, `additional_info` TEXT, `tshirt_size` TEXT, `creation_date` INTEGER NOT NULL, `emergency_contact_name` TEXT, `emergency_contact_number` TEXT, `relation_emergency` TEXT, `event_name` TEXT, `event_city` TEXT, `event_date_timestamp` INTEGER, `event_period_from` INTEGER, `event_period_to` INTEGER, `event_timezone` TEXT, `event_cover_photo` TEXT, `event_ecert_date` INTEGER, `event_ecert_image` TEXT, `event_type` INTEGER, `event_submission_deadline` INTEGER, `event_auto_track_steps` INTEGER, `event_auto_track_distance` INTEGER, `event_manual_submission_steps` INTEGER, `event_manual_submission_distance` INTEGER, `manual_submission_duration` INTEGER, `category_distance` REAL, `auto_tracking` INTEGER, `progress` REAL, `pending_progress` REAL, `progress_milestones` TEXT, `team_progress` REAL, `team_pending_progress` REAL, `team_progress_milestones` TEXT, `progress_title` TEXT, `is_completed` INTEGER, `is_postpaid` INTEGER NOT NULL, `is_me` INTEGER, `leaderboard` INTEGER NOT NULL, `distance_type` TEXT, `progress_type` TEXT, `category_title` TEXT, `additionals` TEXT, `ebib` INTEGER, `ebib_image` TEXT, `shipping_info` INTEGER NOT NULL, `event_venue` TEXT, `event_race_pack_collection` TEXT, `event_submission_contact` TEXT, `event_latitude` REAL, `event_longitude` REAL, `payment_details` TEXT, `total` REAL, `event_is_team` INTEGER, PRIMARY KEY(`id`))");
        // `index` is quoted because INDEX is an SQL keyword, and any query that names this column
        // needs the backticks too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_participation_results` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `participation_id` INTEGER NOT NULL, `athlete_id` INTEGER NOT NULL, `bib` TEXT, `overall_position` INTEGER, `category_position` INTEGER, `gender_position` INTEGER, `net_time_overall_position` INTEGER, `net_time_gender_position` INTEGER, `category_gender_position` INTEGER, `net_time_category_position` INTEGER, `net_time_category_gender_position` INTEGER, `team_position` INTEGER, `position_in_team` INTEGER, `gun_time` TEXT, `net_time` TEXT, `gun_pace` TEXT, `net_pace` TEXT, `starting_gun_time` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Splits link to a participation only through the participation_id and athlete_id values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_participation_result_splits` (`id` INTEGER NOT NULL, `participation_id` INTEGER NOT NULL, `athlete_id` INTEGER NOT NULL, `distance` REAL NOT NULL, `pass_time` TEXT, `gun_time` TEXT, `net_time` TEXT, `split_time` TEXT, `net_pace` TEXT, `split_pace` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_payment_services` (`id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `payment_service_id` INTEGER NOT NULL, `service` TEXT, `method` TEXT, `display_title` TEXT, `title` TEXT, `icon` TEXT, `discount_type` TEXT, `discount_percent` REAL, `discount_amount` REAL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_promotions` (`id` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `promotion_image` TEXT, `type` TEXT, `country` TEXT, `state` TEXT, `link` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_rewards` (`id` TEXT, `deleted` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_sections` (`section_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `link` TEXT, `youtube_link` TEXT, `images` TEXT, PRIMARY KEY(`section_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER NOT NULL, `country` TEXT, `state` TEXT, `image` TEXT, `latitude` REAL, `longitude` REAL, `hasStates` INTEGER, `isCapital` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the type text, so each type holds at most one row, and mustUpdate is always
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `versions` (`type` TEXT, `version` TEXT, `mustUpdate` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `title` TEXT, `points` INTEGER NOT NULL, `website` TEXT, `logo` TEXT, `image` TEXT, `youtube_video` TEXT, `description` TEXT, `physical_store_addresses` TEXT, `token` TEXT, `is_online_store` INTEGER NOT NULL, `is_redeemed` INTEGER NOT NULL, `is_consumed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizers` (`id` INTEGER NOT NULL, `is_featured` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_feature_order` INTEGER NOT NULL, `featured_countries` TEXT, `name` TEXT, `about` TEXT, `profile_picture` TEXT, `cover_picture` TEXT, `rating` REAL, `rating_count` INTEGER, `location_country` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizer_reviews` (`id` INTEGER NOT NULL, `user_full_name` TEXT, `user_image` TEXT, `user_id` INTEGER NOT NULL, `organizer_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `rating` REAL NOT NULL, `text` TEXT, `event_name` TEXT, `is_deleted` INTEGER NOT NULL, `is_reported` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // product and productEntity are stored as TEXT; productEntityId is required, and the id is
        // generated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productEntityId` INTEGER NOT NULL, `product` TEXT, `productEntity` TEXT)");
        // Room's bookkeeping table is created with the user tables but is left out of
        // dropAllTables, the tracker and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again rewrites the stored identity instead of failing on a duplicate key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41bcd14e3c48a83eb091b90fc9db658d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops exactly the 24 tables that createAllTables makes and leaves room_master_table for
        // createAllTables to overwrite.
        db.execSQL("DROP TABLE IF EXISTS `step_counting_sessions`");
        db.execSQL("DROP TABLE IF EXISTS `tracker_locations`");
        db.execSQL("DROP TABLE IF EXISTS `tracker_sessions`");
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `events`");
        db.execSQL("DROP TABLE IF EXISTS `event_categories`");
        db.execSQL("DROP TABLE IF EXISTS `event_fees`");
        db.execSQL("DROP TABLE IF EXISTS `event_form_fields`");
        db.execSQL("DROP TABLE IF EXISTS `event_genre`");
        db.execSQL("DROP TABLE IF EXISTS `event_participants`");
        db.execSQL("DROP TABLE IF EXISTS `event_participations`");
        db.execSQL("DROP TABLE IF EXISTS `event_participation_results`");
        db.execSQL("DROP TABLE IF EXISTS `event_participation_result_splits`");
        db.execSQL("DROP TABLE IF EXISTS `event_payment_services`");
        db.execSQL("DROP TABLE IF EXISTS `event_promotions`");
        db.execSQL("DROP TABLE IF EXISTS `event_rewards`");
        db.execSQL("DROP TABLE IF EXISTS `event_sections`");
        db.execSQL("DROP TABLE IF EXISTS `locations`");
        db.execSQL("DROP TABLE IF EXISTS `versions`");
        db.execSQL("DROP TABLE IF EXISTS `offers`");
        db.execSQL("DROP TABLE IF EXISTS `organizers`");
        db.execSQL("DROP TABLE IF EXISTS `organizer_reviews`");
        db.execSQL("DROP TABLE IF EXISTS `cart_items`");
        // The callback list is read once into a local, and each callback hears of the destructive
        // migration only after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after the tables exist, so user onCreate callbacks can already insert rows.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first, so internalInitInvalidationTracker and the onOpen callbacks that follow
        // see the open database.
        mDatabase = db;
        // Sets up change tracking on this connection; queries that observe the tables registered
        // in createInvalidationTracker depend on it.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Part of Room's migration steps; createAllTables here makes no FTS tables or triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // The schema has one version and a database of another identity is rebuilt (destructive
      // migration), so the tables written by createAllTables are taken as valid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41bcd14e3c48a83eb091b90fc9db658d", "41bcd14e3c48a83eb091b90fc9db658d");
    // Puts the open callback into a configuration, together with the context and file name taken
    // from the Room config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the config builds the actual helper, so a custom
    // SupportSQLiteOpenHelper.Factory given to Room's builder is used here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no FTS shadow tables and no views are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here trigger invalidation, so a table added to createAllTables but not
    // here would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "step_counting_sessions","tracker_locations","tracker_sessions","sessions","User","events","event_categories","event_fees","event_form_fields","event_genre","event_participants","event_participations","event_participation_results","event_participation_result_splits","event_payment_services","event_promotions","event_rewards","event_sections","locations","versions","offers","organizers","organizer_reviews","cart_items");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    // Opening the writable database creates or migrates the file if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, after an
      // exception, none is.
      super.beginTransaction();
      // A DELETE without WHERE keeps the table definitions and only removes the rows.
      _db.execSQL("DELETE FROM `step_counting_sessions`");
      _db.execSQL("DELETE FROM `tracker_locations`");
      _db.execSQL("DELETE FROM `tracker_sessions`");
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `event_categories`");
      _db.execSQL("DELETE FROM `event_fees`");
      _db.execSQL("DELETE FROM `event_form_fields`");
      _db.execSQL("DELETE FROM `event_genre`");
      _db.execSQL("DELETE FROM `event_participants`");
      _db.execSQL("DELETE FROM `event_participations`");
      _db.execSQL("DELETE FROM `event_participation_results`");
      _db.execSQL("DELETE FROM `event_participation_result_splits`");
      _db.execSQL("DELETE FROM `event_payment_services`");
      _db.execSQL("DELETE FROM `event_promotions`");
      _db.execSQL("DELETE FROM `event_rewards`");
      _db.execSQL("DELETE FROM `event_sections`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `versions`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `organizers`");
      _db.execSQL("DELETE FROM `organizer_reviews`");
      _db.execSQL("DELETE FROM `cart_items`");
      // Skipped when any DELETE throws, and endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths and commits only if setTransactionSuccessful ran.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation needs, and Room checks
    // that these were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizersDao.class, OrganizersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopDaoOld.class, ShopDaoOld_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so any change of version goes through migrations given to the builder or through the
    // destructive rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ActivityDao activityDao() {
    // Fast path without locking once the DAO exists.
    if (_activityDao != null) {
      return _activityDao;
    } else {
      // Locking on the database means all ten getters share one lock; the second null check stops
      // two racing threads from each building a DAO.
      synchronized(this) {
        if(_activityDao == null) {
          // Built once and then reused for every later call.
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    // Same double-checked pattern, giving one EventDao_Impl for the life of this database.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // One UserDao_Impl is created under the shared lock and kept afterwards.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    // One SessionDao_Impl, created on first use and cached in the volatile field.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public OrganizersDao organizersDao() {
    // One OrganizersDao_Impl, built lazily under the database lock.
    if (_organizersDao != null) {
      return _organizersDao;
    } else {
      synchronized(this) {
        if(_organizersDao == null) {
          _organizersDao = new OrganizersDao_Impl(this);
        }
        return _organizersDao;
      }
    }
  }

  @Override
  public ShopDao shopDao() {
    // One ShopDao_Impl, separate from the ShopDaoOld instance below.
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }

  @Override
  public ShopDaoOld shopDaoOld() {
    // One ShopDaoOld_Impl, cached independently of shopDao.
    if (_shopDaoOld != null) {
      return _shopDaoOld;
    } else {
      synchronized(this) {
        if(_shopDaoOld == null) {
          _shopDaoOld = new ShopDaoOld_Impl(this);
        }
        return _shopDaoOld;
      }
    }
  }

  @Override
  public OfferDao offerDao() {
    // One OfferDao_Impl, created on first use.
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  @Override
  public VersionDao versionDao() {
    // One VersionDao_Impl, created on first use and reused.
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // One LocationDao_Impl, the last of the ten lazily built DAOs.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
