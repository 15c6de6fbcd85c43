/*
 * Implements VersionDao with Room against the versions table, whose rows hold a type, a version
 * string and a mustUpdate number. The constructor builds two adapters, an upsert and a delete
 * keyed by type, and insertVersions and deleteVersions reuse them. Each of those two methods runs
 * its whole batch inside one transaction, and only once the returned Completable is subscribed.
 * getVersions returns a Flowable that reruns its query and emits a fresh list whenever Room
 * reports a change to the versions table.
 */
package com.quasafen.modules.main.repositories;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.modules.main.models.Version;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl implements VersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Version> __insertionAdapterOfVersion;

  private final EntityDeletionOrUpdateAdapter<Version> __deletionAdapterOfVersion;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersion = new EntityInsertionAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a unique or primary
        // key replaces it instead of failing. Binds must follow the column list: type at 1,
        // version at 2, mustUpdate at 3.
        return "INSERT OR REPLACE INTO `versions` (`type`,`version`,`mustUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        // A null type or version is stored as SQL NULL, and getVersions maps NULL back to null, so
        // nulls survive a round trip.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        // mustUpdate has no null branch; it is always bound as a number and read back with getInt
        // in getVersions.
        stmt.bindLong(3, value.getMustUpdate());
      }
    };
    this.__deletionAdapterOfVersion = new EntityDeletionOrUpdateAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on type only, so deleting a Version removes the row with that type
        // whatever its version or mustUpdate values are.
        return "DELETE FROM `versions` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        // With a null type the statement compares type = NULL, which is never true in SQL, so that
        // item deletes nothing.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
      }
    };
  }

  @Override
  public Completable insertVersions(final List<Version> versions) {
    // fromCallable defers the work: nothing is written until subscription, and any exception from
    // the insert reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction makes the batch all-or-nothing. For a list of three versions where the
        // second insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the first.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVersion.insert(versions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteVersions(final List<Version> versions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item, binding each item's type; the
          // affected-row count it returns is discarded.
          __deletionAdapterOfVersion.handleMultiple(versions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<Version>> getVersions() {
    // The query takes no arguments, hence zero bind slots in acquire.
    final String _sql = "SELECT * FROM versions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks the query as not run in a transaction, and the table array names the table whose
    // invalidation triggers a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"versions"}, new Callable<List<Version>>() {
      @Override
      public List<Version> call() throws Exception {
        // The same statement object is reused by every re-query, so it is released in finalize
        // rather than after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, and a missing column throws rather
          // than reading the wrong one.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfMustUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mustUpdate");
          // The list is presized from getCount; an empty table yields an empty list, never null.
          final List<Version> _result = new ArrayList<Version>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final int _tmpMustUpdate;
            _tmpMustUpdate = _cursor.getInt(_cursorIndexOfMustUpdate);
            final Version _item = new Version(_tmpType,_tmpVersion,_tmpMustUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when an index lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps directly to a String or an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
