/*
 * Persists GeofenceConfig rows, each a device ID and a disableNotificationsUntil value, in the
 * geo_fence_config table through the Room library. The constructor builds statement adapters on
 * the given database. The generic BaseDao insert, update and delete cast their arguments to
 * GeofenceConfig arrays and pass them to the typed batch methods. Each batch method runs its
 * adapter inside one transaction. Rows are read by device ID either once, blocking the caller, or
 * as a Flow that runs the query again whenever the table changes.
 */
package app.boat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelnolix.android.data.remote.model.GeofenceConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class GeofenceConfigDaoImpl implements GeofenceConfigDao {
  private final RoomDatabase database;

  /**
   * INSERT OR ABORT adapter used by insertGeofenceConfigs.
   */
  private final EntityInsertionAdapter<GeofenceConfig> insertionAdapter;

  private final EntityInsertionAdapter<GeofenceConfig> replaceAdapter;

  /**
   * Deletes rows by deviceID; used by deleteGeofenceConfigs.
   */
  private final EntityDeletionOrUpdateAdapter<GeofenceConfig> deletionAdapter;

  /**
   * Matches rows by deviceID; used by updateGeofenceConfigs.
   */
  private final EntityDeletionOrUpdateAdapter<GeofenceConfig> updateAdapter;

  public GeofenceConfigDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GeofenceConfig>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `geo_fence_config` (`deviceID`,`disableNotificationsUntil`) VALUES (?,?)";
      }

      protected void bind(SupportSQLiteStatement statement, GeofenceConfig entity) {
        // bindString rejects null, so a null device ID is bound as SQL NULL instead.
        if (entity.getDeviceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceID());
        }
        statement.bindLong(2, entity.getDisableNotificationsUntil());
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<GeofenceConfig>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `geo_fence_config` (`deviceID`,`disableNotificationsUntil`) VALUES (?,?)";
      }

      protected void bind(SupportSQLiteStatement statement, GeofenceConfig entity) {
        if (entity.getDeviceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceID());
        }
        statement.bindLong(2, entity.getDisableNotificationsUntil());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GeofenceConfig>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `geo_fence_config` WHERE `deviceID` = ?";
      }

      protected void bind(SupportSQLiteStatement statement, GeofenceConfig entity) {
        // NULL never equals anything in SQL, so deleting a config whose device ID is null removes
        // no row.
        if (entity.getDeviceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceID());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GeofenceConfig>(database) {
      @Override
      protected String createQuery() {
        // deviceID is both set and matched, so only disableNotificationsUntil actually changes;
        // for example, config ("A", 500) sets row A's value to 500, and an unmatched ID changes
        // nothing.
        return "UPDATE OR ABORT `geo_fence_config` SET `deviceID` = ?,`disableNotificationsUntil` = ? WHERE `deviceID` = ?";
      }

      protected void bind(SupportSQLiteStatement statement, GeofenceConfig entity) {
        if (entity.getDeviceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceID());
        }
        statement.bindLong(2, entity.getDisableNotificationsUntil());
        if (entity.getDeviceID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceID());
        }
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(Object... entities) {
    // Separate arguments passed through a BaseDao reference arrive as Object[], so the elements
    // are copied into a GeofenceConfig[].
    insertGeofenceConfigs(Arrays.copyOf(entities, entities.length, GeofenceConfig[].class));
  }

  @Override
  public void update(Object... entities) {
    // An element that is not a GeofenceConfig makes Arrays.copyOf throw ArrayStoreException before
    // any transaction starts.
    updateGeofenceConfigs(Arrays.copyOf(entities, entities.length, GeofenceConfig[].class));
  }

  @Override
  public void delete(Object... entities) {
    deleteGeofenceConfigs(Arrays.copyOf(entities, entities.length, GeofenceConfig[].class));
  }

  /**
   * All configs go into one transaction, so if any insert aborts on a constraint conflict, the
   * rows inserted before it are rolled back too.
   */
  public void insertGeofenceConfigs(final GeofenceConfig... configs) {
    // Throws if called from within a suspending Room transaction, where this blocking write is not
    // allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(configs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void updateGeofenceConfigs(final GeofenceConfig... config) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the update once per config; a config whose deviceID matches no row
      // changes nothing and raises no error.
      updateAdapter.handleMultiple(config);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void deleteGeofenceConfigs(final GeofenceConfig... configs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each config removes only rows with its own deviceID, and all the deletions commit or roll
      // back together.
      deletionAdapter.handleMultiple(configs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public GeofenceConfig getGeofenceConfig(final String deviceID) {
    // A null deviceID binds NULL, and deviceID = NULL matches no row, so the method then returns
    // null.
    final String _sql = "SELECT * FROM geo_fence_config WHERE deviceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    // The query runs on the calling thread, so the method must not be called from inside a
    // suspending Room transaction.
    database.assertNotSuspendingTransaction();
    final GeofenceConfig _result;
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDisableNotificationsUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "disableNotificationsUntil");
      // Only the first matching row is mapped; no match yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
        }
        final long _tmpDisableNotificationsUntil;
        _tmpDisableNotificationsUntil = _cursor.getLong(_cursorIndexOfDisableNotificationsUntil);
        _result = new GeofenceConfig(_tmpDeviceID,_tmpDisableNotificationsUntil);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool once this single query has run.
      _statement.release();
    }
    return _result;
  }

  @Override
  public Flow<GeofenceConfig> observeGeofenceConfig(final String deviceID) {
    final String _sql = "SELECT * FROM geo_fence_config WHERE deviceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    // The flow runs call() once and again after each change to geo_fence_config, emitting null
    // while no row matches the device ID.
    return CoroutinesRoom.createFlow(database, false, new String[] {"geo_fence_config"}, new Callable<GeofenceConfig>() {
      @Override
      public GeofenceConfig call() {
        // The cursor is closed after each run, but the statement is kept because every later run
        // reuses it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfDisableNotificationsUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "disableNotificationsUntil");
          final GeofenceConfig _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
            }
            final long _tmpDisableNotificationsUntil;
            _tmpDisableNotificationsUntil = _cursor.getLong(_cursorIndexOfDisableNotificationsUntil);
            _result = new GeofenceConfig(_tmpDeviceID,_tmpDisableNotificationsUntil);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement can be released only once the callable itself is discarded, because
      // the flow may run the query again at any point before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
