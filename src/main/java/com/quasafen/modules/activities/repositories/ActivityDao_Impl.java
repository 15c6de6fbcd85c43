/*
 * Room implementation of ActivityDao over three tables: tracker sessions, their tracked locations
 * and step counting sessions. Every write runs in a transaction. The Completable methods act only
 * when subscribed, while insertLocations, replaceLocations and deleteLocations run at once on the
 * calling thread. The two queries return Observables that run again whenever a listed table
 * changes, and the session query loads each session's locations through a second query inside the
 * same transaction.
 */
package com.quasafen.modules.activities.repositories;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.AppDatabaseTypeConverters;
import com.quasafen.modules.activities.models.StepCountingSession;
import com.quasafen.modules.activities.models.TrackerLocation;
import com.quasafen.modules.activities.models.TrackerSession;
import com.quasafen.modules.activities.models.TrackerSessionWithLocations;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl extends ActivityDao {
  // The database that every statement and query in this class runs against.
  private final RoomDatabase __db;

  // Converts the activity type to the string stored in trackerActivityType and back again when
  // rows are read.
  private final AppDatabaseTypeConverters __appDatabaseTypeConverters = new AppDatabaseTypeConverters();

  // Insertion adapters keep one INSERT statement each and reuse it for every entity they write.
  private final EntityInsertionAdapter<TrackerSession> __insertionAdapterOfTrackerSession;

  private final EntityInsertionAdapter<TrackerLocation> __insertionAdapterOfTrackerLocation;

  private final EntityInsertionAdapter<StepCountingSession> __insertionAdapterOfStepCountingSession;

  // Shared delete statements are acquired, bound, run and released on each call, so one compiled
  // statement serves repeated deletes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepCountingSession;

  // Prepares the insert and delete statement holders that the methods below use.
  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackerSession = new EntityInsertionAdapter<TrackerSession>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a session whose id already exists overwrites the old row instead
        // of failing.
        return "INSERT OR REPLACE INTO `tracker_sessions` (`id`,`trackerActivityType`,`activityTime`,`startTime`,`pauseTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerSession value) {
        // Bind positions follow the column list of the INSERT, 1 to 5; changing one needs the
        // other changed to match.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, __appDatabaseTypeConverters.fromActivityType(value.getTrackerActivityType()));
        stmt.bindLong(3, value.getActivityTime());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getPauseTime());
      }
    };
    this.__insertionAdapterOfTrackerLocation = new EntityInsertionAdapter<TrackerLocation>(__db) {
      @Override
      public String createQuery() {
        // id 0 is bound as NULL, so SQLite gives each row a new id.
        return "INSERT OR REPLACE INTO `tracker_locations` (`id`,`trackerSessionId`,`segment`,`latitude`,`longitude`,`altitude`,`movingTime`,`elapsedTime`,`distance`,`averageSpeed`,`elevationGained`,`elevationDifference`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerLocation value) {
        // Positions 1 to 13 follow the column list above in order; a reordered column shifts every
        // later binding.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrackerSessionId());
        stmt.bindLong(3, value.getSegment());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getAltitude());
        stmt.bindLong(7, value.getMovingTime());
        stmt.bindLong(8, value.getElapsedTime());
        stmt.bindDouble(9, value.getDistance());
        stmt.bindDouble(10, value.getAverageSpeed());
        stmt.bindDouble(11, value.getElevationGained());
        stmt.bindDouble(12, value.getElevationDifference());
        stmt.bindLong(13, value.getTime());
      }
    };
    this.__insertionAdapterOfStepCountingSession = new EntityInsertionAdapter<StepCountingSession>(__db) {
      @Override
      public String createQuery() {
        // A step counting session with an existing id replaces the stored row.
        return "INSERT OR REPLACE INTO `step_counting_sessions` (`id`,`activityTime`,`steps`,`startTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCountingSession value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityTime());
        stmt.bindLong(3, value.getSteps());
        stmt.bindLong(4, value.getStartTime());
      }
    };
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every location of one session; the session row itself is left in place.
        return "DELETE FROM tracker_locations WHERE trackerSessionId = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tracker_sessions WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteStepCountingSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM step_counting_sessions WHERE id = ?";
      }
    };
  }

  @Override
  public Completable insert(final TrackerSession trackerSession) {
    // fromCallable defers the write until subscription, and each new subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackerSession.insert(trackerSession);
          // endTransaction in finally commits only if this line was reached, so an exception from
          // the insert rolls the write back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertLocations(final List<TrackerLocation> trackerLocations) {
    // Unlike insert, this writes immediately on the caller's thread instead of returning a
    // Completable.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All locations go in one transaction, so either every row is stored or, on an exception,
      // none are.
      __insertionAdapterOfTrackerLocation.insert(trackerLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertStepCountingSession(final StepCountingSession stepCountingSession) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStepCountingSession.insert(stepCountingSession);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void replaceLocations(final List<TrackerLocation> trackerLocations) {
    __db.beginTransaction();
    try {
      // Runs the base class's replaceLocations inside one transaction, so everything it writes
      // commits or rolls back together.
      super.replaceLocations(trackerLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocations(final long trackerSessionId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and release in finally returns it for
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
    _stmt.bindLong(1, trackerSessionId);
    __db.beginTransaction();
    try {
      // An id that matches no row is not an error; the delete just affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocations.release(_stmt);
    }
  }

  @Override
  public Completable delete(final long trackerSessionId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired only when subscribed, so an unsubscribed Completable holds
        // nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, trackerSessionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteStepCountingSession(final long stepCountingSessionId) {
    // Deferred like delete; each subscription runs the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepCountingSession.acquire();
        _stmt.bindLong(1, stepCountingSessionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStepCountingSession.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<TrackerSessionWithLocations>> trackerSessionWithLocations(final long id) {
    // The list is empty when no session has this id.
    final String _sql = "SELECT * FROM tracker_sessions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // true makes each run a transaction. tracker_locations is listed so that a location write also
    // makes the session emit again with its new points.
    return RxRoom.createFlowable(__db, true, new String[]{"tracker_locations","tracker_sessions"}, new Callable<List<TrackerSessionWithLocations>>() {
      @Override
      public List<TrackerSessionWithLocations> call() throws Exception {
        // One transaction keeps the session rows and their locations, read by a second query,
        // consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTrackerActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerActivityType");
            final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfPauseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseTime");
            final List<TrackerSessionWithLocations> _result = new ArrayList<TrackerSessionWithLocations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TrackerSession _tmpTrackerSession = new TrackerSession(
                  _cursor.getLong(_cursorIndexOfId),
                  __appDatabaseTypeConverters.toActivityType(_cursor.getString(_cursorIndexOfTrackerActivityType)),
                  _cursor.getInt(_cursorIndexOfActivityTime),
                  _cursor.getLong(_cursorIndexOfStartTime),
                  _cursor.getLong(_cursorIndexOfPauseTime));
              // Locations are loaded with one extra query for each session row, inside the open
              // transaction.
              _result.add(new TrackerSessionWithLocations(_tmpTrackerSession, __locationsOf(_tmpTrackerSession.getId())));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is released only when the callable is garbage-collected, because every
      // emission reruns the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }).toObservable();
  }

  private List<TrackerLocation> __locationsOf(final long trackerSessionId) {
    // Locations come back sorted by id, so a session's points keep the same order on every run.
    final String _sql = "SELECT * FROM tracker_locations WHERE trackerSessionId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, trackerSessionId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TrackerLocation> _result = new ArrayList<TrackerLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // getColumnIndexOrThrow throws if a column is missing, instead of reading the wrong one.
        _result.add(new TrackerLocation(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "trackerSessionId")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "segment")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "altitude")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "movingTime")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime")),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "distance")),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeed")),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "elevationGained")),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "elevationDifference")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time"))));
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because this query runs once per call
      // and is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<StepCountingSession>> getStepCountingSession(final long id) {
    final String _sql = "SELECT * FROM step_counting_sessions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // false: this single-table read runs without a transaction, and it emits again on any change
    // to step_counting_sessions.
    return RxRoom.createFlowable(__db, false, new String[]{"step_counting_sessions"}, new Callable<List<StepCountingSession>>() {
      @Override
      public List<StepCountingSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final List<StepCountingSession> _result = new ArrayList<StepCountingSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new StepCountingSession(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getInt(_cursorIndexOfActivityTime),
                _cursor.getInt(_cursorIndexOfSteps),
                _cursor.getLong(_cursorIndexOfStartTime)));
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
    }).toObservable();
  }

  // An empty list means no type converters have to be supplied from outside; the one used here is
  // created by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
