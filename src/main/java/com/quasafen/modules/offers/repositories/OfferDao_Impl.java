/*
 * Implements OfferDao on Room, writing Offer rows into the offers table and reading them back as
 * LiveData. One EntityInsertionAdapter binds an Offer's sixteen fields into an INSERT OR REPLACE
 * statement, and both insert methods run it inside a single transaction. Each query binds its
 * arguments into a pooled RoomSQLiteQuery and hands a Callable to the invalidation tracker, which
 * reruns it whenever offers changes; every Callable maps the cursor through __readOffers, which
 * reads all rows and closes the cursor.
 */
package com.quasafen.modules.offers.repositories;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.modules.offers.models.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferDao_Impl implements OfferDao {
  // Shared by the insertion adapter, the transaction calls and the LiveData queries; every read
  // and write here goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  public OfferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts on a uniqueness constraint and stores this one,
        // so inserting the same offer again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `offers` (`id`,`active`,`deleted`,`sort`,`title`,`points`,`website`,`logo`,`image`,`youtube_video`,`description`,`physical_store_addresses`,`token`,`is_online_store`,`is_redeemed`,`is_consumed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Indexes 1 to 16 follow the column list in createQuery; changing either side alone would
        // store values under the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActive());
        stmt.bindLong(3, value.getDeleted());
        stmt.bindLong(4, value.getSort());
        // Nullable String fields take bindNull when absent, since the framework statement's
        // bindString rejects a null value.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getPoints());
        if (value.getWebsite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getYoutube_video() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYoutube_video());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getPhysical_store_addresses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhysical_store_addresses());
        }
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        // Int fields are widened into bindLong with no null branch, so these columns always
        // receive a number.
        stmt.bindLong(14, value.is_online_store());
        stmt.bindLong(15, value.is_redeemed());
        stmt.bindLong(16, value.is_consumed());
      }
    };
  }

  @Override
  public void insert(final Offer offer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Success is marked only after the insert returns; if it throws, endTransaction in finally
    // rolls the write back and the exception propagates.
    try {
      __insertionAdapterOfOffer.insert(offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final List<Offer> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: a failure on any element keeps none of them, and an
      // empty list commits without writing.
      __insertionAdapterOfOffer.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Offer> offer(final long id) {
    final String _sql = "SELECT * FROM offers WHERE id = ?";
    // Takes a pooled query with one argument slot; it goes back to the pool only in the Callable's
    // finalize, because the LiveData may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observes only the offers table; any committed write there makes Room rerun call off the main
    // thread, and false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"offers"}, false, new Callable<Offer>() {
      @Override
      public Offer call() throws Exception {
        // The false and null arguments run the query without copying the cursor and without a
        // cancellation signal.
        final List<Offer> _result = __readOffers(DBUtil.query(__db, _statement, false, null));
        // An id with no row gives an empty list, so the LiveData emits null; otherwise the first
        // row is used.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Offer>> offers(final int limit) {
    // "limit 0, ?" means offset 0 and at most limit rows by ascending id: limit 20 yields the
    // twenty lowest ids, 0 yields an empty list, and SQLite treats a negative value as no cap.
    final String _sql = "SELECT * FROM offers ORDER BY id ASC limit 0, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"offers"}, false, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        return __readOffers(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Offer>> offers(final int isRedeemed, final int limit) {
    // The flag is compared as a stored int, so isRedeemed 1 matches rows bound with is_redeemed 1;
    // offset and cap behave as in offers(limit).
    final String _sql = "SELECT * FROM offers WHERE is_redeemed = ? ORDER BY id ASC limit 0, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRedeemed);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"offers"}, false, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        return __readOffers(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of the cursor and closes it.
  private static List<Offer> __readOffers(final Cursor _cursor) {
    try {
      // Indexes are looked up by name once before the loop; a missing column throws here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfYoutubeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_video");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPhysicalStoreAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "physical_store_addresses");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsOnlineStore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_store");
      final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_redeemed");
      final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_consumed");
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and an empty
      // result leaves an empty list.
      while(_cursor.moveToNext()) {
        final Offer _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final String _tmpTitle;
        // String columns are checked with isNull so SQL NULL stays null; the int reads have no
        // such check.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpYoutubeVideo;
        if (_cursor.isNull(_cursorIndexOfYoutubeVideo)) {
          _tmpYoutubeVideo = null;
        } else {
          _tmpYoutubeVideo = _cursor.getString(_cursorIndexOfYoutubeVideo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPhysicalStoreAddresses;
        if (_cursor.isNull(_cursorIndexOfPhysicalStoreAddresses)) {
          _tmpPhysicalStoreAddresses = null;
        } else {
          _tmpPhysicalStoreAddresses = _cursor.getString(_cursorIndexOfPhysicalStoreAddresses);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final int _tmpIsOnlineStore;
        _tmpIsOnlineStore = _cursor.getInt(_cursorIndexOfIsOnlineStore);
        final int _tmpIsRedeemed;
        _tmpIsRedeemed = _cursor.getInt(_cursorIndexOfIsRedeemed);
        final int _tmpIsConsumed;
        _tmpIsConsumed = _cursor.getInt(_cursorIndexOfIsConsumed);
        // Arguments follow Offer's constructor order, which matches the column order of the
        // insert.
        _item = new Offer(_tmpId,_tmpActive,_tmpDeleted,_tmpSort,_tmpTitle,_tmpPoints,_tmpWebsite,_tmpLogo,_tmpImage,_tmpYoutubeVideo,_tmpDescription,_tmpPhysicalStoreAddresses,_tmpToken,_tmpIsOnlineStore,_tmpIsRedeemed,_tmpIsConsumed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or read throws, so no cursor is left open.
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a long, int or String and needs no type converter.
    return Collections.emptyList();
  }
}
