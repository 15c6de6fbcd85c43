/*
 * Stores organizers and their reviews in a Room database and reads them back as LiveData. Writes
 * go through two insert-or-replace adapters, and each write method wraps its insert in its own
 * transaction. Each read binds its arguments into a pooled RoomSQLiteQuery and hands a Callable to
 * the database's invalidation tracker, which maps cursor rows into model objects and reruns the
 * Callable after writes to the watched table. The single-organizer and review reads require every
 * column to be present. The raw-query read uses a converter that substitutes defaults for absent
 * columns. Every method works on the one RoomDatabase passed to the constructor.
 */
package com.quasafen.modules.organizers.repositories;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.modules.organizers.models.Organizer;
import com.quasafen.modules.organizers.models.OrganizerReview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizersDao_Impl extends OrganizersDao {
  // Shared by every insert and query, and also the source of the invalidation tracker behind each
  // LiveData result.
  private final RoomDatabase __db;

  // Compiles its INSERT statement once and reuses it for every element when given a list.
  private final EntityInsertionAdapter<Organizer> __insertionAdapterOfOrganizer;

  // Same role as the organizer adapter, for the organizer_reviews table.
  private final EntityInsertionAdapter<OrganizerReview> __insertionAdapterOfOrganizerReview;

  public OrganizersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, inserting an organizer whose id already exists deletes the old row
    // and writes the new one, so re-saving a fetched organizer refreshes it instead of failing on
    // the key.
    this.__insertionAdapterOfOrganizer = new EntityInsertionAdapter<Organizer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `organizers` (`id`,`is_featured`,`is_active`,`is_deleted`,`is_feature_order`,`featured_countries`,`name`,`about`,`profile_picture`,`cover_picture`,`rating`,`rating_count`,`location_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organizer value) {
        // Placeholder n receives the nth column named in createQuery, so the two lists must be
        // kept in the same order when either is changed.
        stmt.bindLong(1, value.getId());
        // The four flag columns are stored as plain integers and bound without a null check.
        stmt.bindLong(2, value.is_featured());
        stmt.bindLong(3, value.is_active());
        stmt.bindLong(4, value.is_deleted());
        stmt.bindLong(5, value.is_feature_order());
        // Each nullable text column is bound as SQL NULL when absent rather than being passed to
        // bindString.
        if (value.getFeatured_countries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeatured_countries());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbout());
        }
        if (value.getProfile_picture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfile_picture());
        }
        if (value.getCover_picture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover_picture());
        }
        // When present, the rating is widened to double for binding, and the rating count is
        // widened to long.
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRating());
        }
        if (value.getRating_count() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRating_count());
        }
        if (value.getLocation_country() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation_country());
        }
      }
    };
    this.__insertionAdapterOfOrganizerReview = new EntityInsertionAdapter<OrganizerReview>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, bound in this column order by bind below.
        return "INSERT OR REPLACE INTO `organizer_reviews` (`id`,`user_full_name`,`user_image`,`user_id`,`organizer_id`,`date`,`rating`,`text`,`event_name`,`is_deleted`,`is_reported`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizerReview value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser_full_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_full_name());
        }
        if (value.getUser_image() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_image());
        }
        // User id, organizer id, date and rating have no null branch, so every stored review
        // carries a value in each of them.
        stmt.bindLong(4, value.getUser_id());
        stmt.bindLong(5, value.getOrganizer_id());
        stmt.bindLong(6, value.getDate());
        stmt.bindDouble(7, value.getRating());
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        if (value.getEvent_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEvent_name());
        }
        // The deleted and reported flags are stored as integers, matching how the queries below
        // compare is_deleted with 0.
        stmt.bindLong(10, value.is_deleted());
        stmt.bindLong(11, value.is_reported());
      }
    };
  }

  @Override
  public void insertOrganizer(final Organizer organizer) {
    __db.assertNotSuspendingTransaction();
    // The transaction is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizer.insert(organizer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrganizers(final List<Organizer> organizers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together or not at all, so observers never see a partly written
      // batch.
      __insertionAdapterOfOrganizer.insert(organizers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrganizerReviews(final List<OrganizerReview> organizerReviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch rule as insertOrganizers, applied to the review table.
      __insertionAdapterOfOrganizerReview.insert(organizerReviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrganizerReview(final OrganizerReview organizerReview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single review replaces any stored review with the same id.
      __insertionAdapterOfOrganizerReview.insert(organizerReview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Organizer> organizer(final long organizerId) {
    // Only rows that are not deleted and are active match, so a deleted or inactive organizer
    // produces null instead of a row.
    final String _sql = "SELECT * FROM organizers WHERE id == ? and is_deleted = 0 and is_active = 1";
    // Takes a statement from Room's pool with one argument slot. It is bound once here, so every
    // rerun of call reuses the same organizer id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizerId);
    // Watches the organizers table with no transaction. The Callable runs while the LiveData is
    // observed and again after any write to that table, such as insertOrganizer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"organizers"}, false, new Callable<Organizer>() {
      @Override
      public Organizer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column an error here, unlike the raw-query
          // converter, which falls back to defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsFeatureOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_feature_order");
          final int _cursorIndexOfFeaturedCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_countries");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_picture");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_country");
          final Organizer _result;
          // The id filter yields zero or one rows. Only the first row is read, and no row gives
          // null to observers.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmp_is_featured;
            _tmp_is_featured = _cursor.getInt(_cursorIndexOfIsFeatured);
            final int _tmp_is_active;
            _tmp_is_active = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmp_is_deleted;
            _tmp_is_deleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmp_is_feature_order;
            _tmp_is_feature_order = _cursor.getInt(_cursorIndexOfIsFeatureOrder);
            final String _tmpFeatured_countries;
            if (_cursor.isNull(_cursorIndexOfFeaturedCountries)) {
              _tmpFeatured_countries = null;
            } else {
              _tmpFeatured_countries = _cursor.getString(_cursorIndexOfFeaturedCountries);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpProfile_picture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfile_picture = null;
            } else {
              _tmpProfile_picture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpCover_picture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCover_picture = null;
            } else {
              _tmpCover_picture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            // A NULL rating stays null instead of becoming 0, so an unrated organizer can be told
            // apart from one rated zero.
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final Integer _tmpRating_count;
            if (_cursor.isNull(_cursorIndexOfRatingCount)) {
              _tmpRating_count = null;
            } else {
              _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            }
            final String _tmpLocation_country;
            if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
              _tmpLocation_country = null;
            } else {
              _tmpLocation_country = _cursor.getString(_cursorIndexOfLocationCountry);
            }
            _result = new Organizer(_tmpId,_tmp_is_featured,_tmp_is_active,_tmp_is_deleted,_tmp_is_feature_order,_tmpFeatured_countries,_tmpName,_tmpAbout,_tmpProfile_picture,_tmpCover_picture,_tmpRating,_tmpRating_count,_tmpLocation_country);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every rerun, so it goes back to the pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrganizerReview>> organizerReviews(final long organizerId,
      final int limit) {
    // Newest reviews come first and deleted ones are left out; reported reviews are not filtered.
    // For example, with limit 20 and 35 matching reviews, the 20 latest by date are returned.
    final String _sql = "SELECT * FROM organizer_reviews WHERE organizer_id == ? AND is_deleted == 0  order by date desc limit ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizerId);
    _argIndex = 2;
    // The limit is the second placeholder and is widened to long for binding.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"organizer_reviews"}, false, new Callable<List<OrganizerReview>>() {
      @Override
      public List<OrganizerReview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrganizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsReported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reported");
          // Sized from the cursor's row count. No matching rows gives an empty list rather than
          // null.
          final List<OrganizerReview> _result = new ArrayList<OrganizerReview>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final OrganizerReview _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUser_full_name;
            if (_cursor.isNull(_cursorIndexOfUserFullName)) {
              _tmpUser_full_name = null;
            } else {
              _tmpUser_full_name = _cursor.getString(_cursorIndexOfUserFullName);
            }
            final String _tmpUser_image;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUser_image = null;
            } else {
              _tmpUser_image = _cursor.getString(_cursorIndexOfUserImage);
            }
            final long _tmpUser_id;
            _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrganizer_id;
            _tmpOrganizer_id = _cursor.getLong(_cursorIndexOfOrganizerId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpEvent_name;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEvent_name = null;
            } else {
              _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
            }
            final int _tmp_is_deleted;
            _tmp_is_deleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmp_is_reported;
            _tmp_is_reported = _cursor.getInt(_cursorIndexOfIsReported);
            // Constructor arguments follow the table's column order.
            _item = new OrganizerReview(_tmpId,_tmpUser_full_name,_tmpUser_image,_tmpUser_id,_tmpOrganizer_id,_tmpDate,_tmpRating,_tmpText,_tmpEvent_name,_tmp_is_deleted,_tmp_is_reported);
            _result.add(_item);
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

  // The caller supplies the whole SQL and its arguments. Refreshes follow writes to the organizers
  // table only, so changes to any other table the query reads do not trigger a rerun.
  @Override
  public LiveData<List<Organizer>> organizersRaw(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"organizers"}, false, new Callable<List<Organizer>>() {
      @Override
      public List<Organizer> call() throws Exception {
        // The query may select any subset of columns, which is why rows go through the lenient
        // converter below instead of fixed column lookups.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Organizer> _result = new ArrayList<Organizer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Organizer _item;
            _item = __entityCursorConverter_ComQuasafenModulesOrganizersModelsOrganizer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // An empty list: this DAO maps every column without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to an Organizer without requiring any column. getColumnIndex
  // returns -1 for an absent column; absent integer fields then become 0 and absent text or boxed
  // fields become null. For example, SELECT id, name FROM organizers gives each organizer its id
  // and name, all four flags 0, and every other field null.
  private Organizer __entityCursorConverter_ComQuasafenModulesOrganizersModelsOrganizer(
      final Cursor cursor) {
    final Organizer _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsFeatured = cursor.getColumnIndex("is_featured");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("is_active");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("is_deleted");
    final int _cursorIndexOfIsFeatureOrder = cursor.getColumnIndex("is_feature_order");
    final int _cursorIndexOfFeaturedCountries = cursor.getColumnIndex("featured_countries");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfAbout = cursor.getColumnIndex("about");
    final int _cursorIndexOfProfilePicture = cursor.getColumnIndex("profile_picture");
    final int _cursorIndexOfCoverPicture = cursor.getColumnIndex("cover_picture");
    final int _cursorIndexOfRating = cursor.getColumnIndex("rating");
    final int _cursorIndexOfRatingCount = cursor.getColumnIndex("rating_count");
    final int _cursorIndexOfLocationCountry = cursor.getColumnIndex("location_country");

    final long _tmpId;
    // A missing id column leaves the id at 0 rather than failing.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmp_is_featured;
    if (_cursorIndexOfIsFeatured == -1) {
      _tmp_is_featured = 0;
    } else {
      _tmp_is_featured = cursor.getInt(_cursorIndexOfIsFeatured);
    }
    final int _tmp_is_active;
    if (_cursorIndexOfIsActive == -1) {
      _tmp_is_active = 0;
    } else {
      _tmp_is_active = cursor.getInt(_cursorIndexOfIsActive);
    }
    final int _tmp_is_deleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmp_is_deleted = 0;
    } else {
      _tmp_is_deleted = cursor.getInt(_cursorIndexOfIsDeleted);
    }
    final int _tmp_is_feature_order;
    if (_cursorIndexOfIsFeatureOrder == -1) {
      _tmp_is_feature_order = 0;
    } else {
      _tmp_is_feature_order = cursor.getInt(_cursorIndexOfIsFeatureOrder);
    }
    final String _tmpFeatured_countries;
    if (_cursorIndexOfFeaturedCountries == -1) {
      _tmpFeatured_countries = null;
    } else {
      // Text fields need two checks: one for a column absent from the query and one for a SQL NULL
      // value in a present column. Both cases give null.
      if (cursor.isNull(_cursorIndexOfFeaturedCountries)) {
        _tmpFeatured_countries = null;
      } else {
        _tmpFeatured_countries = cursor.getString(_cursorIndexOfFeaturedCountries);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpAbout;
    if (_cursorIndexOfAbout == -1) {
      _tmpAbout = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAbout)) {
        _tmpAbout = null;
      } else {
        _tmpAbout = cursor.getString(_cursorIndexOfAbout);
      }
    }
    final String _tmpProfile_picture;
    if (_cursorIndexOfProfilePicture == -1) {
      _tmpProfile_picture = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProfilePicture)) {
        _tmpProfile_picture = null;
      } else {
        _tmpProfile_picture = cursor.getString(_cursorIndexOfProfilePicture);
      }
    }
    final String _tmpCover_picture;
    if (_cursorIndexOfCoverPicture == -1) {
      _tmpCover_picture = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCoverPicture)) {
        _tmpCover_picture = null;
      } else {
        _tmpCover_picture = cursor.getString(_cursorIndexOfCoverPicture);
      }
    }
    // As in the single-organizer read, a NULL or absent rating stays null rather than 0.0.
    final Float _tmpRating;
    if (_cursorIndexOfRating == -1) {
      _tmpRating = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRating)) {
        _tmpRating = null;
      } else {
        _tmpRating = cursor.getFloat(_cursorIndexOfRating);
      }
    }
    final Integer _tmpRating_count;
    if (_cursorIndexOfRatingCount == -1) {
      _tmpRating_count = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRatingCount)) {
        _tmpRating_count = null;
      } else {
        _tmpRating_count = cursor.getInt(_cursorIndexOfRatingCount);
      }
    }
    final String _tmpLocation_country;
    if (_cursorIndexOfLocationCountry == -1) {
      _tmpLocation_country = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocationCountry)) {
        _tmpLocation_country = null;
      } else {
        _tmpLocation_country = cursor.getString(_cursorIndexOfLocationCountry);
      }
    }
    // The argument order must match the Organizer constructor, the same order used by the
    // single-organizer read.
    _entity = new Organizer(_tmpId,_tmp_is_featured,_tmp_is_active,_tmp_is_deleted,_tmp_is_feature_order,_tmpFeatured_countries,_tmpName,_tmpAbout,_tmpProfile_picture,_tmpCover_picture,_tmpRating,_tmpRating_count,_tmpLocation_country);
    return _entity;
  }
}
