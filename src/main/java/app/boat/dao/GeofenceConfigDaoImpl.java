package app.boat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelnolix.android.data.remote.model.GeofenceConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import w1.a_2;
import w1.b_2;
import x1.k_2;

/**
 * Stores GeofenceConfig as geo_fence_config rows keyed by deviceID.
 */
@SuppressWarnings("unchecked")
public final class GeofenceConfigDaoImpl implements GeofenceConfigDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<GeofenceConfig> insertionAdapter;

  private final EntityInsertionAdapter<GeofenceConfig> replaceAdapter;

  private final EntityDeletionOrUpdateAdapter<GeofenceConfig> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<GeofenceConfig> updateAdapter;

  public GeofenceConfigDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GeofenceConfig>(database) {
      @Override
      protected String e() {
        // OR ABORT makes an insert fail on a constraint conflict instead of overwriting the row.
        return "INSERT OR ABORT INTO `geo_fence_config` (`deviceID`,`disableNotificationsUntil`) VALUES (?,?)";
      }

      @Override
      protected void i(k_2 statement, GeofenceConfig entity) {
        bind(statement, entity);
      }

      protected void bind(k_2 statement, GeofenceConfig entity) {
        if (entity.getDeviceID() == null) {
          statement.P(1);
        } else {
          statement.D(1, entity.getDeviceID());
        }
        statement.p0(2, entity.getDisableNotificationsUntil());
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<GeofenceConfig>(database) {
      @Override
      protected String e() {
        // OR REPLACE deletes the conflicting row and inserts this one in its place.
        return "INSERT OR REPLACE INTO `geo_fence_config` (`deviceID`,`disableNotificationsUntil`) VALUES (?,?)";
      }

      @Override
      protected void i(k_2 statement, GeofenceConfig entity) {
        bind(statement, entity);
      }

      protected void bind(k_2 statement, GeofenceConfig entity) {
        if (entity.getDeviceID() == null) {
          statement.P(1);
        } else {
          statement.D(1, entity.getDeviceID());
        }
        statement.p0(2, entity.getDisableNotificationsUntil());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GeofenceConfig>(database) {
      @Override
      protected String e() {
        return "DELETE FROM `geo_fence_config` WHERE `deviceID` = ?";
      }

      @Override
      protected void i(k_2 statement, GeofenceConfig entity) {
        bind(statement, entity);
      }

      protected void bind(k_2 statement, GeofenceConfig entity) {
        // A null deviceID is written as NULL. Because `deviceID = ?` never matches NULL, deleting
        // such an entity removes nothing.
        if (entity.getDeviceID() == null) {
          statement.P(1);
        } else {
          statement.D(1, entity.getDeviceID());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GeofenceConfig>(database) {
      @Override
      protected String e() {
        // Parameters 1 and 3 both come from getDeviceID, so the key is rewritten to its own value.
        return "UPDATE OR ABORT `geo_fence_config` SET `deviceID` = ?,`disableNotificationsUntil` = ? WHERE `deviceID` = ?";
      }

      @Override
      protected void i(k_2 statement, GeofenceConfig entity) {
        bind(statement, entity);
      }

      protected void bind(k_2 statement, GeofenceConfig entity) {
        if (entity.getDeviceID() == null) {
          statement.P(1);
        } else {
          statement.D(1, entity.getDeviceID());
        }
        statement.p0(2, entity.getDisableNotificationsUntil());
        if (entity.getDeviceID() == null) {
          statement.P(3);
        } else {
          statement.D(3, entity.getDeviceID());
        }
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(Object... entities) {
    // The runtime array type must be GeofenceConfig[]. Separate arguments passed through a BaseDao
    // reference arrive as Object[], and the cast throws ClassCastException.
    insertGeofenceConfigs((GeofenceConfig[]) entities);
  }

  @Override
  public void update(Object... entities) {
    updateGeofenceConfigs((GeofenceConfig[]) entities);
  }

  @Override
  public void delete(Object... entities) {
    deleteGeofenceConfigs((GeofenceConfig[]) entities);
  }

  /**
   * This follows the same order as the other writes: E() runs only after the adapter returns, and
   * j() always runs.
   */
  public void insertGeofenceConfigs(final GeofenceConfig... configs) {
    database.d();
    database.e();
    try {
      insertionAdapter.k(configs);
      database.E();
    } finally {
      database.j();
    }
  }

  public void updateGeofenceConfigs(final GeofenceConfig... config) {
    database.d();
    database.e();
    try {
      updateAdapter.handleMultiple(config);
      database.E();
    } finally {
      database.j();
    }
  }

  public void deleteGeofenceConfigs(final GeofenceConfig... configs) {
    database.d();
    database.e();
    try {
      deletionAdapter.handleMultiple(configs);
      database.E();
    } finally {
      database.j();
    }
  }

  @Override
  public GeofenceConfig getGeofenceConfig(final String deviceID) {
    final String _sql = "SELECT * FROM geo_fence_config WHERE deviceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceID matches no row under `deviceID = ?`, so the result is then null.
    if (deviceID == null) {
      _statement.P(_argIndex);
    } else {
      _statement.D(_argIndex, deviceID);
    }
    database.d();
    final GeofenceConfig _result;
    final Cursor _cursor = b_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceID = a_2.e(_cursor, "deviceID");
      final int _cursorIndexOfDisableNotificationsUntil = a_2.e(_cursor, "disableNotificationsUntil");
      // Only the first row is read, and an empty result yields null.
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
      _statement.g();
    }
    return _result;
  }

  @Override
  public Flow<GeofenceConfig> observeGeofenceConfig(final String deviceID) {
    final String _sql = "SELECT * FROM geo_fence_config WHERE deviceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceID == null) {
      _statement.P(_argIndex);
    } else {
      _statement.D(_argIndex, deviceID);
    }
    // The table array lists what the flow observes. A query reading other tables would need them
    // added here.
    return CoroutinesRoom.createFlow(database, false, new String[] {"geo_fence_config"}, new Callable<GeofenceConfig>() {
      @Override
      public GeofenceConfig call() {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceID = a_2.e(_cursor, "deviceID");
          final int _cursorIndexOfDisableNotificationsUntil = a_2.e(_cursor, "disableNotificationsUntil");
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
          // Each re-run reuses the same statement and closes only its cursor. g() is left to
          // finalization of this Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }
}
