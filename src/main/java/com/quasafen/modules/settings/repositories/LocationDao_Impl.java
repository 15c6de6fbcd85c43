/*
 * Implements LocationDao on a RoomDatabase. Each write path goes through one insertion adapter
 * that binds a Location to an INSERT OR REPLACE statement inside a transaction. Reads build a
 * RoomSQLiteQuery and hand a Callable to the invalidation tracker or to RxRoom, so the query
 * re-runs whenever the locations table changes. Each read path decodes rows with __readLocations.
 * __locationsQuery binds the filter query shared by locations and rxLocations.
 */
package com.quasafen.modules.settings.repositories;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.modules.main.models.Location;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.lang.Integer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Shared by insert, inserts and rxInsertLocations; it compiles the statement from createQuery
  // and fills it through bind for each entity.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `locations` (`id`,`country`,`state`,`image`,`latitude`,`longitude`,`hasStates`,`isCapital`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Placeholders are numbered from 1 in the column order of createQuery. Each nullable field
        // binds SQL NULL instead of a value when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getHasStates() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHasStates());
        }
        if (value.isCapital() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isCapital());
        }
      }
    };
  }

  @Override
  public void insert(final Location location) {
    // Rejects a call made while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(location);
      // Marked successful only if the insert did not throw; otherwise endTransaction in the
      // finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final List<Location> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failing row rolls back every row of this
      // call.
      __insertionAdapterOfLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable rxInsertLocations(final List<Location> locations) {
    // Nothing runs until subscription, and each new subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocation.insert(locations);
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, and null is the only Void value.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<Location> location(final long id) {
    final String _sql = "SELECT * FROM locations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-runs the callable in the background whenever the locations table is invalidated while the
    // LiveData has active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final List<Location> _result = __readLocations(DBUtil.query(__db, _statement, false, null));
        // An id with no row gives an empty list and so null; for example, asking for an absent id
        // 99 emits null.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        // The statement is reused by every re-run, so it is returned to Room's pool only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Location>> locations(final Integer isCapital, final String country) {
    // Built once here and rebound for neither later runs nor later filters; each call to locations
    // gets its own statement.
    final RoomSQLiteQuery _statement = __locationsQuery(isCapital, country);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // No matching rows gives an empty list, not null.
        return __readLocations(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Location>> rxLocations(final Integer isCapital, final String country) {
    final RoomSQLiteQuery _statement = __locationsQuery(isCapital, country);
    // Emits one list on subscription and a fresh list each time the locations table changes.
    return RxRoom.createObservable(__db, false, new String[]{"locations"}, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        return __readLocations(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Each :name of the query is its own argument, so each filter is bound twice.
  private static RoomSQLiteQuery __locationsQuery(final Integer isCapital, final String country) {
    // A null filter binds NULL into both of its slots, so "? IS NULL" is true and that comparison
    // is skipped. For example, isCapital null with country "Chile" binds NULL, NULL, "Chile",
    // "Chile" and keeps only rows whose country is Chile.
    final String _sql = "SELECT * FROM locations WHERE (? IS NULL OR isCapital = ?) AND (? IS NULL OR country = ?)";
    // Taken from Room's statement pool with room for four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (isCapital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isCapital);
    }
    _argIndex = 2;
    if (isCapital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isCapital);
    }
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 4;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return _statement;
  }

  // Reads every row of the cursor and closes it.
  private static List<Location> __readLocations(final Cursor _cursor) {
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHasStates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStates");
      final int _cursorIndexOfIsCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "isCapital");
      // Presized to the row count so the list does not grow while filling.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCountry;
        // Each nullable column is checked first, so SQL NULL becomes a null field rather than an
        // empty string or 0.
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpHasStates;
        if (_cursor.isNull(_cursorIndexOfHasStates)) {
          _tmpHasStates = null;
        } else {
          _tmpHasStates = _cursor.getInt(_cursorIndexOfHasStates);
        }
        final Integer _tmpIsCapital;
        if (_cursor.isNull(_cursorIndexOfIsCapital)) {
          _tmpIsCapital = null;
        } else {
          _tmpIsCapital = _cursor.getInt(_cursorIndexOfIsCapital);
        }
        // Arguments follow the Location constructor order: id, country, state, image, latitude,
        // longitude, hasStates, isCapital.
        _item = new Location(_tmpId,_tmpCountry,_tmpState,_tmpImage,_tmpLatitude,_tmpLongitude,_tmpHasStates,_tmpIsCapital);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so a throwing column lookup or row read still frees the cursor.
      _cursor.close();
    }
  }

  // Empty list: the DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
