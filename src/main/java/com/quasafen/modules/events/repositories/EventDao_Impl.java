/*
 * Stores and reads the events module's tables through Room on one shared RoomDatabase. Each entity
 * has an EntityInsertionAdapter whose createQuery column list and bind indexes must line up one
 * for one. The write methods run these adapters inside a transaction, either at once or, for the
 * Completable forms, when subscribed. Reads return LiveData from the invalidation tracker or
 * RxRoom Observables, and both rerun the query whenever a listed table changes. Every row becomes
 * a model through a private converter that finds columns by name. Participations have a replacing
 * writer and an ignoring writer, and each method picks one.
 */
package com.quasafen.modules.events.repositories;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.AppDatabaseTypeConverters;
import com.quasafen.modules.events.models.Event;
import com.quasafen.modules.events.models.EventCategory;
import com.quasafen.modules.events.models.EventFee;
import com.quasafen.modules.events.models.EventFormField;
import com.quasafen.modules.events.models.EventGenre;
import com.quasafen.modules.events.models.EventParticipant;
import com.quasafen.modules.events.models.EventParticipation;
import com.quasafen.modules.events.models.EventParticipationAddtional;
import com.quasafen.modules.events.models.EventParticipationResult;
import com.quasafen.modules.events.models.EventParticipationResultSplit;
import com.quasafen.modules.events.models.EventPaymentService;
import com.quasafen.modules.events.models.EventPromotion;
import com.quasafen.modules.events.models.EventReward;
import com.quasafen.modules.events.models.EventSection;
import com.quasafen.modules.events.models.ProductCheckoutItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Subclasses EventDao and overrides its methods. All database access goes through __db, which the
 * constructor stores and every adapter, query and transaction reuses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // The database handed in at construction. Every adapter, query and transaction below uses this
  // one instance, so all writes share its transactions and its invalidation tracking.
  private final RoomDatabase __db;

  // One adapter per table. Each keeps the SQL text from createQuery and binds one object per
  // execution. The list overloads of insert run the same prepared statement once per element, so
  // three events mean three executions of one statement.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
  private final EntityInsertionAdapter<EventGenre> __insertionAdapterOfEventGenre;
  // Replacing writer for event_participations. It serves the single insert and both Completable
  // inserts, and a row with an existing key is overwritten in full.
  private final EntityInsertionAdapter<EventParticipation> __insertionAdapterOfEventParticipation;
  // Ignoring writer for the same table, used only by insertEventParticipations. When the key
  // already exists, the new row is dropped and the stored one stays, with its progress and payment
  // fields unchanged.
  private final EntityInsertionAdapter<EventParticipation> __insertionAdapterOfEventParticipation_1;
  private final EntityInsertionAdapter<EventParticipationResult> __insertionAdapterOfEventParticipationResult;
  private final EntityInsertionAdapter<EventParticipationResultSplit> __insertionAdapterOfEventParticipationResultSplit;
  private final EntityInsertionAdapter<EventFee> __insertionAdapterOfEventFee;
  private final EntityInsertionAdapter<EventCategory> __insertionAdapterOfEventCategory;
  private final EntityInsertionAdapter<EventFormField> __insertionAdapterOfEventFormField;
  private final EntityInsertionAdapter<EventPaymentService> __insertionAdapterOfEventPaymentService;
  private final EntityInsertionAdapter<EventReward> __insertionAdapterOfEventReward;
  // Writer for event_participants. Only the 22 table columns are bound, so the participant's
  // ignored lists and its context never reach the table.
  private final EntityInsertionAdapter<EventParticipant> __insertionAdapterOfEventParticipant;
  private final EntityInsertionAdapter<EventSection> __insertionAdapterOfEventSection;
  private final EntityInsertionAdapter<EventPromotion> __insertionAdapterOfEventPromotion;

  // The list columns (section images, participation additionals and payment details) are stored as
  // JSON text through the app's type converters.
  private final AppDatabaseTypeConverters __appDatabaseTypeConverters = new AppDatabaseTypeConverters();

  // Builds every adapter against the same database. An adapter prepares its statement only when an
  // insert first asks for it, so construction itself runs no SQL.
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Event writer: 49 columns in createQuery, bound at indexes 1 to 49 in the same order.
    // Inserting an event whose id is already stored replaces the whole row, so fields left null in
    // the new object overwrite the stored values with NULL.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count must match the bind indexes below. A new field
        // must be added here, in bind at the matching index, and in the Event converter in the
        // constructor argument order.
        return "INSERT OR REPLACE INTO `events` (`id`,`active`,`deleted`,`is_hidden`,`is_featured`,`is_feature_order`,`featured_countries`,`featured_states`,`type`,`is_internal`,`timezone`,`currency`,`date_timestamp`,`end_date`,`closing_soon_date`,`period_from`,`period_to`,`registration_start`,`registration_end`,`submission_deadline`,`submission_contact`,`location_id`,`location_country`,`location_state`,`venue`,`city`,`race_pack_collection`,`name`,`cover_photo`,`about`,`about_html`,`fee_title`,`reward_title`,`url`,`available_shirt_sizes`,`early_bird`,`genres`,`latitude`,`longitude`,`created_date`,`youtube_link`,`organizer_id`,`organizer_name`,`organizer_picture`,`organizer_rating`,`organizer_is_active`,`instructions_image`,`is_new`,`is_team`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Primitive fields such as id, active and deleted are bound directly. Boxed fields are
        // tested first, because they are unboxed for bindLong and a null would throw.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActive());
        stmt.bindLong(3, value.getDeleted());
        // is_hidden is nullable and is stored as SQL NULL when unset, whereas is_featured and
        // is_feature_order below are primitives that always store a number.
        if (value.is_hidden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.is_hidden());
        }
        stmt.bindLong(5, value.is_featured());
        stmt.bindLong(6, value.is_feature_order());
        // Featured countries and states are stored as single text values as the object holds them.
        // No list conversion happens here.
        if (value.getFeatured_countries() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatured_countries());
        }
        if (value.getFeatured_states() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatured_states());
        }
        // type and is_internal are primitives, so they are bound without a null test, and a
        // default-built event stores whatever number it holds.
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.is_internal());
        // Timezone and currency are plain text. An event without them stores NULL, and the
        // converter returns null for these fields.
        if (value.getTimezone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimezone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrency());
        }
        // From here up to index 20, the date fields are nullable Longs bound as integers. A
        // missing date is stored as NULL rather than 0, so a WHERE clause comparing dates never
        // matches such a row.
        if (value.getDate_timestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDate_timestamp());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEnd_date());
        }
        if (value.getClosing_soon_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getClosing_soon_date());
        }
        if (value.getPeriod_from() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPeriod_from());
        }
        if (value.getPeriod_to() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPeriod_to());
        }
        if (value.getRegistration_start() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRegistration_start());
        }
        if (value.getRegistration_end() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRegistration_end());
        }
        if (value.getSubmission_deadline() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubmission_deadline());
        }
        // submission_contact is text and sits between the date block and location_id; keep this
        // position when adding columns.
        if (value.getSubmission_contact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubmission_contact());
        }
        // location_id is a nullable Long, so an event without a location keeps NULL here and comes
        // back as null.
        if (value.getLocation_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLocation_id());
        }
        // The location, venue, city and race-pack fields that follow are all nullable text, each
        // tested for null before binding.
        if (value.getLocation_country() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocation_country());
        }
        if (value.getLocation_state() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocation_state());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVenue());
        }
        if (value.getCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCity());
        }
        if (value.getRace_pack_collection() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRace_pack_collection());
        }
        // name, cover photo, about and about_html are separate nullable text columns. The HTML and
        // plain forms are stored side by side without any derivation between them.
        if (value.getName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getName());
        }
        if (value.getCover_photo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCover_photo());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAbout());
        }
        if (value.getAbout_html() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAbout_html());
        }
        if (value.getFee_title() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFee_title());
        }
        if (value.getReward_title() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReward_title());
        }
        // url is stored here, and eventByUrl filters on it with an equality match, so the stored
        // text must equal the looked-up text exactly.
        if (value.getUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUrl());
        }
        // Shirt sizes, early bird and genres are single text values, not converted lists.
        if (value.getAvailable_shirt_sizes() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAvailable_shirt_sizes());
        }
        if (value.getEarly_bird() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEarly_bird());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getGenres());
        }
        // Coordinates are bound as doubles and read back with getDouble into Doubles, so they keep
        // full double precision.
        if (value.getLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getLongitude());
        }
        // created_date is a nullable Long, unlike the participation's creation_date, which is a
        // primitive.
        if (value.getCreated_date() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCreated_date());
        }
        if (value.getYoutube_link() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getYoutube_link());
        }
        // The organizer fields are all optional: the id is a nullable Long, the name and picture
        // are text, and the rating and active flag are boxed numbers.
        if (value.getOrganizer_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getOrganizer_id());
        }
        if (value.getOrganizer_name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrganizer_name());
        }
        if (value.getOrganizer_picture() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOrganizer_picture());
        }
        // Bound as a double here, while the converter reads this column with getFloat into a
        // Float. For example, 4.35 comes back as the nearest float, about 4.3499999.
        if (value.getOrganizer_rating() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getOrganizer_rating());
        }
        if (value.getOrganizer_is_active() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getOrganizer_is_active());
        }
        if (value.getInstructions_image() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getInstructions_image());
        }
        // is_new is a primitive and always stored, while is_team after it is nullable and may be
        // NULL.
        stmt.bindLong(48, value.is_new());
        if (value.is_team() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.is_team());
        }
      }
    };
    // Genre writer: five columns. Only name and image are nullable, and id, is_active and sort
    // always store a number.
    this.__insertionAdapterOfEventGenre = new EntityInsertionAdapter<EventGenre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_genre` (`id`,`name`,`image`,`is_active`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventGenre value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.is_active());
        stmt.bindLong(5, value.getSort());
      }
    };
    // Replacing participation writer: 74 columns. Indexes 63 and 72 are not plain fields:
    // additionals and payment_details pass through the type converters and are stored as the text
    // they return.
    this.__insertionAdapterOfEventParticipation = new EntityInsertionAdapter<EventParticipation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_participations` (`id`,`deleted`,`user_id`,`event_id`,`category_id`,`local_transaction_number`,`ticket_number`,`is_participating`,`final_amount`,`currency`,`full_name`,`nric_passport`,`date_of_birth`,`gender`,`nationality`,`address`,`postcode`,`city`,`state`,`country`,`email`,`contact_number`,`blood_type`,`medical_conditions`,`additional_info`,`tshirt_size`,`creation_date`,`emergency_contact_name`,`emergency_contact_number`,`relation_emergency`,`event_name`,`event_city`,`event_date_timestamp`,`event_period_from`,`event_period_to`,`event_timezone`,`event_cover_photo`,`event_ecert_date`,`event_ecert_image`,`event_type`,`event_submission_deadline`,`event_auto_track_steps`,`event_auto_track_distance`,`event_manual_submission_steps`,`event_manual_submission_distance`,`manual_submission_duration`,`category_distance`,`auto_tracking`,`progress`,`pending_progress`,`progress_milestones`,`team_progress`,`team_pending_progress`,`team_progress_milestones`,`progress_title`,`is_completed`,`is_postpaid`,`is_me`,`leaderboard`,`distance_type`,`progress_type`,`category_title`,`additionals`,`ebib`,`ebib_image`,`shipping_info`,`event_venue`,`event_race_pack_collection`,`event_submission_contact`,`event_latitude`,`event_longitude`,`payment_details`,`total`,`event_is_team`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventParticipation value) {
        // The key and the owner ids (user, event, category) are primitives and always bound, so
        // this writer never stores NULL in them.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeleted());
        stmt.bindLong(3, value.getUser_id());
        stmt.bindLong(4, value.getEvent_id());
        stmt.bindLong(5, value.getCategory_id());
        // The transaction and ticket numbers are optional text and stored as given.
        if (value.getLocal_transaction_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocal_transaction_number());
        }
        if (value.getTicket_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicket_number());
        }
        // is_participating is a primitive int, so it always has a stored value.
        stmt.bindLong(8, value.is_participating());
        // final_amount is bound as a double. The converter reads it back with getFloat, so 12.3
        // returns as about 12.3000002.
        if (value.getFinal_amount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getFinal_amount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        // Indexes 11 to 30 hold the participant's personal details as text, in the same order as
        // the event_participants writer apart from additional_info and creation_date.
        if (value.getFull_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFull_name());
        }
        if (value.getNric_passport() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNric_passport());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate_of_birth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPostcode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getContact_number() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContact_number());
        }
        if (value.getBlood_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlood_type());
        }
        if (value.getMedical_conditions() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedical_conditions());
        }
        // additional_info is stored as plain text here, unlike additionals at index 63, which is
        // converted from a list.
        if (value.getAdditional_info() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdditional_info());
        }
        if (value.getTshirt_size() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTshirt_size());
        }
        // creation_date is a primitive long and always stored, unlike the event dates below, which
        // may be NULL.
        stmt.bindLong(27, value.getCreation_date());
        if (value.getEmergency_contact_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmergency_contact_name());
        }
        if (value.getEmergency_contact_number() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEmergency_contact_number());
        }
        if (value.getRelation_emergency() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRelation_emergency());
        }
        // Indexes 31 to 41 hold event details on the participation row itself. They change only
        // when the participation is written again, not when the events table changes.
        if (value.getEvent_name() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEvent_name());
        }
        if (value.getEvent_city() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEvent_city());
        }
        // Event dates on the participation are nullable Longs, stored as NULL when the copy has no
        // date.
        if (value.getEvent_date_timestamp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getEvent_date_timestamp());
        }
        if (value.getEvent_period_from() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getEvent_period_from());
        }
        if (value.getEvent_period_to() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getEvent_period_to());
        }
        if (value.getEvent_timezone() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEvent_timezone());
        }
        if (value.getEvent_cover_photo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEvent_cover_photo());
        }
        // The e-certificate date and image are optional; a NULL date reads back as null, not 0.
        if (value.getEvent_ecert_date() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getEvent_ecert_date());
        }
        if (value.getEvent_ecert_image() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEvent_ecert_image());
        }
        // event_type is a nullable Integer here, although the events table stores type as a
        // primitive.
        if (value.getEvent_type() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getEvent_type());
        }
        if (value.getEvent_submission_deadline() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getEvent_submission_deadline());
        }
        // Auto-track and manual-submission steps and distances are nullable ints, so NULL and 0
        // remain different stored values.
        if (value.getEvent_auto_track_steps() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEvent_auto_track_steps());
        }
        if (value.getEvent_auto_track_distance() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getEvent_auto_track_distance());
        }
        if (value.getEvent_manual_submission_steps() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getEvent_manual_submission_steps());
        }
        if (value.getEvent_manual_submission_distance() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getEvent_manual_submission_distance());
        }
        // manual_submission_duration is an optional int and is stored as given, with no unit
        // conversion.
        if (value.getManual_submission_duration() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getManual_submission_duration());
        }
        // category_distance is bound as a double and read back as a Float.
        if (value.getCategory_distance() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCategory_distance());
        }
        // auto_tracking is a nullable int flag; unset stays NULL.
        if (value.getAuto_tracking() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getAuto_tracking());
        }
        // Progress values are bound as doubles and read back as Floats. The milestone columns next
        // to them are plain strings.
        if (value.getProgress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getProgress());
        }
        if (value.getPending_progress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getPending_progress());
        }
        if (value.getProgress_milestones() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getProgress_milestones());
        }
        // Team progress repeats the personal progress trio (value, pending value, milestones) for
        // the team.
        if (value.getTeam_progress() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getTeam_progress());
        }
        if (value.getTeam_pending_progress() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getTeam_pending_progress());
        }
        if (value.getTeam_progress_milestones() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTeam_progress_milestones());
        }
        // progress_title is optional text shown with progress, stored as given.
        if (value.getProgress_title() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getProgress_title());
        }
        // is_completed and is_me are nullable, while is_postpaid and leaderboard next to them are
        // primitives, so only the first two can be NULL.
        if (value.is_completed() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.is_completed());
        }
        stmt.bindLong(57, value.is_postpaid());
        if (value.is_me() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.is_me());
        }
        stmt.bindLong(59, value.getLeaderboard());
        // distance_type, progress_type and category_title are nullable text columns.
        if (value.getDistance_type() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getDistance_type());
        }
        if (value.getProgress_type() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getProgress_type());
        }
        if (value.getCategory_title() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCategory_title());
        }
        // additionals goes through fromEventParticipationAddtionalList, and the text it returns is
        // stored. A null result stores NULL, and on reading, toEventParticipationAddtionalList
        // gets that text back.
        final String _tmp63 = __appDatabaseTypeConverters.fromEventParticipationAddtionalList(value.getAdditionals());
        if (_tmp63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp63);
        }
        // ebib is a nullable Integer, and its image is separate nullable text.
        if (value.getEbib() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getEbib());
        }
        if (value.getEbib_image() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getEbib_image());
        }
        // shipping_info is a primitive int and bound without a null test.
        stmt.bindLong(66, value.getShipping_info());
        // Venue, race-pack collection and submission contact of the event are optional text
        // copies.
        if (value.getEvent_venue() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getEvent_venue());
        }
        if (value.getEvent_race_pack_collection() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEvent_race_pack_collection());
        }
        if (value.getEvent_submission_contact() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getEvent_submission_contact());
        }
        // Event coordinates on the participation are nullable doubles, read back with getDouble.
        if (value.getEvent_latitude() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getEvent_latitude());
        }
        if (value.getEvent_longitude() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getEvent_longitude());
        }
        // payment_details is a list of checkout items turned into text by fromPaymentDetails. A
        // null result is stored as NULL.
        final String _tmp72 = __appDatabaseTypeConverters.fromPaymentDetails(value.getPayment_details());
        if (_tmp72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmp72);
        }
        // total is bound as a double and read back as a Float.
        if (value.getTotal() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindDouble(73, value.getTotal());
        }
        // event_is_team is the last column, so index 74 must match the 74th name in createQuery.
        if (value.getEvent_is_team() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getEvent_is_team());
        }
      }
    };
    // Same 74 columns and bind order as the replacing writer, but with INSERT OR IGNORE. A row
    // whose primary key already exists is left untouched, and the new values are dropped without
    // an error.
    this.__insertionAdapterOfEventParticipation_1 = new EntityInsertionAdapter<EventParticipation>(__db) {
      @Override
      public String createQuery() {
        // Identical to the REPLACE text except for the conflict clause. A column added to one
        // writer must be added to both and to the converter.
        return "INSERT OR IGNORE INTO `event_participations` (`id`,`deleted`,`user_id`,`event_id`,`category_id`,`local_transaction_number`,`ticket_number`,`is_participating`,`final_amount`,`currency`,`full_name`,`nric_passport`,`date_of_birth`,`gender`,`nationality`,`address`,`postcode`,`city`,`state`,`country`,`email`,`contact_number`,`blood_type`,`medical_conditions`,`additional_info`,`tshirt_size`,`creation_date`,`emergency_contact_name`,`emergency_contact_number`,`relation_emergency`,`event_name`,`event_city`,`event_date_timestamp`,`event_period_from`,`event_period_to`,`event_timezone`,`event_cover_photo`,`event_ecert_date`,`event_ecert_image`,`event_type`,`event_submission_deadline`,`event_auto_track_steps`,`event_auto_track_distance`,`event_manual_submission_steps`,`event_manual_submission_distance`,`manual_submission_duration`,`category_distance`,`auto_tracking`,`progress`,`pending_progress`,`progress_milestones`,`team_progress`,`team_pending_progress`,`team_progress_milestones`,`progress_title`,`is_completed`,`is_postpaid`,`is_me`,`leaderboard`,`distance_type`,`progress_type`,`category_title`,`additionals`,`ebib`,`ebib_image`,`shipping_info`,`event_venue`,`event_race_pack_collection`,`event_submission_contact`,`event_latitude`,`event_longitude`,`payment_details`,`total`,`event_is_team`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventParticipation value) {
        // This bind repeats the replacing writer's mapping index for index, so the two writers
        // differ only in conflict handling.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeleted());
        stmt.bindLong(3, value.getUser_id());
        stmt.bindLong(4, value.getEvent_id());
        stmt.bindLong(5, value.getCategory_id());
        if (value.getLocal_transaction_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocal_transaction_number());
        }
        if (value.getTicket_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicket_number());
        }
        // As in the replacing writer, is_participating is primitive and always stored.
        stmt.bindLong(8, value.is_participating());
        if (value.getFinal_amount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getFinal_amount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getFull_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFull_name());
        }
        if (value.getNric_passport() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNric_passport());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate_of_birth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPostcode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getContact_number() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContact_number());
        }
        if (value.getBlood_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlood_type());
        }
        if (value.getMedical_conditions() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedical_conditions());
        }
        if (value.getAdditional_info() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdditional_info());
        }
        if (value.getTshirt_size() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTshirt_size());
        }
        // creation_date is again a primitive long with no null branch.
        stmt.bindLong(27, value.getCreation_date());
        if (value.getEmergency_contact_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmergency_contact_name());
        }
        if (value.getEmergency_contact_number() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEmergency_contact_number());
        }
        if (value.getRelation_emergency() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRelation_emergency());
        }
        if (value.getEvent_name() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEvent_name());
        }
        if (value.getEvent_city() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEvent_city());
        }
        if (value.getEvent_date_timestamp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getEvent_date_timestamp());
        }
        if (value.getEvent_period_from() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getEvent_period_from());
        }
        if (value.getEvent_period_to() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getEvent_period_to());
        }
        if (value.getEvent_timezone() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEvent_timezone());
        }
        if (value.getEvent_cover_photo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEvent_cover_photo());
        }
        if (value.getEvent_ecert_date() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getEvent_ecert_date());
        }
        if (value.getEvent_ecert_image() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEvent_ecert_image());
        }
        if (value.getEvent_type() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getEvent_type());
        }
        if (value.getEvent_submission_deadline() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getEvent_submission_deadline());
        }
        if (value.getEvent_auto_track_steps() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEvent_auto_track_steps());
        }
        if (value.getEvent_auto_track_distance() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getEvent_auto_track_distance());
        }
        if (value.getEvent_manual_submission_steps() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getEvent_manual_submission_steps());
        }
        if (value.getEvent_manual_submission_distance() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getEvent_manual_submission_distance());
        }
        if (value.getManual_submission_duration() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getManual_submission_duration());
        }
        if (value.getCategory_distance() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCategory_distance());
        }
        if (value.getAuto_tracking() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getAuto_tracking());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getProgress());
        }
        if (value.getPending_progress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getPending_progress());
        }
        if (value.getProgress_milestones() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getProgress_milestones());
        }
        if (value.getTeam_progress() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getTeam_progress());
        }
        if (value.getTeam_pending_progress() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getTeam_pending_progress());
        }
        if (value.getTeam_progress_milestones() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTeam_progress_milestones());
        }
        if (value.getProgress_title() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getProgress_title());
        }
        if (value.is_completed() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.is_completed());
        }
        // is_postpaid and leaderboard are primitives here too, and they sit on either side of the
        // nullable is_me.
        stmt.bindLong(57, value.is_postpaid());
        if (value.is_me() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.is_me());
        }
        stmt.bindLong(59, value.getLeaderboard());
        if (value.getDistance_type() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getDistance_type());
        }
        if (value.getProgress_type() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getProgress_type());
        }
        if (value.getCategory_title() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCategory_title());
        }
        // The list columns use the same converter calls as the replacing writer, so rows added
        // through either writer hold the same text for the same lists.
        final String _tmp63 = __appDatabaseTypeConverters.fromEventParticipationAddtionalList(value.getAdditionals());
        if (_tmp63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp63);
        }
        if (value.getEbib() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getEbib());
        }
        if (value.getEbib_image() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getEbib_image());
        }
        // shipping_info, a primitive, is bound directly as in the other writer.
        stmt.bindLong(66, value.getShipping_info());
        if (value.getEvent_venue() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getEvent_venue());
        }
        if (value.getEvent_race_pack_collection() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEvent_race_pack_collection());
        }
        if (value.getEvent_submission_contact() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getEvent_submission_contact());
        }
        if (value.getEvent_latitude() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getEvent_latitude());
        }
        if (value.getEvent_longitude() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getEvent_longitude());
        }
        final String _tmp72 = __appDatabaseTypeConverters.fromPaymentDetails(value.getPayment_details());
        if (_tmp72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmp72);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindDouble(73, value.getTotal());
        }
        if (value.getEvent_is_team() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getEvent_is_team());
        }
      }
    };
    // Result writer for event_participation_results: 21 columns, replacing by primary key.
    this.__insertionAdapterOfEventParticipationResult = new EntityInsertionAdapter<EventParticipationResult>(__db) {
      @Override
      public String createQuery() {
        // index is quoted in the column list because INDEX is an SQL keyword, and the backticks
        // let it be used as a column name.
        return "INSERT OR REPLACE INTO `event_participation_results` (`id`,`user_id`,`participation_id`,`athlete_id`,`bib`,`overall_position`,`category_position`,`gender_position`,`net_time_overall_position`,`net_time_gender_position`,`category_gender_position`,`net_time_category_position`,`net_time_category_gender_position`,`team_position`,`position_in_team`,`gun_time`,`net_time`,`gun_pace`,`net_pace`,`starting_gun_time`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventParticipationResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUser_id());
        stmt.bindLong(3, value.getParticipation_id());
        stmt.bindLong(4, value.getAthlete_id());
        // bib is text, and the positions after it are nullable ints, so a result without a ranking
        // stores NULL rather than 0.
        if (value.getBib() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBib());
        }
        if (value.getOverall_position() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOverall_position());
        }
        if (value.getCategory_position() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategory_position());
        }
        if (value.getGender_position() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGender_position());
        }
        if (value.getNet_time_overall_position() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNet_time_overall_position());
        }
        if (value.getNet_time_gender_position() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNet_time_gender_position());
        }
        if (value.getCategory_gender_position() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCategory_gender_position());
        }
        if (value.getNet_time_category_position() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNet_time_category_position());
        }
        if (value.getNet_time_category_gender_position() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNet_time_category_gender_position());
        }
        if (value.getTeam_position() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTeam_position());
        }
        if (value.getPosition_in_team() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPosition_in_team());
        }
        // Gun time, net time, paces and starting gun time are stored as text exactly as given,
        // without parsing.
        if (value.getGun_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGun_time());
        }
        if (value.getNet_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNet_time());
        }
        if (value.getGun_pace() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGun_pace());
        }
        if (value.getNet_pace() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNet_pace());
        }
        if (value.getStarting_gun_time() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStarting_gun_time());
        }
        // index is a primitive int and always stored.
        stmt.bindLong(21, value.getIndex());
      }
    };
    // Split writer: ten columns. distance is the only number that is not an id, and it is bound as
    // a double.
    this.__insertionAdapterOfEventParticipationResultSplit = new EntityInsertionAdapter<EventParticipationResultSplit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_participation_result_splits` (`id`,`participation_id`,`athlete_id`,`distance`,`pass_time`,`gun_time`,`net_time`,`split_time`,`net_pace`,`split_pace`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventParticipationResultSplit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParticipation_id());
        stmt.bindLong(3, value.getAthlete_id());
        // distance is a primitive and always bound. The converter reads it with getFloat and uses
        // 0f when the column is missing.
        stmt.bindDouble(4, value.getDistance());
        if (value.getPass_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPass_time());
        }
        if (value.getGun_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGun_time());
        }
        if (value.getNet_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNet_time());
        }
        if (value.getSplit_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSplit_time());
        }
        if (value.getNet_pace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNet_pace());
        }
        if (value.getSplit_pace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSplit_pace());
        }
      }
    };
    // Fee writer. The id column holds text here, bound with bindString and read with getString,
    // unlike the numeric ids of most other tables.
    this.__insertionAdapterOfEventFee = new EntityInsertionAdapter<EventFee>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_fees` (`id`,`deleted`,`event_id`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventFee value) {
        // A fee with a null id is bound with bindNull rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getDeleted());
        stmt.bindLong(3, value.getEvent_id());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    // Category writer. The key column is category_id, filled from getId(), and the converter maps
    // category_id back into the same id argument.
    this.__insertionAdapterOfEventCategory = new EntityInsertionAdapter<EventCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_categories` (`category_id`,`active`,`deleted`,`event_id`,`number_of_participants`,`title`,`fee`,`age_last_date_to_consider`,`participants`,`available_shirt_sizes`,`early_bird`,`nationalities`,`nationalities_policy`,`is_postpaid`,`unique_id_hint`,`entitlements`,`team_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActive());
        stmt.bindLong(3, value.getDeleted());
        stmt.bindLong(4, value.getEvent_id());
        // number_of_participants is a primitive int and always stored.
        stmt.bindLong(5, value.getNumber_of_participants());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // fee is a primitive float bound as a double, so a category always stores a fee number,
        // never NULL.
        stmt.bindDouble(7, value.getFee());
        // age_last_date_to_consider is kept as text, not as a timestamp.
        if (value.getAge_last_date_to_consider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAge_last_date_to_consider());
        }
        // participants, nationalities and entitlements are stored as plain strings, not through
        // the type converters.
        if (value.getParticipants() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParticipants());
        }
        if (value.getAvailable_shirt_sizes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvailable_shirt_sizes());
        }
        if (value.getEarly_bird() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEarly_bird());
        }
        if (value.getNationalities() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNationalities());
        }
        if (value.getNationalities_policy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNationalities_policy());
        }
        // is_postpaid is a primitive flag for the category, stored next to the nullable hint and
        // entitlements.
        stmt.bindLong(14, value.is_postpaid());
        if (value.getUnique_id_hint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnique_id_hint());
        }
        if (value.getEntitlements() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEntitlements());
        }
        // team_size is nullable, so a category without one stores NULL and reads back null.
        if (value.getTeam_size() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTeam_size());
        }
      }
    };
    // Form field writer. The object's category id goes into the column event_category_id, the
    // column eventFormFields filters on.
    this.__insertionAdapterOfEventFormField = new EntityInsertionAdapter<EventFormField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_form_fields` (`id`,`deleted`,`event_id`,`event_category_id`,`type`,`title`,`is_required`,`error_message`,`value`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventFormField value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeleted());
        stmt.bindLong(3, value.getEvent_id());
        // getCategory_id() binds to event_category_id; the property name and the column name
        // differ.
        stmt.bindLong(4, value.getCategory_id());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // is_required is a primitive int, so every stored field has a required flag value.
        stmt.bindLong(7, value.is_required());
        if (value.getError_message() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getError_message());
        }
        // value is optional text, NULL when the field has none.
        if (value.getValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValue());
        }
      }
    };
    // Payment service writer keyed by id. event_id and payment_service_id are always bound, and
    // the discount fields are nullable.
    this.__insertionAdapterOfEventPaymentService = new EntityInsertionAdapter<EventPaymentService>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_payment_services` (`id`,`event_id`,`payment_service_id`,`service`,`method`,`display_title`,`title`,`icon`,`discount_type`,`discount_percent`,`discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventPaymentService value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEvent_id());
        stmt.bindLong(3, value.getPayment_service_id());
        // The service, method, titles and icon are optional text, each bound as NULL when absent.
        if (value.getService() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getService());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMethod());
        }
        if (value.getDisplay_title() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplay_title());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        // discount_type is text stored next to the two numeric discounts.
        if (value.getDiscount_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscount_type());
        }
        // Discount percent and amount are separate nullable doubles, so either can be NULL while
        // the other is set.
        if (value.getDiscount_percent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDiscount_percent());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscount_amount());
        }
      }
    };
    // Reward writer with the same four-column shape as the fee writer: text id, deleted, event_id
    // and image.
    this.__insertionAdapterOfEventReward = new EntityInsertionAdapter<EventReward>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_rewards` (`id`,`deleted`,`event_id`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventReward value) {
        // As for fees, the reward id is text and may be bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getDeleted());
        stmt.bindLong(3, value.getEvent_id());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    // Participant writer: 22 columns, ending at is_me. additional_info, entitlements and
    // participant_addons have no columns and are dropped on insert.
    this.__insertionAdapterOfEventParticipant = new EntityInsertionAdapter<EventParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_participants` (`id`,`active`,`full_name`,`nric_passport`,`date_of_birth`,`gender`,`nationality`,`address`,`postcode`,`city`,`state`,`country`,`email`,`contact_number`,`emergency_contact_name`,`emergency_contact_number`,`relation_emergency`,`blood_type`,`medical_conditions`,`tshirt_size`,`is_local`,`is_me`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventParticipant value) {
        // id and active are primitives. A participant with active 0 is still written, but
        // eventParticipants filters it out.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActive());
        // Personal and emergency fields are all nullable text, in the order of the column list
        // rather than the property order of the class.
        if (value.getFull_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFull_name());
        }
        if (value.getNric_passport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNric_passport());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate_of_birth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostcode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getContact_number() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContact_number());
        }
        if (value.getEmergency_contact_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmergency_contact_name());
        }
        if (value.getEmergency_contact_number() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmergency_contact_number());
        }
        if (value.getRelation_emergency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRelation_emergency());
        }
        if (value.getBlood_type() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBlood_type());
        }
        if (value.getMedical_conditions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedical_conditions());
        }
        if (value.getTshirt_size() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTshirt_size());
        }
        // is_local and is_me are nullable Ints. fromUser leaves is_local null, so that profile row
        // stores NULL there.
        if (value.is_local() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.is_local());
        }
        if (value.is_me() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.is_me());
        }
      }
    };
    // Section writer. The key column section_id is taken from getId(), and images are converted
    // from a list of strings.
    this.__insertionAdapterOfEventSection = new EntityInsertionAdapter<EventSection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_sections` (`section_id`,`event_id`,`deleted`,`title`,`text`,`link`,`youtube_link`,`images`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSection value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEvent_id());
        stmt.bindLong(3, value.getDeleted());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getYoutube_link() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYoutube_link());
        }
        // fromStringList turns the image list into the stored text. A null result is stored as
        // NULL, and reading goes through toStringList.
        final String _tmp8 = __appDatabaseTypeConverters.fromStringList(value.getImages());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
      }
    };
    // Promotion writer. is_deleted comes from is_deleted(), and the converter reads it back with
    // getLong into a long.
    this.__insertionAdapterOfEventPromotion = new EntityInsertionAdapter<EventPromotion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_promotions` (`id`,`is_deleted`,`promotion_image`,`type`,`country`,`state`,`link`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventPromotion value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.is_deleted());
        if (value.getPromotion_image() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotion_image());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
      }
    };
  }

  // Emits every genre row. Nothing runs when this is called: the LiveData runs call() when it
  // becomes active and again whenever event_genre changes, each time on a fresh cursor.
  @Override
  public LiveData<List<EventGenre>> eventGenres() {
    // There is no WHERE or ORDER BY, so every genre is returned, in the order SQLite gives.
    final String _sql = "SELECT * FROM event_genre";
    // acquire takes a pooled statement sized for zero arguments. It is released in finalize once
    // the callable is collected, not after each run, because every rerun needs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table list decides which writes
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_genre"}, false, new Callable<List<EventGenre>>() {
      @Override
      public List<EventGenre> call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor, and the finally block closes it even
        // when a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty table gives an empty list, not null.
          final List<EventGenre> _result = new ArrayList<EventGenre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventGenre(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled statement to this callable's lifetime, so it stays
      // bound for every rerun the LiveData makes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes all genres in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and none of the list is kept. An empty list commits an empty
  // transaction.
  @Override
  public void insertEventGenres(final List<EventGenre> events) {
    // Room's check, before a blocking transaction starts, that no suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventGenre.insert(events);
      // Marking success inside try and ending in finally is what commits. When an exception skips
      // setTransactionSuccessful, the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and returns events. Because event_promotions is also listed,
  // a change to either table reruns it.
  @Override
  public LiveData<List<Event>> eventsRaw(final SupportSQLiteQuery _internalQuery) {
    // There is no finalize here, because the query object belongs to the caller and is not a
    // pooled statement acquired by this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events","event_promotions"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // Each rerun executes the same query object, so its arguments stay as the caller bound
        // them for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEvent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable form of eventsRaw. RxRoom emits a new list on subscription and after each change to
  // events or event_promotions, and it runs call() on a scheduler backed by the database's query
  // executor.
  @Override
  public Observable<List<Event>> rxEventsRaw(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createObservable(__db, false, new String[]{"events","event_promotions"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEvent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Writes one event inside a transaction. An event whose id is already stored is replaced,
  // including its nullable fields.
  @Override
  public void insert(final Event events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observes one event by id. call() returns null when no row matches, and RxRoom runs the
  // callable as a Maybe, so such runs emit no item.
  @Override
  public Observable<Event> rxEvent(final long id) {
    final String _sql = "SELECT * FROM events WHERE id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, and every rerun of the callable reuses this binding.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"events"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Event _result;
          // Only the first row is converted, and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEvent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred insert: nothing touches the database until the Completable is subscribed, and it then
  // runs on the subscribing thread. Unlike insert(), it does not call
  // assertNotSuspendingTransaction.
  @Override
  public Completable rxInsertEvent(final Event events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent.insert(events);
          __db.setTransactionSuccessful();
          // A Void callable returns null. The Completable completes after the finally block has
          // ended the transaction, and it signals an error if the insert throws.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Batch form of insert. All events go in one transaction, so either all of them replace their
  // rows or none do.
  @Override
  public void inserts(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred batch insert with the same all-or-nothing transaction, run on subscription.
  @Override
  public Completable rxInsertEvents(final List<Event> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent.insert(events);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // LiveData twin of rxEvent. It holds null while no row with that id exists, and it updates when
  // the events table changes.
  @Override
  public LiveData<Event> event(final long id) {
    final String _sql = "SELECT * FROM events WHERE id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Event _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEvent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks an event up by url. A null url is bound as NULL, and url == NULL is never true in SQL,
  // so that lookup always yields null.
  @Override
  public LiveData<Event> eventByUrl(final String url) {
    final String _sql = "SELECT * FROM events WHERE url == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Event _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEvent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller on event_promotions and reruns it only when that table
  // changes.
  @Override
  public LiveData<List<EventPromotion>> eventsPromotions(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_promotions"}, false, new Callable<List<EventPromotion>>() {
      @Override
      public List<EventPromotion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<EventPromotion> _result = new ArrayList<EventPromotion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventPromotion(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Replaces promotions by id in one transaction. Promotions missing from the list are not deleted
  // and stay in the table.
  @Override
  public void insertEventPromotions(final List<EventPromotion> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventPromotion.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observes the splits of one athlete, matching athlete_id rather than participation_id. The list
  // is empty when none are stored.
  @Override
  public LiveData<List<EventParticipationResultSplit>> eventParticipationResultSplits(final long athleteId) {
    // There is no ORDER BY, so splits come back in table order, not sorted by distance.
    final String _sql = "SELECT * FROM event_participation_result_splits WHERE athlete_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, athleteId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_participation_result_splits"}, false, new Callable<List<EventParticipationResultSplit>>() {
      @Override
      public List<EventParticipationResultSplit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventParticipationResultSplit> _result = new ArrayList<EventParticipationResultSplit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipationResultSplit(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Stores splits in one transaction, replacing by primary key. Older splits that are not in the
  // list remain.
  @Override
  public void insertEventParticipationResultSplits(final List<EventParticipationResultSplit> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipationResultSplit.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Results come from a query built by the caller, rerun whenever event_participation_results
  // changes.
  @Override
  public LiveData<List<EventParticipationResult>> eventParticipationResults(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_participation_results"}, false, new Callable<List<EventParticipationResult>>() {
      @Override
      public List<EventParticipationResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<EventParticipationResult> _result = new ArrayList<EventParticipationResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipationResult(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Results replace rows with the same key, and the whole list commits or rolls back together.
  @Override
  public void insertEventParticipationResults(final List<EventParticipationResult> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipationResult.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observes one participation by id. Only event_participations is watched, so category changes do
  // not re-emit here, unlike the list queries.
  @Override
  public Observable<EventParticipation> rxEventParticipation(final long id) {
    final String _sql = "SELECT * FROM event_participations WHERE id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"event_participations"}, new Callable<EventParticipation>() {
      @Override
      public EventParticipation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventParticipation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of rxEventParticipation. It holds null while no row with that id exists.
  @Override
  public LiveData<EventParticipation> eventParticipation(final long id) {
    final String _sql = "SELECT * FROM event_participations WHERE id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_participations"}, false, new Callable<EventParticipation>() {
      @Override
      public EventParticipation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventParticipation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The single insert uses the replacing writer, so a stored participation with this id is
  // overwritten with the new values.
  @Override
  public void insertEventParticipation(final EventParticipation events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipation.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Participation query built by the caller. It re-emits when event_participations or
  // event_categories changes, so a category write also refreshes the list.
  @Override
  public Observable<List<EventParticipation>> rxEventParticipations(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createObservable(__db, false, new String[]{"event_participations","event_categories"}, new Callable<List<EventParticipation>>() {
      @Override
      public List<EventParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<EventParticipation> _result = new ArrayList<EventParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LiveData form of rxEventParticipations, watching the same two tables.
  @Override
  public LiveData<List<EventParticipation>> eventParticipations(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_participations","event_categories"}, false, new Callable<List<EventParticipation>>() {
      @Override
      public List<EventParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<EventParticipation> _result = new ArrayList<EventParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Batch insert through the ignoring writer. Participations whose id is already stored keep their
  // stored values, and only new ids are added. rxInsertEventParticipations replaces instead.
  @Override
  public void insertEventParticipations(final List<EventParticipation> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipation_1.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single insert through the replacing writer, run when the Completable is subscribed.
  @Override
  public Completable rxInsertEventParticipation(final EventParticipation events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventParticipation.insert(events);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred batch insert using the replacing writer, so unlike insertEventParticipations it
  // overwrites existing rows. For example, a stored id 7 with progress 3.0 takes the new object's
  // progress.
  @Override
  public Completable rxInsertEventParticipations(final List<EventParticipation> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventParticipation.insert(events);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Fees for one event, selected by event_id. The argument named id is the event's id, not a fee
  // id.
  @Override
  public LiveData<List<EventFee>> eventFees(final long id) {
    final String _sql = "SELECT * FROM event_fees WHERE event_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_fees"}, false, new Callable<List<EventFee>>() {
      @Override
      public List<EventFee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventFee> _result = new ArrayList<EventFee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventFee(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fees are replaced by their text id. Fees of the event that are missing from the list stay in
  // the table.
  @Override
  public void insertEventFees(final List<EventFee> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventFee.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All categories of one event by event_id. category() instead filters on category_id.
  @Override
  public LiveData<List<EventCategory>> eventCategories(final long id) {
    final String _sql = "SELECT * FROM event_categories WHERE event_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_categories"}, false, new Callable<List<EventCategory>>() {
      @Override
      public List<EventCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventCategory> _result = new ArrayList<EventCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventCategory(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One category by its key column category_id. The LiveData holds null until such a row exists.
  @Override
  public LiveData<EventCategory> category(final long id) {
    final String _sql = "SELECT * FROM event_categories WHERE category_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_categories"}, false, new Callable<EventCategory>() {
      @Override
      public EventCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventCategory _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEventCategory(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertEventCategories(final List<EventCategory> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCategory.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The single-category insert shares the list writer, so a category with the same id replaces the
  // stored one.
  @Override
  public void insertEventCategory(final EventCategory events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCategory.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Form fields for one event and one category. Both values must match, so fields stored under
  // another category id are not returned.
  @Override
  public LiveData<List<EventFormField>> eventFormFields(final long id, final long category_Id) {
    final String _sql = "SELECT * FROM event_form_fields WHERE event_id == ? AND event_category_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Second placeholder. Arguments bind by position, event id first and category id second,
    // following their order in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_Id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_form_fields"}, false, new Callable<List<EventFormField>>() {
      @Override
      public List<EventFormField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventFormField> _result = new ArrayList<EventFormField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventFormField(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Form fields are replaced by id in one transaction. Fields that are not in the list stay in the
  // table.
  @Override
  public void insertEventFormFields(final List<EventFormField> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventFormField.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Payment services are replaced by id, and none are deleted here, so a service dropped from the
  // list keeps its stored row.
  @Override
  public void insertEventPaymentServices(final List<EventPaymentService> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventPaymentService.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Services for one event by event_id, with no ordering.
  @Override
  public LiveData<List<EventPaymentService>> eventPaymentServices(final long id) {
    final String _sql = "SELECT * FROM event_payment_services WHERE event_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_payment_services"}, false, new Callable<List<EventPaymentService>>() {
      @Override
      public List<EventPaymentService> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventPaymentService> _result = new ArrayList<EventPaymentService>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventPaymentService(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertEventRewards(final List<EventReward> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventReward.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewards of one event by event_id. An event with no rewards gives an empty list, not null.
  @Override
  public LiveData<List<EventReward>> eventRewards(final long id) {
    final String _sql = "SELECT * FROM event_rewards WHERE event_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_rewards"}, false, new Callable<List<EventReward>>() {
      @Override
      public List<EventReward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventReward> _result = new ArrayList<EventReward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventReward(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Saves one participant and replaces any row with the same id. Only the 22 table columns are
  // written.
  @Override
  public void insertEventParticipant(final EventParticipant events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipant.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred participant save. The object's ignored lists and its context are not stored.
  @Override
  public Completable rxInsertEventParticipant(final EventParticipant events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventParticipant.insert(events);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Active participants only, ordered by id ascending. Rows read back have null additional_info,
  // entitlements and participant_addons, and no context.
  @Override
  public LiveData<List<EventParticipant>> eventParticipants() {
    // Rows with active 0 stay in the table but are never returned by this query.
    final String _sql = "SELECT * FROM event_participants WHERE active == 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_participants"}, false, new Callable<List<EventParticipant>>() {
      @Override
      public List<EventParticipant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventParticipant> _result = new ArrayList<EventParticipant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipant(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of eventParticipants with the same filter and order. It re-emits on any change
  // to event_participants.
  @Override
  public Observable<List<EventParticipant>> rxEventParticipants() {
    final String _sql = "SELECT * FROM event_participants WHERE active == 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"event_participants"}, new Callable<List<EventParticipant>>() {
      @Override
      public List<EventParticipant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventParticipant> _result = new ArrayList<EventParticipant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipant(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Batch participant save in one transaction, with each element replacing by id.
  @Override
  public void insertEventParticipants(final List<EventParticipant> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventParticipant.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred batch save with the same replace behavior.
  @Override
  public Completable rxInsertEventParticipants(final List<EventParticipant> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventParticipant.insert(events);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Sections of one event by event_id, each with its image list converted back from text.
  @Override
  public LiveData<List<EventSection>> eventSections(final long id) {
    final String _sql = "SELECT * FROM event_sections WHERE event_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_sections"}, false, new Callable<List<EventSection>>() {
      @Override
      public List<EventSection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventSection> _result = new ArrayList<EventSection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComQuasafenModulesEventsModelsEventSection(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One section by section_id. Here the id argument is a section id, while in eventSections it is
  // an event id.
  @Override
  public LiveData<EventSection> eventSection(final long id) {
    final String _sql = "SELECT * FROM event_sections WHERE section_id == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_sections"}, false, new Callable<EventSection>() {
      @Override
      public EventSection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventSection _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComQuasafenModulesEventsModelsEventSection(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single section save, replacing by section_id.
  @Override
  public void insertEventSection(final EventSection events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSection.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEventSections(final List<EventSection> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSection.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no classes, so the database does not have to supply converter instances. This class
  // builds its own AppDatabaseTypeConverters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Every read goes through these converters: a column missing from the result gives 0 for
  // numbers and null for the rest, so raw queries that select fewer columns still map.
  private Event __entityCursorConverter_ComQuasafenModulesEventsModelsEvent(final Cursor cursor) {
    // Each column index is looked up by name once per row, and -1 means the query did not select
    // that column.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfIsHidden = cursor.getColumnIndex("is_hidden");
    final int _cursorIndexOfIsFeatured = cursor.getColumnIndex("is_featured");
    final int _cursorIndexOfIsFeatureOrder = cursor.getColumnIndex("is_feature_order");
    final int _cursorIndexOfFeaturedCountries = cursor.getColumnIndex("featured_countries");
    final int _cursorIndexOfFeaturedStates = cursor.getColumnIndex("featured_states");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfIsInternal = cursor.getColumnIndex("is_internal");
    final int _cursorIndexOfTimezone = cursor.getColumnIndex("timezone");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _cursorIndexOfDateTimestamp = cursor.getColumnIndex("date_timestamp");
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("end_date");
    final int _cursorIndexOfClosingSoonDate = cursor.getColumnIndex("closing_soon_date");
    final int _cursorIndexOfPeriodFrom = cursor.getColumnIndex("period_from");
    final int _cursorIndexOfPeriodTo = cursor.getColumnIndex("period_to");
    final int _cursorIndexOfRegistrationStart = cursor.getColumnIndex("registration_start");
    final int _cursorIndexOfRegistrationEnd = cursor.getColumnIndex("registration_end");
    final int _cursorIndexOfSubmissionDeadline = cursor.getColumnIndex("submission_deadline");
    final int _cursorIndexOfSubmissionContact = cursor.getColumnIndex("submission_contact");
    final int _cursorIndexOfLocationId = cursor.getColumnIndex("location_id");
    final int _cursorIndexOfLocationCountry = cursor.getColumnIndex("location_country");
    final int _cursorIndexOfLocationState = cursor.getColumnIndex("location_state");
    final int _cursorIndexOfVenue = cursor.getColumnIndex("venue");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfRacePackCollection = cursor.getColumnIndex("race_pack_collection");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCoverPhoto = cursor.getColumnIndex("cover_photo");
    final int _cursorIndexOfAbout = cursor.getColumnIndex("about");
    final int _cursorIndexOfAboutHtml = cursor.getColumnIndex("about_html");
    final int _cursorIndexOfFeeTitle = cursor.getColumnIndex("fee_title");
    final int _cursorIndexOfRewardTitle = cursor.getColumnIndex("reward_title");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfAvailableShirtSizes = cursor.getColumnIndex("available_shirt_sizes");
    final int _cursorIndexOfEarlyBird = cursor.getColumnIndex("early_bird");
    final int _cursorIndexOfGenres = cursor.getColumnIndex("genres");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfYoutubeLink = cursor.getColumnIndex("youtube_link");
    final int _cursorIndexOfOrganizerId = cursor.getColumnIndex("organizer_id");
    final int _cursorIndexOfOrganizerName = cursor.getColumnIndex("organizer_name");
    final int _cursorIndexOfOrganizerPicture = cursor.getColumnIndex("organizer_picture");
    final int _cursorIndexOfOrganizerRating = cursor.getColumnIndex("organizer_rating");
    final int _cursorIndexOfOrganizerIsActive = cursor.getColumnIndex("organizer_is_active");
    final int _cursorIndexOfInstructionsImage = cursor.getColumnIndex("instructions_image");
    final int _cursorIndexOfIsNew = cursor.getColumnIndex("is_new");
    final int _cursorIndexOfIsTeam = cursor.getColumnIndex("is_team");
    final long _tmp_id;
    // Primitive fields only test for a missing column. They have no isNull test, because a
    // primitive cannot hold null.
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmp_active;
    if (_cursorIndexOfActive == -1) {
      _tmp_active = 0;
    } else {
      _tmp_active = cursor.getInt(_cursorIndexOfActive);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final Integer _tmp_is_hidden;
    // Boxed fields become null both when the column is missing and when the stored value is NULL.
    if (_cursorIndexOfIsHidden == -1 || cursor.isNull(_cursorIndexOfIsHidden)) {
      _tmp_is_hidden = null;
    } else {
      _tmp_is_hidden = cursor.getInt(_cursorIndexOfIsHidden);
    }
    final int _tmp_is_featured;
    if (_cursorIndexOfIsFeatured == -1) {
      _tmp_is_featured = 0;
    } else {
      _tmp_is_featured = cursor.getInt(_cursorIndexOfIsFeatured);
    }
    final int _tmp_is_feature_order;
    if (_cursorIndexOfIsFeatureOrder == -1) {
      _tmp_is_feature_order = 0;
    } else {
      _tmp_is_feature_order = cursor.getInt(_cursorIndexOfIsFeatureOrder);
    }
    final String _tmp_featured_countries;
    if (_cursorIndexOfFeaturedCountries == -1 || cursor.isNull(_cursorIndexOfFeaturedCountries)) {
      _tmp_featured_countries = null;
    } else {
      _tmp_featured_countries = cursor.getString(_cursorIndexOfFeaturedCountries);
    }
    final String _tmp_featured_states;
    if (_cursorIndexOfFeaturedStates == -1 || cursor.isNull(_cursorIndexOfFeaturedStates)) {
      _tmp_featured_states = null;
    } else {
      _tmp_featured_states = cursor.getString(_cursorIndexOfFeaturedStates);
    }
    final int _tmp_type;
    if (_cursorIndexOfType == -1) {
      _tmp_type = 0;
    } else {
      _tmp_type = cursor.getInt(_cursorIndexOfType);
    }
    final int _tmp_is_internal;
    if (_cursorIndexOfIsInternal == -1) {
      _tmp_is_internal = 0;
    } else {
      _tmp_is_internal = cursor.getInt(_cursorIndexOfIsInternal);
    }
    final String _tmp_timezone;
    if (_cursorIndexOfTimezone == -1 || cursor.isNull(_cursorIndexOfTimezone)) {
      _tmp_timezone = null;
    } else {
      _tmp_timezone = cursor.getString(_cursorIndexOfTimezone);
    }
    final String _tmp_currency;
    if (_cursorIndexOfCurrency == -1 || cursor.isNull(_cursorIndexOfCurrency)) {
      _tmp_currency = null;
    } else {
      _tmp_currency = cursor.getString(_cursorIndexOfCurrency);
    }
    // Dates are read as boxed Longs, so a stored NULL stays null instead of turning into 0.
    final Long _tmp_date_timestamp;
    if (_cursorIndexOfDateTimestamp == -1 || cursor.isNull(_cursorIndexOfDateTimestamp)) {
      _tmp_date_timestamp = null;
    } else {
      _tmp_date_timestamp = cursor.getLong(_cursorIndexOfDateTimestamp);
    }
    final Long _tmp_end_date;
    if (_cursorIndexOfEndDate == -1 || cursor.isNull(_cursorIndexOfEndDate)) {
      _tmp_end_date = null;
    } else {
      _tmp_end_date = cursor.getLong(_cursorIndexOfEndDate);
    }
    final Long _tmp_closing_soon_date;
    if (_cursorIndexOfClosingSoonDate == -1 || cursor.isNull(_cursorIndexOfClosingSoonDate)) {
      _tmp_closing_soon_date = null;
    } else {
      _tmp_closing_soon_date = cursor.getLong(_cursorIndexOfClosingSoonDate);
    }
    final Long _tmp_period_from;
    if (_cursorIndexOfPeriodFrom == -1 || cursor.isNull(_cursorIndexOfPeriodFrom)) {
      _tmp_period_from = null;
    } else {
      _tmp_period_from = cursor.getLong(_cursorIndexOfPeriodFrom);
    }
    final Long _tmp_period_to;
    if (_cursorIndexOfPeriodTo == -1 || cursor.isNull(_cursorIndexOfPeriodTo)) {
      _tmp_period_to = null;
    } else {
      _tmp_period_to = cursor.getLong(_cursorIndexOfPeriodTo);
    }
    final Long _tmp_registration_start;
    if (_cursorIndexOfRegistrationStart == -1 || cursor.isNull(_cursorIndexOfRegistrationStart)) {
      _tmp_registration_start = null;
    } else {
      _tmp_registration_start = cursor.getLong(_cursorIndexOfRegistrationStart);
    }
    final Long _tmp_registration_end;
    if (_cursorIndexOfRegistrationEnd == -1 || cursor.isNull(_cursorIndexOfRegistrationEnd)) {
      _tmp_registration_end = null;
    } else {
      _tmp_registration_end = cursor.getLong(_cursorIndexOfRegistrationEnd);
    }
    final Long _tmp_submission_deadline;
    if (_cursorIndexOfSubmissionDeadline == -1 || cursor.isNull(_cursorIndexOfSubmissionDeadline)) {
      _tmp_submission_deadline = null;
    } else {
      _tmp_submission_deadline = cursor.getLong(_cursorIndexOfSubmissionDeadline);
    }
    final String _tmp_submission_contact;
    if (_cursorIndexOfSubmissionContact == -1 || cursor.isNull(_cursorIndexOfSubmissionContact)) {
      _tmp_submission_contact = null;
    } else {
      _tmp_submission_contact = cursor.getString(_cursorIndexOfSubmissionContact);
    }
    final Long _tmp_location_id;
    if (_cursorIndexOfLocationId == -1 || cursor.isNull(_cursorIndexOfLocationId)) {
      _tmp_location_id = null;
    } else {
      _tmp_location_id = cursor.getLong(_cursorIndexOfLocationId);
    }
    final String _tmp_location_country;
    if (_cursorIndexOfLocationCountry == -1 || cursor.isNull(_cursorIndexOfLocationCountry)) {
      _tmp_location_country = null;
    } else {
      _tmp_location_country = cursor.getString(_cursorIndexOfLocationCountry);
    }
    final String _tmp_location_state;
    if (_cursorIndexOfLocationState == -1 || cursor.isNull(_cursorIndexOfLocationState)) {
      _tmp_location_state = null;
    } else {
      _tmp_location_state = cursor.getString(_cursorIndexOfLocationState);
    }
    final String _tmp_venue;
    if (_cursorIndexOfVenue == -1 || cursor.isNull(_cursorIndexOfVenue)) {
      _tmp_venue = null;
    } else {
      _tmp_venue = cursor.getString(_cursorIndexOfVenue);
    }
    final String _tmp_city;
    if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
      _tmp_city = null;
    } else {
      _tmp_city = cursor.getString(_cursorIndexOfCity);
    }
    final String _tmp_race_pack_collection;
    if (_cursorIndexOfRacePackCollection == -1 || cursor.isNull(_cursorIndexOfRacePackCollection)) {
      _tmp_race_pack_collection = null;
    } else {
      _tmp_race_pack_collection = cursor.getString(_cursorIndexOfRacePackCollection);
    }
    final String _tmp_name;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmp_name = null;
    } else {
      _tmp_name = cursor.getString(_cursorIndexOfName);
    }
    final String _tmp_cover_photo;
    if (_cursorIndexOfCoverPhoto == -1 || cursor.isNull(_cursorIndexOfCoverPhoto)) {
      _tmp_cover_photo = null;
    } else {
      _tmp_cover_photo = cursor.getString(_cursorIndexOfCoverPhoto);
    }
    final String _tmp_about;
    if (_cursorIndexOfAbout == -1 || cursor.isNull(_cursorIndexOfAbout)) {
      _tmp_about = null;
    } else {
      _tmp_about = cursor.getString(_cursorIndexOfAbout);
    }
    final String _tmp_about_html;
    if (_cursorIndexOfAboutHtml == -1 || cursor.isNull(_cursorIndexOfAboutHtml)) {
      _tmp_about_html = null;
    } else {
      _tmp_about_html = cursor.getString(_cursorIndexOfAboutHtml);
    }
    final String _tmp_fee_title;
    if (_cursorIndexOfFeeTitle == -1 || cursor.isNull(_cursorIndexOfFeeTitle)) {
      _tmp_fee_title = null;
    } else {
      _tmp_fee_title = cursor.getString(_cursorIndexOfFeeTitle);
    }
    final String _tmp_reward_title;
    if (_cursorIndexOfRewardTitle == -1 || cursor.isNull(_cursorIndexOfRewardTitle)) {
      _tmp_reward_title = null;
    } else {
      _tmp_reward_title = cursor.getString(_cursorIndexOfRewardTitle);
    }
    final String _tmp_url;
    if (_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) {
      _tmp_url = null;
    } else {
      _tmp_url = cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmp_available_shirt_sizes;
    if (_cursorIndexOfAvailableShirtSizes == -1 || cursor.isNull(_cursorIndexOfAvailableShirtSizes)) {
      _tmp_available_shirt_sizes = null;
    } else {
      _tmp_available_shirt_sizes = cursor.getString(_cursorIndexOfAvailableShirtSizes);
    }
    final String _tmp_early_bird;
    if (_cursorIndexOfEarlyBird == -1 || cursor.isNull(_cursorIndexOfEarlyBird)) {
      _tmp_early_bird = null;
    } else {
      _tmp_early_bird = cursor.getString(_cursorIndexOfEarlyBird);
    }
    final String _tmp_genres;
    if (_cursorIndexOfGenres == -1 || cursor.isNull(_cursorIndexOfGenres)) {
      _tmp_genres = null;
    } else {
      _tmp_genres = cursor.getString(_cursorIndexOfGenres);
    }
    // Latitude and longitude are read with getDouble, matching the bindDouble used when writing.
    final Double _tmp_latitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmp_latitude = null;
    } else {
      _tmp_latitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final Double _tmp_longitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmp_longitude = null;
    } else {
      _tmp_longitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final Long _tmp_created_date;
    if (_cursorIndexOfCreatedDate == -1 || cursor.isNull(_cursorIndexOfCreatedDate)) {
      _tmp_created_date = null;
    } else {
      _tmp_created_date = cursor.getLong(_cursorIndexOfCreatedDate);
    }
    final String _tmp_youtube_link;
    if (_cursorIndexOfYoutubeLink == -1 || cursor.isNull(_cursorIndexOfYoutubeLink)) {
      _tmp_youtube_link = null;
    } else {
      _tmp_youtube_link = cursor.getString(_cursorIndexOfYoutubeLink);
    }
    final Long _tmp_organizer_id;
    if (_cursorIndexOfOrganizerId == -1 || cursor.isNull(_cursorIndexOfOrganizerId)) {
      _tmp_organizer_id = null;
    } else {
      _tmp_organizer_id = cursor.getLong(_cursorIndexOfOrganizerId);
    }
    final String _tmp_organizer_name;
    if (_cursorIndexOfOrganizerName == -1 || cursor.isNull(_cursorIndexOfOrganizerName)) {
      _tmp_organizer_name = null;
    } else {
      _tmp_organizer_name = cursor.getString(_cursorIndexOfOrganizerName);
    }
    final String _tmp_organizer_picture;
    if (_cursorIndexOfOrganizerPicture == -1 || cursor.isNull(_cursorIndexOfOrganizerPicture)) {
      _tmp_organizer_picture = null;
    } else {
      _tmp_organizer_picture = cursor.getString(_cursorIndexOfOrganizerPicture);
    }
    // The column is written as a double, but it is read here with getFloat into a Float.
    final Float _tmp_organizer_rating;
    if (_cursorIndexOfOrganizerRating == -1 || cursor.isNull(_cursorIndexOfOrganizerRating)) {
      _tmp_organizer_rating = null;
    } else {
      _tmp_organizer_rating = cursor.getFloat(_cursorIndexOfOrganizerRating);
    }
    final Integer _tmp_organizer_is_active;
    if (_cursorIndexOfOrganizerIsActive == -1 || cursor.isNull(_cursorIndexOfOrganizerIsActive)) {
      _tmp_organizer_is_active = null;
    } else {
      _tmp_organizer_is_active = cursor.getInt(_cursorIndexOfOrganizerIsActive);
    }
    final String _tmp_instructions_image;
    if (_cursorIndexOfInstructionsImage == -1 || cursor.isNull(_cursorIndexOfInstructionsImage)) {
      _tmp_instructions_image = null;
    } else {
      _tmp_instructions_image = cursor.getString(_cursorIndexOfInstructionsImage);
    }
    final int _tmp_is_new;
    if (_cursorIndexOfIsNew == -1) {
      _tmp_is_new = 0;
    } else {
      _tmp_is_new = cursor.getInt(_cursorIndexOfIsNew);
    }
    final Integer _tmp_is_team;
    if (_cursorIndexOfIsTeam == -1 || cursor.isNull(_cursorIndexOfIsTeam)) {
      _tmp_is_team = null;
    } else {
      _tmp_is_team = cursor.getInt(_cursorIndexOfIsTeam);
    }
    // Arguments follow Event's constructor order, not the cursor's column order, and a mismatch
    // would swap values between fields of the same type.
    return new Event(_tmp_id,_tmp_active,_tmp_deleted,_tmp_is_hidden,_tmp_is_featured,_tmp_is_feature_order,_tmp_featured_countries,_tmp_featured_states,_tmp_type,_tmp_is_internal,_tmp_timezone,_tmp_currency,_tmp_date_timestamp,_tmp_end_date,_tmp_closing_soon_date,_tmp_period_from,_tmp_period_to,_tmp_registration_start,_tmp_registration_end,_tmp_submission_deadline,_tmp_submission_contact,_tmp_location_id,_tmp_location_country,_tmp_location_state,_tmp_venue,_tmp_city,_tmp_race_pack_collection,_tmp_name,_tmp_cover_photo,_tmp_about,_tmp_about_html,_tmp_fee_title,_tmp_reward_title,_tmp_url,_tmp_available_shirt_sizes,_tmp_early_bird,_tmp_genres,_tmp_latitude,_tmp_longitude,_tmp_created_date,_tmp_youtube_link,_tmp_organizer_id,_tmp_organizer_name,_tmp_organizer_picture,_tmp_organizer_rating,_tmp_organizer_is_active,_tmp_instructions_image,_tmp_is_new,_tmp_is_team);
  }

  // Genre rows need only five columns, and a missing is_active or sort reads as 0.
  private EventGenre __entityCursorConverter_ComQuasafenModulesEventsModelsEventGenre(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("is_active");
    final int _cursorIndexOfSort = cursor.getColumnIndex("sort");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmp_name;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmp_name = null;
    } else {
      _tmp_name = cursor.getString(_cursorIndexOfName);
    }
    final String _tmp_image;
    if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
      _tmp_image = null;
    } else {
      _tmp_image = cursor.getString(_cursorIndexOfImage);
    }
    final int _tmp_is_active;
    if (_cursorIndexOfIsActive == -1) {
      _tmp_is_active = 0;
    } else {
      _tmp_is_active = cursor.getInt(_cursorIndexOfIsActive);
    }
    final int _tmp_sort;
    if (_cursorIndexOfSort == -1) {
      _tmp_sort = 0;
    } else {
      _tmp_sort = cursor.getInt(_cursorIndexOfSort);
    }
    return new EventGenre(_tmp_id,_tmp_name,_tmp_image,_tmp_is_active,_tmp_sort);
  }

  private EventParticipation __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipation(final Cursor cursor) {
    // These names must stay equal to the writers' column names. A renamed column would read as
    // missing and fall back to 0 or null.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("category_id");
    final int _cursorIndexOfLocalTransactionNumber = cursor.getColumnIndex("local_transaction_number");
    final int _cursorIndexOfTicketNumber = cursor.getColumnIndex("ticket_number");
    final int _cursorIndexOfIsParticipating = cursor.getColumnIndex("is_participating");
    final int _cursorIndexOfFinalAmount = cursor.getColumnIndex("final_amount");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _cursorIndexOfFullName = cursor.getColumnIndex("full_name");
    final int _cursorIndexOfNricPassport = cursor.getColumnIndex("nric_passport");
    final int _cursorIndexOfDateOfBirth = cursor.getColumnIndex("date_of_birth");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfNationality = cursor.getColumnIndex("nationality");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfPostcode = cursor.getColumnIndex("postcode");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfContactNumber = cursor.getColumnIndex("contact_number");
    final int _cursorIndexOfBloodType = cursor.getColumnIndex("blood_type");
    final int _cursorIndexOfMedicalConditions = cursor.getColumnIndex("medical_conditions");
    final int _cursorIndexOfAdditionalInfo = cursor.getColumnIndex("additional_info");
    final int _cursorIndexOfTshirtSize = cursor.getColumnIndex("tshirt_size");
    final int _cursorIndexOfCreationDate = cursor.getColumnIndex("creation_date");
    final int _cursorIndexOfEmergencyContactName = cursor.getColumnIndex("emergency_contact_name");
    final int _cursorIndexOfEmergencyContactNumber = cursor.getColumnIndex("emergency_contact_number");
    final int _cursorIndexOfRelationEmergency = cursor.getColumnIndex("relation_emergency");
    final int _cursorIndexOfEventName = cursor.getColumnIndex("event_name");
    final int _cursorIndexOfEventCity = cursor.getColumnIndex("event_city");
    final int _cursorIndexOfEventDateTimestamp = cursor.getColumnIndex("event_date_timestamp");
    final int _cursorIndexOfEventPeriodFrom = cursor.getColumnIndex("event_period_from");
    final int _cursorIndexOfEventPeriodTo = cursor.getColumnIndex("event_period_to");
    final int _cursorIndexOfEventTimezone = cursor.getColumnIndex("event_timezone");
    final int _cursorIndexOfEventCoverPhoto = cursor.getColumnIndex("event_cover_photo");
    final int _cursorIndexOfEventEcertDate = cursor.getColumnIndex("event_ecert_date");
    final int _cursorIndexOfEventEcertImage = cursor.getColumnIndex("event_ecert_image");
    final int _cursorIndexOfEventType = cursor.getColumnIndex("event_type");
    final int _cursorIndexOfEventSubmissionDeadline = cursor.getColumnIndex("event_submission_deadline");
    final int _cursorIndexOfEventAutoTrackSteps = cursor.getColumnIndex("event_auto_track_steps");
    final int _cursorIndexOfEventAutoTrackDistance = cursor.getColumnIndex("event_auto_track_distance");
    final int _cursorIndexOfEventManualSubmissionSteps = cursor.getColumnIndex("event_manual_submission_steps");
    final int _cursorIndexOfEventManualSubmissionDistance = cursor.getColumnIndex("event_manual_submission_distance");
    final int _cursorIndexOfManualSubmissionDuration = cursor.getColumnIndex("manual_submission_duration");
    final int _cursorIndexOfCategoryDistance = cursor.getColumnIndex("category_distance");
    final int _cursorIndexOfAutoTracking = cursor.getColumnIndex("auto_tracking");
    final int _cursorIndexOfProgress = cursor.getColumnIndex("progress");
    final int _cursorIndexOfPendingProgress = cursor.getColumnIndex("pending_progress");
    final int _cursorIndexOfProgressMilestones = cursor.getColumnIndex("progress_milestones");
    final int _cursorIndexOfTeamProgress = cursor.getColumnIndex("team_progress");
    final int _cursorIndexOfTeamPendingProgress = cursor.getColumnIndex("team_pending_progress");
    final int _cursorIndexOfTeamProgressMilestones = cursor.getColumnIndex("team_progress_milestones");
    final int _cursorIndexOfProgressTitle = cursor.getColumnIndex("progress_title");
    final int _cursorIndexOfIsCompleted = cursor.getColumnIndex("is_completed");
    final int _cursorIndexOfIsPostpaid = cursor.getColumnIndex("is_postpaid");
    final int _cursorIndexOfIsMe = cursor.getColumnIndex("is_me");
    final int _cursorIndexOfLeaderboard = cursor.getColumnIndex("leaderboard");
    final int _cursorIndexOfDistanceType = cursor.getColumnIndex("distance_type");
    final int _cursorIndexOfProgressType = cursor.getColumnIndex("progress_type");
    final int _cursorIndexOfCategoryTitle = cursor.getColumnIndex("category_title");
    final int _cursorIndexOfAdditionals = cursor.getColumnIndex("additionals");
    final int _cursorIndexOfEbib = cursor.getColumnIndex("ebib");
    final int _cursorIndexOfEbibImage = cursor.getColumnIndex("ebib_image");
    final int _cursorIndexOfShippingInfo = cursor.getColumnIndex("shipping_info");
    final int _cursorIndexOfEventVenue = cursor.getColumnIndex("event_venue");
    final int _cursorIndexOfEventRacePackCollection = cursor.getColumnIndex("event_race_pack_collection");
    final int _cursorIndexOfEventSubmissionContact = cursor.getColumnIndex("event_submission_contact");
    final int _cursorIndexOfEventLatitude = cursor.getColumnIndex("event_latitude");
    final int _cursorIndexOfEventLongitude = cursor.getColumnIndex("event_longitude");
    final int _cursorIndexOfPaymentDetails = cursor.getColumnIndex("payment_details");
    final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
    final int _cursorIndexOfEventIsTeam = cursor.getColumnIndex("event_is_team");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    // user_id, event_id and category_id are primitive longs, so they read as 0 when a query leaves
    // them out.
    final long _tmp_user_id;
    if (_cursorIndexOfUserId == -1) {
      _tmp_user_id = 0;
    } else {
      _tmp_user_id = cursor.getLong(_cursorIndexOfUserId);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final long _tmp_category_id;
    if (_cursorIndexOfCategoryId == -1) {
      _tmp_category_id = 0;
    } else {
      _tmp_category_id = cursor.getLong(_cursorIndexOfCategoryId);
    }
    final String _tmp_local_transaction_number;
    if (_cursorIndexOfLocalTransactionNumber == -1 || cursor.isNull(_cursorIndexOfLocalTransactionNumber)) {
      _tmp_local_transaction_number = null;
    } else {
      _tmp_local_transaction_number = cursor.getString(_cursorIndexOfLocalTransactionNumber);
    }
    final String _tmp_ticket_number;
    if (_cursorIndexOfTicketNumber == -1 || cursor.isNull(_cursorIndexOfTicketNumber)) {
      _tmp_ticket_number = null;
    } else {
      _tmp_ticket_number = cursor.getString(_cursorIndexOfTicketNumber);
    }
    final int _tmp_is_participating;
    if (_cursorIndexOfIsParticipating == -1) {
      _tmp_is_participating = 0;
    } else {
      _tmp_is_participating = cursor.getInt(_cursorIndexOfIsParticipating);
    }
    // final_amount is written with bindDouble and read here with getFloat into a Float.
    final Float _tmp_final_amount;
    if (_cursorIndexOfFinalAmount == -1 || cursor.isNull(_cursorIndexOfFinalAmount)) {
      _tmp_final_amount = null;
    } else {
      _tmp_final_amount = cursor.getFloat(_cursorIndexOfFinalAmount);
    }
    final String _tmp_currency;
    if (_cursorIndexOfCurrency == -1 || cursor.isNull(_cursorIndexOfCurrency)) {
      _tmp_currency = null;
    } else {
      _tmp_currency = cursor.getString(_cursorIndexOfCurrency);
    }
    final String _tmp_full_name;
    if (_cursorIndexOfFullName == -1 || cursor.isNull(_cursorIndexOfFullName)) {
      _tmp_full_name = null;
    } else {
      _tmp_full_name = cursor.getString(_cursorIndexOfFullName);
    }
    final String _tmp_nric_passport;
    if (_cursorIndexOfNricPassport == -1 || cursor.isNull(_cursorIndexOfNricPassport)) {
      _tmp_nric_passport = null;
    } else {
      _tmp_nric_passport = cursor.getString(_cursorIndexOfNricPassport);
    }
    final String _tmp_date_of_birth;
    if (_cursorIndexOfDateOfBirth == -1 || cursor.isNull(_cursorIndexOfDateOfBirth)) {
      _tmp_date_of_birth = null;
    } else {
      _tmp_date_of_birth = cursor.getString(_cursorIndexOfDateOfBirth);
    }
    final String _tmp_gender;
    if (_cursorIndexOfGender == -1 || cursor.isNull(_cursorIndexOfGender)) {
      _tmp_gender = null;
    } else {
      _tmp_gender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmp_nationality;
    if (_cursorIndexOfNationality == -1 || cursor.isNull(_cursorIndexOfNationality)) {
      _tmp_nationality = null;
    } else {
      _tmp_nationality = cursor.getString(_cursorIndexOfNationality);
    }
    final String _tmp_address;
    if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
      _tmp_address = null;
    } else {
      _tmp_address = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmp_postcode;
    if (_cursorIndexOfPostcode == -1 || cursor.isNull(_cursorIndexOfPostcode)) {
      _tmp_postcode = null;
    } else {
      _tmp_postcode = cursor.getString(_cursorIndexOfPostcode);
    }
    final String _tmp_city;
    if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
      _tmp_city = null;
    } else {
      _tmp_city = cursor.getString(_cursorIndexOfCity);
    }
    final String _tmp_state;
    if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
      _tmp_state = null;
    } else {
      _tmp_state = cursor.getString(_cursorIndexOfState);
    }
    final String _tmp_country;
    if (_cursorIndexOfCountry == -1 || cursor.isNull(_cursorIndexOfCountry)) {
      _tmp_country = null;
    } else {
      _tmp_country = cursor.getString(_cursorIndexOfCountry);
    }
    final String _tmp_email;
    if (_cursorIndexOfEmail == -1 || cursor.isNull(_cursorIndexOfEmail)) {
      _tmp_email = null;
    } else {
      _tmp_email = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmp_contact_number;
    if (_cursorIndexOfContactNumber == -1 || cursor.isNull(_cursorIndexOfContactNumber)) {
      _tmp_contact_number = null;
    } else {
      _tmp_contact_number = cursor.getString(_cursorIndexOfContactNumber);
    }
    final String _tmp_blood_type;
    if (_cursorIndexOfBloodType == -1 || cursor.isNull(_cursorIndexOfBloodType)) {
      _tmp_blood_type = null;
    } else {
      _tmp_blood_type = cursor.getString(_cursorIndexOfBloodType);
    }
    final String _tmp_medical_conditions;
    if (_cursorIndexOfMedicalConditions == -1 || cursor.isNull(_cursorIndexOfMedicalConditions)) {
      _tmp_medical_conditions = null;
    } else {
      _tmp_medical_conditions = cursor.getString(_cursorIndexOfMedicalConditions);
    }
    // additional_info is read as plain text, while additionals below goes through the list
    // converter.
    final String _tmp_additional_info;
    if (_cursorIndexOfAdditionalInfo == -1 || cursor.isNull(_cursorIndexOfAdditionalInfo)) {
      _tmp_additional_info = null;
    } else {
      _tmp_additional_info = cursor.getString(_cursorIndexOfAdditionalInfo);
    }
    final String _tmp_tshirt_size;
    if (_cursorIndexOfTshirtSize == -1 || cursor.isNull(_cursorIndexOfTshirtSize)) {
      _tmp_tshirt_size = null;
    } else {
      _tmp_tshirt_size = cursor.getString(_cursorIndexOfTshirtSize);
    }
    // creation_date is a primitive long, so a query that omits it gives 0.
    final long _tmp_creation_date;
    if (_cursorIndexOfCreationDate == -1) {
      _tmp_creation_date = 0;
    } else {
      _tmp_creation_date = cursor.getLong(_cursorIndexOfCreationDate);
    }
    final String _tmp_emergency_contact_name;
    if (_cursorIndexOfEmergencyContactName == -1 || cursor.isNull(_cursorIndexOfEmergencyContactName)) {
      _tmp_emergency_contact_name = null;
    } else {
      _tmp_emergency_contact_name = cursor.getString(_cursorIndexOfEmergencyContactName);
    }
    final String _tmp_emergency_contact_number;
    if (_cursorIndexOfEmergencyContactNumber == -1 || cursor.isNull(_cursorIndexOfEmergencyContactNumber)) {
      _tmp_emergency_contact_number = null;
    } else {
      _tmp_emergency_contact_number = cursor.getString(_cursorIndexOfEmergencyContactNumber);
    }
    final String _tmp_relation_emergency;
    if (_cursorIndexOfRelationEmergency == -1 || cursor.isNull(_cursorIndexOfRelationEmergency)) {
      _tmp_relation_emergency = null;
    } else {
      _tmp_relation_emergency = cursor.getString(_cursorIndexOfRelationEmergency);
    }
    final String _tmp_event_name;
    if (_cursorIndexOfEventName == -1 || cursor.isNull(_cursorIndexOfEventName)) {
      _tmp_event_name = null;
    } else {
      _tmp_event_name = cursor.getString(_cursorIndexOfEventName);
    }
    final String _tmp_event_city;
    if (_cursorIndexOfEventCity == -1 || cursor.isNull(_cursorIndexOfEventCity)) {
      _tmp_event_city = null;
    } else {
      _tmp_event_city = cursor.getString(_cursorIndexOfEventCity);
    }
    final Long _tmp_event_date_timestamp;
    if (_cursorIndexOfEventDateTimestamp == -1 || cursor.isNull(_cursorIndexOfEventDateTimestamp)) {
      _tmp_event_date_timestamp = null;
    } else {
      _tmp_event_date_timestamp = cursor.getLong(_cursorIndexOfEventDateTimestamp);
    }
    final Long _tmp_event_period_from;
    if (_cursorIndexOfEventPeriodFrom == -1 || cursor.isNull(_cursorIndexOfEventPeriodFrom)) {
      _tmp_event_period_from = null;
    } else {
      _tmp_event_period_from = cursor.getLong(_cursorIndexOfEventPeriodFrom);
    }
    final Long _tmp_event_period_to;
    if (_cursorIndexOfEventPeriodTo == -1 || cursor.isNull(_cursorIndexOfEventPeriodTo)) {
      _tmp_event_period_to = null;
    } else {
      _tmp_event_period_to = cursor.getLong(_cursorIndexOfEventPeriodTo);
    }
    final String _tmp_event_timezone;
    if (_cursorIndexOfEventTimezone == -1 || cursor.isNull(_cursorIndexOfEventTimezone)) {
      _tmp_event_timezone = null;
    } else {
      _tmp_event_timezone = cursor.getString(_cursorIndexOfEventTimezone);
    }
    final String _tmp_event_cover_photo;
    if (_cursorIndexOfEventCoverPhoto == -1 || cursor.isNull(_cursorIndexOfEventCoverPhoto)) {
      _tmp_event_cover_photo = null;
    } else {
      _tmp_event_cover_photo = cursor.getString(_cursorIndexOfEventCoverPhoto);
    }
    final Long _tmp_event_ecert_date;
    if (_cursorIndexOfEventEcertDate == -1 || cursor.isNull(_cursorIndexOfEventEcertDate)) {
      _tmp_event_ecert_date = null;
    } else {
      _tmp_event_ecert_date = cursor.getLong(_cursorIndexOfEventEcertDate);
    }
    final String _tmp_event_ecert_image;
    if (_cursorIndexOfEventEcertImage == -1 || cursor.isNull(_cursorIndexOfEventEcertImage)) {
      _tmp_event_ecert_image = null;
    } else {
      _tmp_event_ecert_image = cursor.getString(_cursorIndexOfEventEcertImage);
    }
    // event_type is read as a nullable Integer, so an unset copy stays null.
    final Integer _tmp_event_type;
    if (_cursorIndexOfEventType == -1 || cursor.isNull(_cursorIndexOfEventType)) {
      _tmp_event_type = null;
    } else {
      _tmp_event_type = cursor.getInt(_cursorIndexOfEventType);
    }
    final Long _tmp_event_submission_deadline;
    if (_cursorIndexOfEventSubmissionDeadline == -1 || cursor.isNull(_cursorIndexOfEventSubmissionDeadline)) {
      _tmp_event_submission_deadline = null;
    } else {
      _tmp_event_submission_deadline = cursor.getLong(_cursorIndexOfEventSubmissionDeadline);
    }
    final Integer _tmp_event_auto_track_steps;
    if (_cursorIndexOfEventAutoTrackSteps == -1 || cursor.isNull(_cursorIndexOfEventAutoTrackSteps)) {
      _tmp_event_auto_track_steps = null;
    } else {
      _tmp_event_auto_track_steps = cursor.getInt(_cursorIndexOfEventAutoTrackSteps);
    }
    final Integer _tmp_event_auto_track_distance;
    if (_cursorIndexOfEventAutoTrackDistance == -1 || cursor.isNull(_cursorIndexOfEventAutoTrackDistance)) {
      _tmp_event_auto_track_distance = null;
    } else {
      _tmp_event_auto_track_distance = cursor.getInt(_cursorIndexOfEventAutoTrackDistance);
    }
    final Integer _tmp_event_manual_submission_steps;
    if (_cursorIndexOfEventManualSubmissionSteps == -1 || cursor.isNull(_cursorIndexOfEventManualSubmissionSteps)) {
      _tmp_event_manual_submission_steps = null;
    } else {
      _tmp_event_manual_submission_steps = cursor.getInt(_cursorIndexOfEventManualSubmissionSteps);
    }
    final Integer _tmp_event_manual_submission_distance;
    if (_cursorIndexOfEventManualSubmissionDistance == -1 || cursor.isNull(_cursorIndexOfEventManualSubmissionDistance)) {
      _tmp_event_manual_submission_distance = null;
    } else {
      _tmp_event_manual_submission_distance = cursor.getInt(_cursorIndexOfEventManualSubmissionDistance);
    }
    final Integer _tmp_manual_submission_duration;
    if (_cursorIndexOfManualSubmissionDuration == -1 || cursor.isNull(_cursorIndexOfManualSubmissionDuration)) {
      _tmp_manual_submission_duration = null;
    } else {
      _tmp_manual_submission_duration = cursor.getInt(_cursorIndexOfManualSubmissionDuration);
    }
    final Float _tmp_category_distance;
    if (_cursorIndexOfCategoryDistance == -1 || cursor.isNull(_cursorIndexOfCategoryDistance)) {
      _tmp_category_distance = null;
    } else {
      _tmp_category_distance = cursor.getFloat(_cursorIndexOfCategoryDistance);
    }
    final Integer _tmp_auto_tracking;
    if (_cursorIndexOfAutoTracking == -1 || cursor.isNull(_cursorIndexOfAutoTracking)) {
      _tmp_auto_tracking = null;
    } else {
      _tmp_auto_tracking = cursor.getInt(_cursorIndexOfAutoTracking);
    }
    // Progress and team progress values are read as Floats from columns written as doubles.
    final Float _tmp_progress;
    if (_cursorIndexOfProgress == -1 || cursor.isNull(_cursorIndexOfProgress)) {
      _tmp_progress = null;
    } else {
      _tmp_progress = cursor.getFloat(_cursorIndexOfProgress);
    }
    final Float _tmp_pending_progress;
    if (_cursorIndexOfPendingProgress == -1 || cursor.isNull(_cursorIndexOfPendingProgress)) {
      _tmp_pending_progress = null;
    } else {
      _tmp_pending_progress = cursor.getFloat(_cursorIndexOfPendingProgress);
    }
    final String _tmp_progress_milestones;
    if (_cursorIndexOfProgressMilestones == -1 || cursor.isNull(_cursorIndexOfProgressMilestones)) {
      _tmp_progress_milestones = null;
    } else {
      _tmp_progress_milestones = cursor.getString(_cursorIndexOfProgressMilestones);
    }
    final Float _tmp_team_progress;
    if (_cursorIndexOfTeamProgress == -1 || cursor.isNull(_cursorIndexOfTeamProgress)) {
      _tmp_team_progress = null;
    } else {
      _tmp_team_progress = cursor.getFloat(_cursorIndexOfTeamProgress);
    }
    final Float _tmp_team_pending_progress;
    if (_cursorIndexOfTeamPendingProgress == -1 || cursor.isNull(_cursorIndexOfTeamPendingProgress)) {
      _tmp_team_pending_progress = null;
    } else {
      _tmp_team_pending_progress = cursor.getFloat(_cursorIndexOfTeamPendingProgress);
    }
    final String _tmp_team_progress_milestones;
    if (_cursorIndexOfTeamProgressMilestones == -1 || cursor.isNull(_cursorIndexOfTeamProgressMilestones)) {
      _tmp_team_progress_milestones = null;
    } else {
      _tmp_team_progress_milestones = cursor.getString(_cursorIndexOfTeamProgressMilestones);
    }
    final String _tmp_progress_title;
    if (_cursorIndexOfProgressTitle == -1 || cursor.isNull(_cursorIndexOfProgressTitle)) {
      _tmp_progress_title = null;
    } else {
      _tmp_progress_title = cursor.getString(_cursorIndexOfProgressTitle);
    }
    final Integer _tmp_is_completed;
    if (_cursorIndexOfIsCompleted == -1 || cursor.isNull(_cursorIndexOfIsCompleted)) {
      _tmp_is_completed = null;
    } else {
      _tmp_is_completed = cursor.getInt(_cursorIndexOfIsCompleted);
    }
    final int _tmp_is_postpaid;
    if (_cursorIndexOfIsPostpaid == -1) {
      _tmp_is_postpaid = 0;
    } else {
      _tmp_is_postpaid = cursor.getInt(_cursorIndexOfIsPostpaid);
    }
    final Integer _tmp_is_me;
    if (_cursorIndexOfIsMe == -1 || cursor.isNull(_cursorIndexOfIsMe)) {
      _tmp_is_me = null;
    } else {
      _tmp_is_me = cursor.getInt(_cursorIndexOfIsMe);
    }
    final int _tmp_leaderboard;
    if (_cursorIndexOfLeaderboard == -1) {
      _tmp_leaderboard = 0;
    } else {
      _tmp_leaderboard = cursor.getInt(_cursorIndexOfLeaderboard);
    }
    final String _tmp_distance_type;
    if (_cursorIndexOfDistanceType == -1 || cursor.isNull(_cursorIndexOfDistanceType)) {
      _tmp_distance_type = null;
    } else {
      _tmp_distance_type = cursor.getString(_cursorIndexOfDistanceType);
    }
    final String _tmp_progress_type;
    if (_cursorIndexOfProgressType == -1 || cursor.isNull(_cursorIndexOfProgressType)) {
      _tmp_progress_type = null;
    } else {
      _tmp_progress_type = cursor.getString(_cursorIndexOfProgressType);
    }
    final String _tmp_category_title;
    if (_cursorIndexOfCategoryTitle == -1 || cursor.isNull(_cursorIndexOfCategoryTitle)) {
      _tmp_category_title = null;
    } else {
      _tmp_category_title = cursor.getString(_cursorIndexOfCategoryTitle);
    }
    // additionals: a missing column gives null without calling the converter. A NULL value in a
    // present column is passed to toEventParticipationAddtionalList as null, and its result is
    // used.
    final List<EventParticipationAddtional> _tmp_additionals;
    if (_cursorIndexOfAdditionals == -1) {
      _tmp_additionals = null;
    } else {
      _tmp_additionals = __appDatabaseTypeConverters.toEventParticipationAddtionalList(cursor.isNull(_cursorIndexOfAdditionals) ? null : cursor.getString(_cursorIndexOfAdditionals));
    }
    final Integer _tmp_ebib;
    if (_cursorIndexOfEbib == -1 || cursor.isNull(_cursorIndexOfEbib)) {
      _tmp_ebib = null;
    } else {
      _tmp_ebib = cursor.getInt(_cursorIndexOfEbib);
    }
    final String _tmp_ebib_image;
    if (_cursorIndexOfEbibImage == -1 || cursor.isNull(_cursorIndexOfEbibImage)) {
      _tmp_ebib_image = null;
    } else {
      _tmp_ebib_image = cursor.getString(_cursorIndexOfEbibImage);
    }
    final int _tmp_shipping_info;
    if (_cursorIndexOfShippingInfo == -1) {
      _tmp_shipping_info = 0;
    } else {
      _tmp_shipping_info = cursor.getInt(_cursorIndexOfShippingInfo);
    }
    final String _tmp_event_venue;
    if (_cursorIndexOfEventVenue == -1 || cursor.isNull(_cursorIndexOfEventVenue)) {
      _tmp_event_venue = null;
    } else {
      _tmp_event_venue = cursor.getString(_cursorIndexOfEventVenue);
    }
    final String _tmp_event_race_pack_collection;
    if (_cursorIndexOfEventRacePackCollection == -1 || cursor.isNull(_cursorIndexOfEventRacePackCollection)) {
      _tmp_event_race_pack_collection = null;
    } else {
      _tmp_event_race_pack_collection = cursor.getString(_cursorIndexOfEventRacePackCollection);
    }
    final String _tmp_event_submission_contact;
    if (_cursorIndexOfEventSubmissionContact == -1 || cursor.isNull(_cursorIndexOfEventSubmissionContact)) {
      _tmp_event_submission_contact = null;
    } else {
      _tmp_event_submission_contact = cursor.getString(_cursorIndexOfEventSubmissionContact);
    }
    final Double _tmp_event_latitude;
    if (_cursorIndexOfEventLatitude == -1 || cursor.isNull(_cursorIndexOfEventLatitude)) {
      _tmp_event_latitude = null;
    } else {
      _tmp_event_latitude = cursor.getDouble(_cursorIndexOfEventLatitude);
    }
    final Double _tmp_event_longitude;
    if (_cursorIndexOfEventLongitude == -1 || cursor.isNull(_cursorIndexOfEventLongitude)) {
      _tmp_event_longitude = null;
    } else {
      _tmp_event_longitude = cursor.getDouble(_cursorIndexOfEventLongitude);
    }
    // payment_details follows the same pattern with toPaymentDetails.
    final List<ProductCheckoutItem> _tmp_payment_details;
    if (_cursorIndexOfPaymentDetails == -1) {
      _tmp_payment_details = null;
    } else {
      _tmp_payment_details = __appDatabaseTypeConverters.toPaymentDetails(cursor.isNull(_cursorIndexOfPaymentDetails) ? null : cursor.getString(_cursorIndexOfPaymentDetails));
    }
    final Float _tmp_total;
    if (_cursorIndexOfTotal == -1 || cursor.isNull(_cursorIndexOfTotal)) {
      _tmp_total = null;
    } else {
      _tmp_total = cursor.getFloat(_cursorIndexOfTotal);
    }
    final Integer _tmp_event_is_team;
    if (_cursorIndexOfEventIsTeam == -1 || cursor.isNull(_cursorIndexOfEventIsTeam)) {
      _tmp_event_is_team = null;
    } else {
      _tmp_event_is_team = cursor.getInt(_cursorIndexOfEventIsTeam);
    }
    // The argument order must follow EventParticipation's constructor, which matches the writers'
    // column list order.
    return new EventParticipation(_tmp_id,_tmp_deleted,_tmp_user_id,_tmp_event_id,_tmp_category_id,_tmp_local_transaction_number,_tmp_ticket_number,_tmp_is_participating,_tmp_final_amount,_tmp_currency,_tmp_full_name,_tmp_nric_passport,_tmp_date_of_birth,_tmp_gender,_tmp_nationality,_tmp_address,_tmp_postcode,_tmp_city,_tmp_state,_tmp_country,_tmp_email,_tmp_contact_number,_tmp_blood_type,_tmp_medical_conditions,_tmp_additional_info,_tmp_tshirt_size,_tmp_creation_date,_tmp_emergency_contact_name,_tmp_emergency_contact_number,_tmp_relation_emergency,_tmp_event_name,_tmp_event_city,_tmp_event_date_timestamp,_tmp_event_period_from,_tmp_event_period_to,_tmp_event_timezone,_tmp_event_cover_photo,_tmp_event_ecert_date,_tmp_event_ecert_image,_tmp_event_type,_tmp_event_submission_deadline,_tmp_event_auto_track_steps,_tmp_event_auto_track_distance,_tmp_event_manual_submission_steps,_tmp_event_manual_submission_distance,_tmp_manual_submission_duration,_tmp_category_distance,_tmp_auto_tracking,_tmp_progress,_tmp_pending_progress,_tmp_progress_milestones,_tmp_team_progress,_tmp_team_pending_progress,_tmp_team_progress_milestones,_tmp_progress_title,_tmp_is_completed,_tmp_is_postpaid,_tmp_is_me,_tmp_leaderboard,_tmp_distance_type,_tmp_progress_type,_tmp_category_title,_tmp_additionals,_tmp_ebib,_tmp_ebib_image,_tmp_shipping_info,_tmp_event_venue,_tmp_event_race_pack_collection,_tmp_event_submission_contact,_tmp_event_latitude,_tmp_event_longitude,_tmp_payment_details,_tmp_total,_tmp_event_is_team);
  }

  // index is looked up here as a plain name; only the INSERT text quotes it with backticks.
  private EventParticipationResult __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipationResult(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfParticipationId = cursor.getColumnIndex("participation_id");
    final int _cursorIndexOfAthleteId = cursor.getColumnIndex("athlete_id");
    final int _cursorIndexOfBib = cursor.getColumnIndex("bib");
    final int _cursorIndexOfOverallPosition = cursor.getColumnIndex("overall_position");
    final int _cursorIndexOfCategoryPosition = cursor.getColumnIndex("category_position");
    final int _cursorIndexOfGenderPosition = cursor.getColumnIndex("gender_position");
    final int _cursorIndexOfNetTimeOverallPosition = cursor.getColumnIndex("net_time_overall_position");
    final int _cursorIndexOfNetTimeGenderPosition = cursor.getColumnIndex("net_time_gender_position");
    final int _cursorIndexOfCategoryGenderPosition = cursor.getColumnIndex("category_gender_position");
    final int _cursorIndexOfNetTimeCategoryPosition = cursor.getColumnIndex("net_time_category_position");
    final int _cursorIndexOfNetTimeCategoryGenderPosition = cursor.getColumnIndex("net_time_category_gender_position");
    final int _cursorIndexOfTeamPosition = cursor.getColumnIndex("team_position");
    final int _cursorIndexOfPositionInTeam = cursor.getColumnIndex("position_in_team");
    final int _cursorIndexOfGunTime = cursor.getColumnIndex("gun_time");
    final int _cursorIndexOfNetTime = cursor.getColumnIndex("net_time");
    final int _cursorIndexOfGunPace = cursor.getColumnIndex("gun_pace");
    final int _cursorIndexOfNetPace = cursor.getColumnIndex("net_pace");
    final int _cursorIndexOfStartingGunTime = cursor.getColumnIndex("starting_gun_time");
    final int _cursorIndexOfIndex = cursor.getColumnIndex("index");
    // The four ids are primitive longs, so a missing column reads as 0.
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmp_user_id;
    if (_cursorIndexOfUserId == -1) {
      _tmp_user_id = 0;
    } else {
      _tmp_user_id = cursor.getLong(_cursorIndexOfUserId);
    }
    final long _tmp_participation_id;
    if (_cursorIndexOfParticipationId == -1) {
      _tmp_participation_id = 0;
    } else {
      _tmp_participation_id = cursor.getLong(_cursorIndexOfParticipationId);
    }
    final long _tmp_athlete_id;
    if (_cursorIndexOfAthleteId == -1) {
      _tmp_athlete_id = 0;
    } else {
      _tmp_athlete_id = cursor.getLong(_cursorIndexOfAthleteId);
    }
    final String _tmp_bib;
    if (_cursorIndexOfBib == -1 || cursor.isNull(_cursorIndexOfBib)) {
      _tmp_bib = null;
    } else {
      _tmp_bib = cursor.getString(_cursorIndexOfBib);
    }
    // Positions are boxed Integers, so an unranked result keeps null instead of position 0.
    final Integer _tmp_overall_position;
    if (_cursorIndexOfOverallPosition == -1 || cursor.isNull(_cursorIndexOfOverallPosition)) {
      _tmp_overall_position = null;
    } else {
      _tmp_overall_position = cursor.getInt(_cursorIndexOfOverallPosition);
    }
    final Integer _tmp_category_position;
    if (_cursorIndexOfCategoryPosition == -1 || cursor.isNull(_cursorIndexOfCategoryPosition)) {
      _tmp_category_position = null;
    } else {
      _tmp_category_position = cursor.getInt(_cursorIndexOfCategoryPosition);
    }
    final Integer _tmp_gender_position;
    if (_cursorIndexOfGenderPosition == -1 || cursor.isNull(_cursorIndexOfGenderPosition)) {
      _tmp_gender_position = null;
    } else {
      _tmp_gender_position = cursor.getInt(_cursorIndexOfGenderPosition);
    }
    final Integer _tmp_net_time_overall_position;
    if (_cursorIndexOfNetTimeOverallPosition == -1 || cursor.isNull(_cursorIndexOfNetTimeOverallPosition)) {
      _tmp_net_time_overall_position = null;
    } else {
      _tmp_net_time_overall_position = cursor.getInt(_cursorIndexOfNetTimeOverallPosition);
    }
    final Integer _tmp_net_time_gender_position;
    if (_cursorIndexOfNetTimeGenderPosition == -1 || cursor.isNull(_cursorIndexOfNetTimeGenderPosition)) {
      _tmp_net_time_gender_position = null;
    } else {
      _tmp_net_time_gender_position = cursor.getInt(_cursorIndexOfNetTimeGenderPosition);
    }
    final Integer _tmp_category_gender_position;
    if (_cursorIndexOfCategoryGenderPosition == -1 || cursor.isNull(_cursorIndexOfCategoryGenderPosition)) {
      _tmp_category_gender_position = null;
    } else {
      _tmp_category_gender_position = cursor.getInt(_cursorIndexOfCategoryGenderPosition);
    }
    final Integer _tmp_net_time_category_position;
    if (_cursorIndexOfNetTimeCategoryPosition == -1 || cursor.isNull(_cursorIndexOfNetTimeCategoryPosition)) {
      _tmp_net_time_category_position = null;
    } else {
      _tmp_net_time_category_position = cursor.getInt(_cursorIndexOfNetTimeCategoryPosition);
    }
    final Integer _tmp_net_time_category_gender_position;
    if (_cursorIndexOfNetTimeCategoryGenderPosition == -1 || cursor.isNull(_cursorIndexOfNetTimeCategoryGenderPosition)) {
      _tmp_net_time_category_gender_position = null;
    } else {
      _tmp_net_time_category_gender_position = cursor.getInt(_cursorIndexOfNetTimeCategoryGenderPosition);
    }
    final Integer _tmp_team_position;
    if (_cursorIndexOfTeamPosition == -1 || cursor.isNull(_cursorIndexOfTeamPosition)) {
      _tmp_team_position = null;
    } else {
      _tmp_team_position = cursor.getInt(_cursorIndexOfTeamPosition);
    }
    final Integer _tmp_position_in_team;
    if (_cursorIndexOfPositionInTeam == -1 || cursor.isNull(_cursorIndexOfPositionInTeam)) {
      _tmp_position_in_team = null;
    } else {
      _tmp_position_in_team = cursor.getInt(_cursorIndexOfPositionInTeam);
    }
    final String _tmp_gun_time;
    if (_cursorIndexOfGunTime == -1 || cursor.isNull(_cursorIndexOfGunTime)) {
      _tmp_gun_time = null;
    } else {
      _tmp_gun_time = cursor.getString(_cursorIndexOfGunTime);
    }
    final String _tmp_net_time;
    if (_cursorIndexOfNetTime == -1 || cursor.isNull(_cursorIndexOfNetTime)) {
      _tmp_net_time = null;
    } else {
      _tmp_net_time = cursor.getString(_cursorIndexOfNetTime);
    }
    final String _tmp_gun_pace;
    if (_cursorIndexOfGunPace == -1 || cursor.isNull(_cursorIndexOfGunPace)) {
      _tmp_gun_pace = null;
    } else {
      _tmp_gun_pace = cursor.getString(_cursorIndexOfGunPace);
    }
    final String _tmp_net_pace;
    if (_cursorIndexOfNetPace == -1 || cursor.isNull(_cursorIndexOfNetPace)) {
      _tmp_net_pace = null;
    } else {
      _tmp_net_pace = cursor.getString(_cursorIndexOfNetPace);
    }
    final String _tmp_starting_gun_time;
    if (_cursorIndexOfStartingGunTime == -1 || cursor.isNull(_cursorIndexOfStartingGunTime)) {
      _tmp_starting_gun_time = null;
    } else {
      _tmp_starting_gun_time = cursor.getString(_cursorIndexOfStartingGunTime);
    }
    // index is a primitive int, so it reads as 0 when omitted.
    final int _tmp_index;
    if (_cursorIndexOfIndex == -1) {
      _tmp_index = 0;
    } else {
      _tmp_index = cursor.getInt(_cursorIndexOfIndex);
    }
    return new EventParticipationResult(_tmp_id,_tmp_user_id,_tmp_participation_id,_tmp_athlete_id,_tmp_bib,_tmp_overall_position,_tmp_category_position,_tmp_gender_position,_tmp_net_time_overall_position,_tmp_net_time_gender_position,_tmp_category_gender_position,_tmp_net_time_category_position,_tmp_net_time_category_gender_position,_tmp_team_position,_tmp_position_in_team,_tmp_gun_time,_tmp_net_time,_tmp_gun_pace,_tmp_net_pace,_tmp_starting_gun_time,_tmp_index);
  }

  private EventParticipationResultSplit __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipationResultSplit(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfParticipationId = cursor.getColumnIndex("participation_id");
    final int _cursorIndexOfAthleteId = cursor.getColumnIndex("athlete_id");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfPassTime = cursor.getColumnIndex("pass_time");
    final int _cursorIndexOfGunTime = cursor.getColumnIndex("gun_time");
    final int _cursorIndexOfNetTime = cursor.getColumnIndex("net_time");
    final int _cursorIndexOfSplitTime = cursor.getColumnIndex("split_time");
    final int _cursorIndexOfNetPace = cursor.getColumnIndex("net_pace");
    final int _cursorIndexOfSplitPace = cursor.getColumnIndex("split_pace");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmp_participation_id;
    if (_cursorIndexOfParticipationId == -1) {
      _tmp_participation_id = 0;
    } else {
      _tmp_participation_id = cursor.getLong(_cursorIndexOfParticipationId);
    }
    final long _tmp_athlete_id;
    if (_cursorIndexOfAthleteId == -1) {
      _tmp_athlete_id = 0;
    } else {
      _tmp_athlete_id = cursor.getLong(_cursorIndexOfAthleteId);
    }
    // distance is a primitive float and falls back to 0f. The only other primitive float read in
    // this class is a category's fee.
    final float _tmp_distance;
    if (_cursorIndexOfDistance == -1) {
      _tmp_distance = 0f;
    } else {
      _tmp_distance = cursor.getFloat(_cursorIndexOfDistance);
    }
    final String _tmp_pass_time;
    if (_cursorIndexOfPassTime == -1 || cursor.isNull(_cursorIndexOfPassTime)) {
      _tmp_pass_time = null;
    } else {
      _tmp_pass_time = cursor.getString(_cursorIndexOfPassTime);
    }
    final String _tmp_gun_time;
    if (_cursorIndexOfGunTime == -1 || cursor.isNull(_cursorIndexOfGunTime)) {
      _tmp_gun_time = null;
    } else {
      _tmp_gun_time = cursor.getString(_cursorIndexOfGunTime);
    }
    final String _tmp_net_time;
    if (_cursorIndexOfNetTime == -1 || cursor.isNull(_cursorIndexOfNetTime)) {
      _tmp_net_time = null;
    } else {
      _tmp_net_time = cursor.getString(_cursorIndexOfNetTime);
    }
    final String _tmp_split_time;
    if (_cursorIndexOfSplitTime == -1 || cursor.isNull(_cursorIndexOfSplitTime)) {
      _tmp_split_time = null;
    } else {
      _tmp_split_time = cursor.getString(_cursorIndexOfSplitTime);
    }
    final String _tmp_net_pace;
    if (_cursorIndexOfNetPace == -1 || cursor.isNull(_cursorIndexOfNetPace)) {
      _tmp_net_pace = null;
    } else {
      _tmp_net_pace = cursor.getString(_cursorIndexOfNetPace);
    }
    final String _tmp_split_pace;
    if (_cursorIndexOfSplitPace == -1 || cursor.isNull(_cursorIndexOfSplitPace)) {
      _tmp_split_pace = null;
    } else {
      _tmp_split_pace = cursor.getString(_cursorIndexOfSplitPace);
    }
    // Constructor order: the three ids, then distance, then the six text times and paces.
    return new EventParticipationResultSplit(_tmp_id,_tmp_participation_id,_tmp_athlete_id,_tmp_distance,_tmp_pass_time,_tmp_gun_time,_tmp_net_time,_tmp_split_time,_tmp_net_pace,_tmp_split_pace);
  }

  // Fee and reward ids are nullable text read with getString, unlike the long ids of other rows.
  private EventFee __entityCursorConverter_ComQuasafenModulesEventsModelsEventFee(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final String _tmp_id;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmp_id = null;
    } else {
      _tmp_id = cursor.getString(_cursorIndexOfId);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final String _tmp_image;
    if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
      _tmp_image = null;
    } else {
      _tmp_image = cursor.getString(_cursorIndexOfImage);
    }
    return new EventFee(_tmp_id,_tmp_deleted,_tmp_event_id,_tmp_image);
  }

  // Reads category_id into the id argument, mirroring the writer, which binds getId() to
  // category_id.
  private EventCategory __entityCursorConverter_ComQuasafenModulesEventsModelsEventCategory(final Cursor cursor) {
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("category_id");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfNumberOfParticipants = cursor.getColumnIndex("number_of_participants");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfFee = cursor.getColumnIndex("fee");
    final int _cursorIndexOfAgeLastDateToConsider = cursor.getColumnIndex("age_last_date_to_consider");
    final int _cursorIndexOfParticipants = cursor.getColumnIndex("participants");
    final int _cursorIndexOfAvailableShirtSizes = cursor.getColumnIndex("available_shirt_sizes");
    final int _cursorIndexOfEarlyBird = cursor.getColumnIndex("early_bird");
    final int _cursorIndexOfNationalities = cursor.getColumnIndex("nationalities");
    final int _cursorIndexOfNationalitiesPolicy = cursor.getColumnIndex("nationalities_policy");
    final int _cursorIndexOfIsPostpaid = cursor.getColumnIndex("is_postpaid");
    final int _cursorIndexOfUniqueIdHint = cursor.getColumnIndex("unique_id_hint");
    final int _cursorIndexOfEntitlements = cursor.getColumnIndex("entitlements");
    final int _cursorIndexOfTeamSize = cursor.getColumnIndex("team_size");
    final long _tmp_id;
    if (_cursorIndexOfCategoryId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfCategoryId);
    }
    final int _tmp_active;
    if (_cursorIndexOfActive == -1) {
      _tmp_active = 0;
    } else {
      _tmp_active = cursor.getInt(_cursorIndexOfActive);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final int _tmp_number_of_participants;
    if (_cursorIndexOfNumberOfParticipants == -1) {
      _tmp_number_of_participants = 0;
    } else {
      _tmp_number_of_participants = cursor.getInt(_cursorIndexOfNumberOfParticipants);
    }
    final String _tmp_title;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmp_title = null;
    } else {
      _tmp_title = cursor.getString(_cursorIndexOfTitle);
    }
    // fee is a primitive float, so a query without it gives 0f.
    final float _tmp_fee;
    if (_cursorIndexOfFee == -1) {
      _tmp_fee = 0f;
    } else {
      _tmp_fee = cursor.getFloat(_cursorIndexOfFee);
    }
    final String _tmp_age_last_date_to_consider;
    if (_cursorIndexOfAgeLastDateToConsider == -1 || cursor.isNull(_cursorIndexOfAgeLastDateToConsider)) {
      _tmp_age_last_date_to_consider = null;
    } else {
      _tmp_age_last_date_to_consider = cursor.getString(_cursorIndexOfAgeLastDateToConsider);
    }
    final String _tmp_participants;
    if (_cursorIndexOfParticipants == -1 || cursor.isNull(_cursorIndexOfParticipants)) {
      _tmp_participants = null;
    } else {
      _tmp_participants = cursor.getString(_cursorIndexOfParticipants);
    }
    final String _tmp_available_shirt_sizes;
    if (_cursorIndexOfAvailableShirtSizes == -1 || cursor.isNull(_cursorIndexOfAvailableShirtSizes)) {
      _tmp_available_shirt_sizes = null;
    } else {
      _tmp_available_shirt_sizes = cursor.getString(_cursorIndexOfAvailableShirtSizes);
    }
    final String _tmp_early_bird;
    if (_cursorIndexOfEarlyBird == -1 || cursor.isNull(_cursorIndexOfEarlyBird)) {
      _tmp_early_bird = null;
    } else {
      _tmp_early_bird = cursor.getString(_cursorIndexOfEarlyBird);
    }
    final String _tmp_nationalities;
    if (_cursorIndexOfNationalities == -1 || cursor.isNull(_cursorIndexOfNationalities)) {
      _tmp_nationalities = null;
    } else {
      _tmp_nationalities = cursor.getString(_cursorIndexOfNationalities);
    }
    final String _tmp_nationalities_policy;
    if (_cursorIndexOfNationalitiesPolicy == -1 || cursor.isNull(_cursorIndexOfNationalitiesPolicy)) {
      _tmp_nationalities_policy = null;
    } else {
      _tmp_nationalities_policy = cursor.getString(_cursorIndexOfNationalitiesPolicy);
    }
    final int _tmp_is_postpaid;
    if (_cursorIndexOfIsPostpaid == -1) {
      _tmp_is_postpaid = 0;
    } else {
      _tmp_is_postpaid = cursor.getInt(_cursorIndexOfIsPostpaid);
    }
    final String _tmp_unique_id_hint;
    if (_cursorIndexOfUniqueIdHint == -1 || cursor.isNull(_cursorIndexOfUniqueIdHint)) {
      _tmp_unique_id_hint = null;
    } else {
      _tmp_unique_id_hint = cursor.getString(_cursorIndexOfUniqueIdHint);
    }
    final String _tmp_entitlements;
    if (_cursorIndexOfEntitlements == -1 || cursor.isNull(_cursorIndexOfEntitlements)) {
      _tmp_entitlements = null;
    } else {
      _tmp_entitlements = cursor.getString(_cursorIndexOfEntitlements);
    }
    // team_size is nullable, so a category without a team size keeps null.
    final Integer _tmp_team_size;
    if (_cursorIndexOfTeamSize == -1 || cursor.isNull(_cursorIndexOfTeamSize)) {
      _tmp_team_size = null;
    } else {
      _tmp_team_size = cursor.getInt(_cursorIndexOfTeamSize);
    }
    return new EventCategory(_tmp_id,_tmp_active,_tmp_deleted,_tmp_event_id,_tmp_number_of_participants,_tmp_title,_tmp_fee,_tmp_age_last_date_to_consider,_tmp_participants,_tmp_available_shirt_sizes,_tmp_early_bird,_tmp_nationalities,_tmp_nationalities_policy,_tmp_is_postpaid,_tmp_unique_id_hint,_tmp_entitlements,_tmp_team_size);
  }

  // event_category_id is read into the category id argument, the same field the writer stores
  // there.
  private EventFormField __entityCursorConverter_ComQuasafenModulesEventsModelsEventFormField(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfEventCategoryId = cursor.getColumnIndex("event_category_id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfIsRequired = cursor.getColumnIndex("is_required");
    final int _cursorIndexOfErrorMessage = cursor.getColumnIndex("error_message");
    final int _cursorIndexOfValue = cursor.getColumnIndex("value");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final long _tmp_category_id;
    if (_cursorIndexOfEventCategoryId == -1) {
      _tmp_category_id = 0;
    } else {
      _tmp_category_id = cursor.getLong(_cursorIndexOfEventCategoryId);
    }
    final String _tmp_type;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmp_type = null;
    } else {
      _tmp_type = cursor.getString(_cursorIndexOfType);
    }
    final String _tmp_title;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmp_title = null;
    } else {
      _tmp_title = cursor.getString(_cursorIndexOfTitle);
    }
    final int _tmp_is_required;
    if (_cursorIndexOfIsRequired == -1) {
      _tmp_is_required = 0;
    } else {
      _tmp_is_required = cursor.getInt(_cursorIndexOfIsRequired);
    }
    final String _tmp_error_message;
    if (_cursorIndexOfErrorMessage == -1 || cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmp_error_message = null;
    } else {
      _tmp_error_message = cursor.getString(_cursorIndexOfErrorMessage);
    }
    final String _tmp_value;
    if (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) {
      _tmp_value = null;
    } else {
      _tmp_value = cursor.getString(_cursorIndexOfValue);
    }
    return new EventFormField(_tmp_id,_tmp_deleted,_tmp_event_id,_tmp_category_id,_tmp_type,_tmp_title,_tmp_is_required,_tmp_error_message,_tmp_value);
  }

  // Payment service rows: three primitive ids, then text fields and two nullable Float discounts.
  private EventPaymentService __entityCursorConverter_ComQuasafenModulesEventsModelsEventPaymentService(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfPaymentServiceId = cursor.getColumnIndex("payment_service_id");
    final int _cursorIndexOfService = cursor.getColumnIndex("service");
    final int _cursorIndexOfMethod = cursor.getColumnIndex("method");
    final int _cursorIndexOfDisplayTitle = cursor.getColumnIndex("display_title");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    final int _cursorIndexOfDiscountType = cursor.getColumnIndex("discount_type");
    final int _cursorIndexOfDiscountPercent = cursor.getColumnIndex("discount_percent");
    final int _cursorIndexOfDiscountAmount = cursor.getColumnIndex("discount_amount");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final long _tmp_payment_service_id;
    if (_cursorIndexOfPaymentServiceId == -1) {
      _tmp_payment_service_id = 0;
    } else {
      _tmp_payment_service_id = cursor.getLong(_cursorIndexOfPaymentServiceId);
    }
    final String _tmp_service;
    if (_cursorIndexOfService == -1 || cursor.isNull(_cursorIndexOfService)) {
      _tmp_service = null;
    } else {
      _tmp_service = cursor.getString(_cursorIndexOfService);
    }
    final String _tmp_method;
    if (_cursorIndexOfMethod == -1 || cursor.isNull(_cursorIndexOfMethod)) {
      _tmp_method = null;
    } else {
      _tmp_method = cursor.getString(_cursorIndexOfMethod);
    }
    final String _tmp_display_title;
    if (_cursorIndexOfDisplayTitle == -1 || cursor.isNull(_cursorIndexOfDisplayTitle)) {
      _tmp_display_title = null;
    } else {
      _tmp_display_title = cursor.getString(_cursorIndexOfDisplayTitle);
    }
    final String _tmp_title;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmp_title = null;
    } else {
      _tmp_title = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmp_icon;
    if (_cursorIndexOfIcon == -1 || cursor.isNull(_cursorIndexOfIcon)) {
      _tmp_icon = null;
    } else {
      _tmp_icon = cursor.getString(_cursorIndexOfIcon);
    }
    final String _tmp_discount_type;
    if (_cursorIndexOfDiscountType == -1 || cursor.isNull(_cursorIndexOfDiscountType)) {
      _tmp_discount_type = null;
    } else {
      _tmp_discount_type = cursor.getString(_cursorIndexOfDiscountType);
    }
    // Discount values are written as doubles and read here with getFloat.
    final Float _tmp_discount_percent;
    if (_cursorIndexOfDiscountPercent == -1 || cursor.isNull(_cursorIndexOfDiscountPercent)) {
      _tmp_discount_percent = null;
    } else {
      _tmp_discount_percent = cursor.getFloat(_cursorIndexOfDiscountPercent);
    }
    final Float _tmp_discount_amount;
    if (_cursorIndexOfDiscountAmount == -1 || cursor.isNull(_cursorIndexOfDiscountAmount)) {
      _tmp_discount_amount = null;
    } else {
      _tmp_discount_amount = cursor.getFloat(_cursorIndexOfDiscountAmount);
    }
    return new EventPaymentService(_tmp_id,_tmp_event_id,_tmp_payment_service_id,_tmp_service,_tmp_method,_tmp_display_title,_tmp_title,_tmp_icon,_tmp_discount_type,_tmp_discount_percent,_tmp_discount_amount);
  }

  // Same shape as the fee converter: text id, primitive deleted and event_id, and a nullable
  // image.
  private EventReward __entityCursorConverter_ComQuasafenModulesEventsModelsEventReward(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final String _tmp_id;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmp_id = null;
    } else {
      _tmp_id = cursor.getString(_cursorIndexOfId);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final String _tmp_image;
    if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
      _tmp_image = null;
    } else {
      _tmp_image = cursor.getString(_cursorIndexOfImage);
    }
    return new EventReward(_tmp_id,_tmp_deleted,_tmp_event_id,_tmp_image);
  }

  // Participant rows map back from the 22 stored columns. The object's context is not set here, so
  // setContext must be called before the id -1 entry's toString shows its label.
  private EventParticipant __entityCursorConverter_ComQuasafenModulesEventsModelsEventParticipant(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfFullName = cursor.getColumnIndex("full_name");
    final int _cursorIndexOfNricPassport = cursor.getColumnIndex("nric_passport");
    final int _cursorIndexOfDateOfBirth = cursor.getColumnIndex("date_of_birth");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfNationality = cursor.getColumnIndex("nationality");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfPostcode = cursor.getColumnIndex("postcode");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfContactNumber = cursor.getColumnIndex("contact_number");
    final int _cursorIndexOfEmergencyContactName = cursor.getColumnIndex("emergency_contact_name");
    final int _cursorIndexOfEmergencyContactNumber = cursor.getColumnIndex("emergency_contact_number");
    final int _cursorIndexOfRelationEmergency = cursor.getColumnIndex("relation_emergency");
    final int _cursorIndexOfBloodType = cursor.getColumnIndex("blood_type");
    final int _cursorIndexOfMedicalConditions = cursor.getColumnIndex("medical_conditions");
    final int _cursorIndexOfTshirtSize = cursor.getColumnIndex("tshirt_size");
    final int _cursorIndexOfIsLocal = cursor.getColumnIndex("is_local");
    final int _cursorIndexOfIsMe = cursor.getColumnIndex("is_me");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmp_active;
    if (_cursorIndexOfActive == -1) {
      _tmp_active = 0;
    } else {
      _tmp_active = cursor.getInt(_cursorIndexOfActive);
    }
    final String _tmp_full_name;
    if (_cursorIndexOfFullName == -1 || cursor.isNull(_cursorIndexOfFullName)) {
      _tmp_full_name = null;
    } else {
      _tmp_full_name = cursor.getString(_cursorIndexOfFullName);
    }
    final String _tmp_nric_passport;
    if (_cursorIndexOfNricPassport == -1 || cursor.isNull(_cursorIndexOfNricPassport)) {
      _tmp_nric_passport = null;
    } else {
      _tmp_nric_passport = cursor.getString(_cursorIndexOfNricPassport);
    }
    final String _tmp_date_of_birth;
    if (_cursorIndexOfDateOfBirth == -1 || cursor.isNull(_cursorIndexOfDateOfBirth)) {
      _tmp_date_of_birth = null;
    } else {
      _tmp_date_of_birth = cursor.getString(_cursorIndexOfDateOfBirth);
    }
    final String _tmp_gender;
    if (_cursorIndexOfGender == -1 || cursor.isNull(_cursorIndexOfGender)) {
      _tmp_gender = null;
    } else {
      _tmp_gender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmp_nationality;
    if (_cursorIndexOfNationality == -1 || cursor.isNull(_cursorIndexOfNationality)) {
      _tmp_nationality = null;
    } else {
      _tmp_nationality = cursor.getString(_cursorIndexOfNationality);
    }
    final String _tmp_address;
    if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
      _tmp_address = null;
    } else {
      _tmp_address = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmp_postcode;
    if (_cursorIndexOfPostcode == -1 || cursor.isNull(_cursorIndexOfPostcode)) {
      _tmp_postcode = null;
    } else {
      _tmp_postcode = cursor.getString(_cursorIndexOfPostcode);
    }
    final String _tmp_city;
    if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
      _tmp_city = null;
    } else {
      _tmp_city = cursor.getString(_cursorIndexOfCity);
    }
    final String _tmp_state;
    if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
      _tmp_state = null;
    } else {
      _tmp_state = cursor.getString(_cursorIndexOfState);
    }
    final String _tmp_country;
    if (_cursorIndexOfCountry == -1 || cursor.isNull(_cursorIndexOfCountry)) {
      _tmp_country = null;
    } else {
      _tmp_country = cursor.getString(_cursorIndexOfCountry);
    }
    final String _tmp_email;
    if (_cursorIndexOfEmail == -1 || cursor.isNull(_cursorIndexOfEmail)) {
      _tmp_email = null;
    } else {
      _tmp_email = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmp_contact_number;
    if (_cursorIndexOfContactNumber == -1 || cursor.isNull(_cursorIndexOfContactNumber)) {
      _tmp_contact_number = null;
    } else {
      _tmp_contact_number = cursor.getString(_cursorIndexOfContactNumber);
    }
    final String _tmp_emergency_contact_name;
    if (_cursorIndexOfEmergencyContactName == -1 || cursor.isNull(_cursorIndexOfEmergencyContactName)) {
      _tmp_emergency_contact_name = null;
    } else {
      _tmp_emergency_contact_name = cursor.getString(_cursorIndexOfEmergencyContactName);
    }
    final String _tmp_emergency_contact_number;
    if (_cursorIndexOfEmergencyContactNumber == -1 || cursor.isNull(_cursorIndexOfEmergencyContactNumber)) {
      _tmp_emergency_contact_number = null;
    } else {
      _tmp_emergency_contact_number = cursor.getString(_cursorIndexOfEmergencyContactNumber);
    }
    final String _tmp_relation_emergency;
    if (_cursorIndexOfRelationEmergency == -1 || cursor.isNull(_cursorIndexOfRelationEmergency)) {
      _tmp_relation_emergency = null;
    } else {
      _tmp_relation_emergency = cursor.getString(_cursorIndexOfRelationEmergency);
    }
    final String _tmp_blood_type;
    if (_cursorIndexOfBloodType == -1 || cursor.isNull(_cursorIndexOfBloodType)) {
      _tmp_blood_type = null;
    } else {
      _tmp_blood_type = cursor.getString(_cursorIndexOfBloodType);
    }
    final String _tmp_medical_conditions;
    if (_cursorIndexOfMedicalConditions == -1 || cursor.isNull(_cursorIndexOfMedicalConditions)) {
      _tmp_medical_conditions = null;
    } else {
      _tmp_medical_conditions = cursor.getString(_cursorIndexOfMedicalConditions);
    }
    final String _tmp_tshirt_size;
    if (_cursorIndexOfTshirtSize == -1 || cursor.isNull(_cursorIndexOfTshirtSize)) {
      _tmp_tshirt_size = null;
    } else {
      _tmp_tshirt_size = cursor.getString(_cursorIndexOfTshirtSize);
    }
    final Integer _tmp_is_local;
    if (_cursorIndexOfIsLocal == -1 || cursor.isNull(_cursorIndexOfIsLocal)) {
      _tmp_is_local = null;
    } else {
      _tmp_is_local = cursor.getInt(_cursorIndexOfIsLocal);
    }
    final Integer _tmp_is_me;
    if (_cursorIndexOfIsMe == -1 || cursor.isNull(_cursorIndexOfIsMe)) {
      _tmp_is_me = null;
    } else {
      _tmp_is_me = cursor.getInt(_cursorIndexOfIsMe);
    }
    // The three trailing nulls fill additional_info, entitlements and participant_addons, which
    // have no columns, so every participant read from the database has them unset.
    return new EventParticipant(_tmp_id,_tmp_active,_tmp_full_name,_tmp_nric_passport,_tmp_date_of_birth,_tmp_gender,_tmp_nationality,_tmp_address,_tmp_postcode,_tmp_city,_tmp_state,_tmp_country,_tmp_email,_tmp_contact_number,_tmp_emergency_contact_name,_tmp_emergency_contact_number,_tmp_relation_emergency,_tmp_blood_type,_tmp_medical_conditions,_tmp_tshirt_size,_tmp_is_local,_tmp_is_me,null,null,null);
  }

  // Section rows read section_id into the id argument.
  private EventSection __entityCursorConverter_ComQuasafenModulesEventsModelsEventSection(final Cursor cursor) {
    final int _cursorIndexOfSectionId = cursor.getColumnIndex("section_id");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfText = cursor.getColumnIndex("text");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfYoutubeLink = cursor.getColumnIndex("youtube_link");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final long _tmp_id;
    if (_cursorIndexOfSectionId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfSectionId);
    }
    final long _tmp_event_id;
    if (_cursorIndexOfEventId == -1) {
      _tmp_event_id = 0;
    } else {
      _tmp_event_id = cursor.getLong(_cursorIndexOfEventId);
    }
    final int _tmp_deleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmp_deleted = 0;
    } else {
      _tmp_deleted = cursor.getInt(_cursorIndexOfDeleted);
    }
    final String _tmp_title;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmp_title = null;
    } else {
      _tmp_title = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmp_text;
    if (_cursorIndexOfText == -1 || cursor.isNull(_cursorIndexOfText)) {
      _tmp_text = null;
    } else {
      _tmp_text = cursor.getString(_cursorIndexOfText);
    }
    final String _tmp_link;
    if (_cursorIndexOfLink == -1 || cursor.isNull(_cursorIndexOfLink)) {
      _tmp_link = null;
    } else {
      _tmp_link = cursor.getString(_cursorIndexOfLink);
    }
    final String _tmp_youtube_link;
    if (_cursorIndexOfYoutubeLink == -1 || cursor.isNull(_cursorIndexOfYoutubeLink)) {
      _tmp_youtube_link = null;
    } else {
      _tmp_youtube_link = cursor.getString(_cursorIndexOfYoutubeLink);
    }
    // images: a missing column gives null. Otherwise toStringList receives the stored text, or
    // null when the value is NULL.
    final List<String> _tmp_images;
    if (_cursorIndexOfImages == -1) {
      _tmp_images = null;
    } else {
      _tmp_images = __appDatabaseTypeConverters.toStringList(cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages));
    }
    return new EventSection(_tmp_id,_tmp_event_id,_tmp_deleted,_tmp_title,_tmp_text,_tmp_link,_tmp_youtube_link,_tmp_images);
  }

  // Promotion rows: id and is_deleted are primitive longs, and the four text fields are nullable.
  private EventPromotion __entityCursorConverter_ComQuasafenModulesEventsModelsEventPromotion(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("is_deleted");
    final int _cursorIndexOfPromotionImage = cursor.getColumnIndex("promotion_image");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final long _tmp_id;
    if (_cursorIndexOfId == -1) {
      _tmp_id = 0;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmp_is_deleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmp_is_deleted = 0;
    } else {
      _tmp_is_deleted = cursor.getLong(_cursorIndexOfIsDeleted);
    }
    final String _tmp_promotion_image;
    if (_cursorIndexOfPromotionImage == -1 || cursor.isNull(_cursorIndexOfPromotionImage)) {
      _tmp_promotion_image = null;
    } else {
      _tmp_promotion_image = cursor.getString(_cursorIndexOfPromotionImage);
    }
    final String _tmp_type;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmp_type = null;
    } else {
      _tmp_type = cursor.getString(_cursorIndexOfType);
    }
    final String _tmp_country;
    if (_cursorIndexOfCountry == -1 || cursor.isNull(_cursorIndexOfCountry)) {
      _tmp_country = null;
    } else {
      _tmp_country = cursor.getString(_cursorIndexOfCountry);
    }
    final String _tmp_state;
    if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
      _tmp_state = null;
    } else {
      _tmp_state = cursor.getString(_cursorIndexOfState);
    }
    final String _tmp_link;
    if (_cursorIndexOfLink == -1 || cursor.isNull(_cursorIndexOfLink)) {
      _tmp_link = null;
    } else {
      _tmp_link = cursor.getString(_cursorIndexOfLink);
    }
    return new EventPromotion(_tmp_id,_tmp_is_deleted,_tmp_promotion_image,_tmp_type,_tmp_country,_tmp_state,_tmp_link);
  }
}
