/*
 * Stores Device rows, each a deviceID, a timestamp and an embedded SensorsData whose 26 values
 * fill columns 3 to 28, and reads them back as a single object, an observable single device or an
 * observable full list. The constructor builds adapters that each pair an SQL statement with a
 * bind callback, and each callback delegates to one of the bind methods below, which map Device
 * fields onto numbered placeholders. insert, update and delete copy their untyped array into
 * Device[] and run an adapter over every element inside one transaction. The readers map cursor
 * columns back by name and rebuild SensorsData unless every embedded column is NULL. LatLng values
 * travel as text through LatLngConverter and SignalStrength values as enum names through
 * signalToString and signalFromString, so writes and reads must agree on both encodings.
 */
package app.boat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.data.local.db.converters.LatLngConverter;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method shares the one RoomDatabase handed to the constructor. The blocking methods run on
 * the calling thread, while observeDevice and getAll return flows that query again whenever the
 * device table is invalidated.
 */
public final class DeviceDaoImpl implements DeviceDao {
  /**
   * Database that supplies the connection, the transactions and the invalidation tracking used by
   * every adapter and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the INSERT OR ABORT statement; its bind step is bindInsert, which fills all 28
   * placeholders for each entity.
   */
  private final EntityInsertionAdapter<Device> __insertAdapterOfDevice;

  /**
   * Adapter whose statement is INSERT OR REPLACE. When a new row conflicts on a uniqueness
   * constraint, SQLite deletes the old row before inserting, so a column left null in the new
   * Device becomes NULL rather than keeping an earlier value.
   */
  private final EntityInsertionAdapter<Device> __insertOrReplaceAdapterOfDevice;

  /**
   * Adapter that deletes by deviceID. Only the key is bound, so the other fields of the passed
   * Device play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

  /**
   * Adapter for UPDATE OR ABORT keyed on deviceID. It rewrites every column of the matched row,
   * not only those whose values differ.
   */
  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  /**
   * Builds all four adapters up front so the write methods can reuse them. Each adapter pairs the
   * SQL string from its createQuery with a bind callback on this instance.
   */
  public DeviceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Plain insert uses OR ABORT, so inserting a deviceID that already exists fails the statement.
    this.__insertAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder order: deviceID is 1, timestamp is 2, and the 26
        // sensor columns run from boatLocation at 3 to satelliteCount at 28. bindInsert must
        // follow this order exactly, or values land in the wrong columns without any error.
        return "INSERT OR ABORT INTO `Device` (`deviceID`,`timestamp`,`boatLocation`,`waterLevel`,`waterLvlZone`,`battery1V12`,`battery2V12`,`locationCourse`,`movementValue`,`bilgeTemperature`,`airTemperature`,`waterPumpAlarm`,`geoFenceRadius`,`geoFenceLocation`,`geoFenceStatus`,`gpsTimestamp`,`waterLevelTimestamp`,`batteryTimestamp`,`battery2Timestamp`,`airTempTimestamp`,`bilgeTimestamp`,`movementTimestamp`,`waterPumpAlarmTimestamp`,`geoFenceTimestamp`,`modemStatus`,`batteryPercentage`,`positionStatus`,`satelliteCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Device value) {
        // Delegating to a method of the outer instance keeps the long column mapping out of the
        // anonymous class. The adapter calls this once for each Device it writes.
        bindInsert(statement, value);
      }
    };
    // Writes through insertDevices use this adapter, so an existing deviceID is replaced.
    this.__insertOrReplaceAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // Same 28 columns in the same order as the plain insert, so bindInsertOrReplace uses the
        // identical index layout.
        return "INSERT OR REPLACE INTO `Device` (`deviceID`,`timestamp`,`boatLocation`,`waterLevel`,`waterLvlZone`,`battery1V12`,`battery2V12`,`locationCourse`,`movementValue`,`bilgeTemperature`,`airTemperature`,`waterPumpAlarm`,`geoFenceRadius`,`geoFenceLocation`,`geoFenceStatus`,`gpsTimestamp`,`waterLevelTimestamp`,`batteryTimestamp`,`battery2Timestamp`,`airTempTimestamp`,`bilgeTimestamp`,`movementTimestamp`,`waterPumpAlarmTimestamp`,`geoFenceTimestamp`,`modemStatus`,`batteryPercentage`,`positionStatus`,`satelliteCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Device value) {
        // Called for each Device passed to insertDevices, after the previous entity's statement
        // has executed.
        bindInsertOrReplace(statement, value);
      }
    };
    // Delete adapter whose single placeholder receives the deviceID of each entity.
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // A null deviceID binds NULL here. Because NULL = NULL is never true in SQL, deleting such
        // a Device removes nothing and raises no error.
        return "DELETE FROM `Device` WHERE `deviceID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Device value) {
        bindDelete(statement, value);
      }
    };
    // Update adapter whose statement has 29 placeholders: 28 for the SET list and one more for the
    // WHERE key.
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // deviceID appears in both SET and WHERE, and bindUpdate binds the same value to 1 and 29,
        // so the key is rewritten to itself and the row keeps its identity. OR ABORT makes a
        // constraint violation fail the statement, and the surrounding transaction then rolls
        // back.
        return "UPDATE OR ABORT `Device` SET `deviceID` = ?,`timestamp` = ?,`boatLocation` = ?,`waterLevel` = ?,`waterLvlZone` = ?,`battery1V12` = ?,`battery2V12` = ?,`locationCourse` = ?,`movementValue` = ?,`bilgeTemperature` = ?,`airTemperature` = ?,`waterPumpAlarm` = ?,`geoFenceRadius` = ?,`geoFenceLocation` = ?,`geoFenceStatus` = ?,`gpsTimestamp` = ?,`waterLevelTimestamp` = ?,`batteryTimestamp` = ?,`battery2Timestamp` = ?,`airTempTimestamp` = ?,`bilgeTimestamp` = ?,`movementTimestamp` = ?,`waterPumpAlarmTimestamp` = ?,`geoFenceTimestamp` = ?,`modemStatus` = ?,`batteryPercentage` = ?,`positionStatus` = ?,`satelliteCount` = ? WHERE `deviceID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Device value) {
        bindUpdate(statement, value);
      }
    };
  }

  /**
   * Maps a Device onto the 28 placeholders of the plain insert. Example: a Device with id "d1",
   * timestamp 1000 and null SensorsData binds "d1" at 1, 1000 at 2 and NULL at 3 through 28. Every
   * index from 1 to 28 receives a value on every path, so a statement reused for several entities
   * never keeps a value from the previous one.
   */
  protected void bindInsert(SupportSQLiteStatement statement, Device entity) {
    // deviceID is nullable on the Java side and bindString does not accept null, so absence needs
    // an explicit bindNull.
    if (entity.getDeviceID() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getDeviceID());
    }
    // timestamp is a primitive long, so it is always bound and never NULL.
    statement.bindLong(2, entity.getTimestamp());
    // Read once so that the null test and all 26 field reads use the same object.
    final SensorsData sensorsData = entity.getSensorsData();
    if (sensorsData != null) {
      final LatLngConverter _tmp = LatLngConverter.INSTANCE;
      // LatLng is stored as text. The converter's result is checked for null so that a missing
      // location becomes a NULL column instead of an exception from bindString.
      final String _tmp_1 = LatLngConverter.toJson(sensorsData.getBoatLocation());
      if (_tmp_1 == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _tmp_1);
      }
      // Nullable numeric fields follow one pattern: NULL when absent, otherwise bindDouble for
      // Float values and bindLong for Integer and Long values. Both bindings widen the value
      // without loss.
      if (sensorsData.getWaterLevel() == null) {
        statement.bindNull(4);
      } else {
        statement.bindDouble(4, sensorsData.getWaterLevel());
      }
      if (sensorsData.getWaterLvlZone() == null) {
        statement.bindNull(5);
      } else {
        statement.bindLong(5, sensorsData.getWaterLvlZone());
      }
      // Each battery field is an Integer bound with bindLong. Binding NULL when absent keeps "no
      // value" distinct from a stored 0.
      if (sensorsData.getBattery1V12() == null) {
        statement.bindNull(6);
      } else {
        statement.bindLong(6, sensorsData.getBattery1V12());
      }
      if (sensorsData.getBattery2V12() == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, sensorsData.getBattery2V12());
      }
      // locationCourse is a primitive float and is always bound, so every stored SensorsData has a
      // non-null column 8. The readers rely on this: their all-null test can then never mistake a
      // present SensorsData for an absent one, even when all its other fields are null.
      statement.bindDouble(8, sensorsData.getLocationCourse());
      if (sensorsData.getMovementValue() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, sensorsData.getMovementValue());
      }
      if (sensorsData.getBilgeTemperature() == null) {
        statement.bindNull(10);
      } else {
        statement.bindDouble(10, sensorsData.getBilgeTemperature());
      }
      if (sensorsData.getAirTemperature() == null) {
        statement.bindNull(11);
      } else {
        statement.bindDouble(11, sensorsData.getAirTemperature());
      }
      if (sensorsData.getWaterPumpAlarm() == null) {
        statement.bindNull(12);
      } else {
        statement.bindLong(12, sensorsData.getWaterPumpAlarm());
      }
      if (sensorsData.getGeoFenceRadius() == null) {
        statement.bindNull(13);
      } else {
        statement.bindLong(13, sensorsData.getGeoFenceRadius());
      }
      // geoFenceLocation goes through the same text conversion as boatLocation and lands in column
      // 14.
      final String _tmp_2 = LatLngConverter.toJson(sensorsData.getGeoFenceLocation());
      if (_tmp_2 == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmp_2);
      }
      if (sensorsData.getGeoFenceStatus() == null) {
        statement.bindNull(15);
      } else {
        statement.bindLong(15, sensorsData.getGeoFenceStatus());
      }
      // Each per-sensor timestamp is a Long bound on its own, so one sensor's time can be NULL
      // while the others are set.
      if (sensorsData.getGpsTimestamp() == null) {
        statement.bindNull(16);
      } else {
        statement.bindLong(16, sensorsData.getGpsTimestamp());
      }
      if (sensorsData.getWaterLevelTimestamp() == null) {
        statement.bindNull(17);
      } else {
        statement.bindLong(17, sensorsData.getWaterLevelTimestamp());
      }
      if (sensorsData.getBatteryTimestamp() == null) {
        statement.bindNull(18);
      } else {
        statement.bindLong(18, sensorsData.getBatteryTimestamp());
      }
      if (sensorsData.getBattery2Timestamp() == null) {
        statement.bindNull(19);
      } else {
        statement.bindLong(19, sensorsData.getBattery2Timestamp());
      }
      if (sensorsData.getAirTempTimestamp() == null) {
        statement.bindNull(20);
      } else {
        statement.bindLong(20, sensorsData.getAirTempTimestamp());
      }
      if (sensorsData.getBilgeTimestamp() == null) {
        statement.bindNull(21);
      } else {
        statement.bindLong(21, sensorsData.getBilgeTimestamp());
      }
      if (sensorsData.getMovementTimestamp() == null) {
        statement.bindNull(22);
      } else {
        statement.bindLong(22, sensorsData.getMovementTimestamp());
      }
      if (sensorsData.getWaterPumpAlarmTimestamp() == null) {
        statement.bindNull(23);
      } else {
        statement.bindLong(23, sensorsData.getWaterPumpAlarmTimestamp());
      }
      if (sensorsData.getGeoFenceTimestamp() == null) {
        statement.bindNull(24);
      } else {
        statement.bindLong(24, sensorsData.getGeoFenceTimestamp());
      }
      if (sensorsData.getModemStatus() == null) {
        statement.bindNull(25);
      } else {
        // SignalStrength is stored by enum name through signalToString; for example Good becomes
        // "Good". signalFromString must accept every string written here, or later reads of this
        // row throw.
        statement.bindString(25, DeviceDaoImpl.this.signalToString(sensorsData.getModemStatus()));
      }
      // batteryPercentage is bound as given, with no range check in this mapping.
      if (sensorsData.getBatteryPercentage() == null) {
        statement.bindNull(26);
      } else {
        statement.bindLong(26, sensorsData.getBatteryPercentage());
      }
      if (sensorsData.getPositionStatus() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, DeviceDaoImpl.this.signalToString(sensorsData.getPositionStatus()));
      }
      if (sensorsData.getSatelliteCount() == null) {
        statement.bindNull(28);
      } else {
        statement.bindLong(28, sensorsData.getSatelliteCount());
      }
    } else {
      // With no SensorsData, every embedded column is bound NULL. That is exactly the state the
      // readers map back to a null SensorsData, so absence survives a write and read round trip.
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
      statement.bindNull(17);
      statement.bindNull(18);
      statement.bindNull(19);
      statement.bindNull(20);
      statement.bindNull(21);
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
      statement.bindNull(25);
      statement.bindNull(26);
      statement.bindNull(27);
      statement.bindNull(28);
    }
  }

  /**
   * Same mapping as bindInsert, used for the INSERT OR REPLACE statement. It must stay in step
   * with that statement's column list, or rows written by insertDevices would store values in the
   * wrong columns.
   */
  protected void bindInsertOrReplace(SupportSQLiteStatement statement, Device entity) {
    if (entity.getDeviceID() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getDeviceID());
    }
    statement.bindLong(2, entity.getTimestamp());
    final SensorsData sensorsData = entity.getSensorsData();
    if (sensorsData != null) {
      final LatLngConverter _tmp = LatLngConverter.INSTANCE;
      final String _tmp_1 = LatLngConverter.toJson(sensorsData.getBoatLocation());
      if (_tmp_1 == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _tmp_1);
      }
      if (sensorsData.getWaterLevel() == null) {
        statement.bindNull(4);
      } else {
        statement.bindDouble(4, sensorsData.getWaterLevel());
      }
      if (sensorsData.getWaterLvlZone() == null) {
        statement.bindNull(5);
      } else {
        statement.bindLong(5, sensorsData.getWaterLvlZone());
      }
      if (sensorsData.getBattery1V12() == null) {
        statement.bindNull(6);
      } else {
        statement.bindLong(6, sensorsData.getBattery1V12());
      }
      if (sensorsData.getBattery2V12() == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, sensorsData.getBattery2V12());
      }
      // As in bindInsert, the course is bound even when it is zero, which keeps column 8 non-null
      // for every stored SensorsData.
      statement.bindDouble(8, sensorsData.getLocationCourse());
      if (sensorsData.getMovementValue() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, sensorsData.getMovementValue());
      }
      if (sensorsData.getBilgeTemperature() == null) {
        statement.bindNull(10);
      } else {
        statement.bindDouble(10, sensorsData.getBilgeTemperature());
      }
      if (sensorsData.getAirTemperature() == null) {
        statement.bindNull(11);
      } else {
        statement.bindDouble(11, sensorsData.getAirTemperature());
      }
      if (sensorsData.getWaterPumpAlarm() == null) {
        statement.bindNull(12);
      } else {
        statement.bindLong(12, sensorsData.getWaterPumpAlarm());
      }
      if (sensorsData.getGeoFenceRadius() == null) {
        statement.bindNull(13);
      } else {
        statement.bindLong(13, sensorsData.getGeoFenceRadius());
      }
      final String _tmp_2 = LatLngConverter.toJson(sensorsData.getGeoFenceLocation());
      if (_tmp_2 == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmp_2);
      }
      if (sensorsData.getGeoFenceStatus() == null) {
        statement.bindNull(15);
      } else {
        statement.bindLong(15, sensorsData.getGeoFenceStatus());
      }
      if (sensorsData.getGpsTimestamp() == null) {
        statement.bindNull(16);
      } else {
        statement.bindLong(16, sensorsData.getGpsTimestamp());
      }
      if (sensorsData.getWaterLevelTimestamp() == null) {
        statement.bindNull(17);
      } else {
        statement.bindLong(17, sensorsData.getWaterLevelTimestamp());
      }
      if (sensorsData.getBatteryTimestamp() == null) {
        statement.bindNull(18);
      } else {
        statement.bindLong(18, sensorsData.getBatteryTimestamp());
      }
      if (sensorsData.getBattery2Timestamp() == null) {
        statement.bindNull(19);
      } else {
        statement.bindLong(19, sensorsData.getBattery2Timestamp());
      }
      if (sensorsData.getAirTempTimestamp() == null) {
        statement.bindNull(20);
      } else {
        statement.bindLong(20, sensorsData.getAirTempTimestamp());
      }
      if (sensorsData.getBilgeTimestamp() == null) {
        statement.bindNull(21);
      } else {
        statement.bindLong(21, sensorsData.getBilgeTimestamp());
      }
      if (sensorsData.getMovementTimestamp() == null) {
        statement.bindNull(22);
      } else {
        statement.bindLong(22, sensorsData.getMovementTimestamp());
      }
      if (sensorsData.getWaterPumpAlarmTimestamp() == null) {
        statement.bindNull(23);
      } else {
        statement.bindLong(23, sensorsData.getWaterPumpAlarmTimestamp());
      }
      if (sensorsData.getGeoFenceTimestamp() == null) {
        statement.bindNull(24);
      } else {
        statement.bindLong(24, sensorsData.getGeoFenceTimestamp());
      }
      if (sensorsData.getModemStatus() == null) {
        statement.bindNull(25);
      } else {
        statement.bindString(25, DeviceDaoImpl.this.signalToString(sensorsData.getModemStatus()));
      }
      if (sensorsData.getBatteryPercentage() == null) {
        statement.bindNull(26);
      } else {
        statement.bindLong(26, sensorsData.getBatteryPercentage());
      }
      if (sensorsData.getPositionStatus() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, DeviceDaoImpl.this.signalToString(sensorsData.getPositionStatus()));
      }
      if (sensorsData.getSatelliteCount() == null) {
        statement.bindNull(28);
      } else {
        statement.bindLong(28, sensorsData.getSatelliteCount());
      }
    } else {
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
      statement.bindNull(17);
      statement.bindNull(18);
      statement.bindNull(19);
      statement.bindNull(20);
      statement.bindNull(21);
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
      statement.bindNull(25);
      statement.bindNull(26);
      statement.bindNull(27);
      statement.bindNull(28);
    }
  }

  /**
   * Binds only the key for DELETE. The remaining fields are ignored, so an outdated copy of a
   * device still deletes the current row with that id.
   */
  protected void bindDelete(SupportSQLiteStatement statement, Device entity) {
    if (entity.getDeviceID() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getDeviceID());
    }
  }

  /**
   * Binds the 28 SET values in the same order as the insert mappings, then binds the key again at
   * 29 for the WHERE clause. Example: updating Device "d1" binds "d1" at 1 and at 29, so the row
   * found by "d1" keeps "d1" as its id and takes every other value from the passed Device.
   */
  protected void bindUpdate(SupportSQLiteStatement statement, Device entity) {
    if (entity.getDeviceID() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getDeviceID());
    }
    statement.bindLong(2, entity.getTimestamp());
    final SensorsData sensorsData = entity.getSensorsData();
    if (sensorsData != null) {
      final LatLngConverter _tmp = LatLngConverter.INSTANCE;
      final String _tmp_1 = LatLngConverter.toJson(sensorsData.getBoatLocation());
      if (_tmp_1 == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _tmp_1);
      }
      if (sensorsData.getWaterLevel() == null) {
        statement.bindNull(4);
      } else {
        statement.bindDouble(4, sensorsData.getWaterLevel());
      }
      if (sensorsData.getWaterLvlZone() == null) {
        statement.bindNull(5);
      } else {
        statement.bindLong(5, sensorsData.getWaterLvlZone());
      }
      if (sensorsData.getBattery1V12() == null) {
        statement.bindNull(6);
      } else {
        statement.bindLong(6, sensorsData.getBattery1V12());
      }
      if (sensorsData.getBattery2V12() == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, sensorsData.getBattery2V12());
      }
      statement.bindDouble(8, sensorsData.getLocationCourse());
      if (sensorsData.getMovementValue() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, sensorsData.getMovementValue());
      }
      if (sensorsData.getBilgeTemperature() == null) {
        statement.bindNull(10);
      } else {
        statement.bindDouble(10, sensorsData.getBilgeTemperature());
      }
      if (sensorsData.getAirTemperature() == null) {
        statement.bindNull(11);
      } else {
        statement.bindDouble(11, sensorsData.getAirTemperature());
      }
      if (sensorsData.getWaterPumpAlarm() == null) {
        statement.bindNull(12);
      } else {
        statement.bindLong(12, sensorsData.getWaterPumpAlarm());
      }
      if (sensorsData.getGeoFenceRadius() == null) {
        statement.bindNull(13);
      } else {
        statement.bindLong(13, sensorsData.getGeoFenceRadius());
      }
      final String _tmp_2 = LatLngConverter.toJson(sensorsData.getGeoFenceLocation());
      if (_tmp_2 == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmp_2);
      }
      if (sensorsData.getGeoFenceStatus() == null) {
        statement.bindNull(15);
      } else {
        statement.bindLong(15, sensorsData.getGeoFenceStatus());
      }
      if (sensorsData.getGpsTimestamp() == null) {
        statement.bindNull(16);
      } else {
        statement.bindLong(16, sensorsData.getGpsTimestamp());
      }
      if (sensorsData.getWaterLevelTimestamp() == null) {
        statement.bindNull(17);
      } else {
        statement.bindLong(17, sensorsData.getWaterLevelTimestamp());
      }
      if (sensorsData.getBatteryTimestamp() == null) {
        statement.bindNull(18);
      } else {
        statement.bindLong(18, sensorsData.getBatteryTimestamp());
      }
      if (sensorsData.getBattery2Timestamp() == null) {
        statement.bindNull(19);
      } else {
        statement.bindLong(19, sensorsData.getBattery2Timestamp());
      }
      if (sensorsData.getAirTempTimestamp() == null) {
        statement.bindNull(20);
      } else {
        statement.bindLong(20, sensorsData.getAirTempTimestamp());
      }
      if (sensorsData.getBilgeTimestamp() == null) {
        statement.bindNull(21);
      } else {
        statement.bindLong(21, sensorsData.getBilgeTimestamp());
      }
      if (sensorsData.getMovementTimestamp() == null) {
        statement.bindNull(22);
      } else {
        statement.bindLong(22, sensorsData.getMovementTimestamp());
      }
      if (sensorsData.getWaterPumpAlarmTimestamp() == null) {
        statement.bindNull(23);
      } else {
        statement.bindLong(23, sensorsData.getWaterPumpAlarmTimestamp());
      }
      if (sensorsData.getGeoFenceTimestamp() == null) {
        statement.bindNull(24);
      } else {
        statement.bindLong(24, sensorsData.getGeoFenceTimestamp());
      }
      if (sensorsData.getModemStatus() == null) {
        statement.bindNull(25);
      } else {
        statement.bindString(25, DeviceDaoImpl.this.signalToString(sensorsData.getModemStatus()));
      }
      if (sensorsData.getBatteryPercentage() == null) {
        statement.bindNull(26);
      } else {
        statement.bindLong(26, sensorsData.getBatteryPercentage());
      }
      if (sensorsData.getPositionStatus() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, DeviceDaoImpl.this.signalToString(sensorsData.getPositionStatus()));
      }
      if (sensorsData.getSatelliteCount() == null) {
        statement.bindNull(28);
      } else {
        statement.bindLong(28, sensorsData.getSatelliteCount());
      }
    } else {
      // Clearing the embedded columns on update means that updating with a Device that has no
      // SensorsData erases all stored sensor readings for that row.
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
      statement.bindNull(17);
      statement.bindNull(18);
      statement.bindNull(19);
      statement.bindNull(20);
      statement.bindNull(21);
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
      statement.bindNull(25);
      statement.bindNull(26);
      statement.bindNull(27);
      statement.bindNull(28);
    }
    // Parameter of the WHERE clause
    if (entity.getDeviceID() == null) {
      // A null key matches no row, so updating a Device without an id changes nothing and raises
      // no error.
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.getDeviceID());
    }
  }

  /**
   * Copies the untyped array from the interface into a Device[]; an element that is not a Device
   * throws ArrayStoreException before any database work.
   */
  @Override
  public void insert(final Object[] item) {
    // Routes to insertDevices, so this insert uses replace semantics and runs all elements in one
    // transaction.
    this.insertDevices(Arrays.copyOf(item, item.length, Device[].class));
  }

  /**
   * The same copy rule as insert applies. Each element is updated by its own deviceID.
   */
  @Override
  public void update(final Object[] item) {
    // updateDevices wraps all rows in one transaction. A Device whose id has no row is skipped
    // silently, because an UPDATE that matches nothing is not an error.
    this.updateDevices(Arrays.copyOf(item, item.length, Device[].class));
  }

  /**
   * Deletes every Device in the array inside a single transaction, keyed by each element's
   * deviceID. Ids with no matching row are skipped without error, and an empty array commits an
   * empty transaction.
   */
  @Override
  public void delete(final Object[] item) {
    // The typed copy throws ArrayStoreException for a non-Device element and NullPointerException
    // for a null array, both before any transaction starts.
    final Device[] devices = Arrays.copyOf(item, item.length, Device[].class);
    // Throws if this blocking call is made from inside a suspending transaction, where work on
    // this thread would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all or nothing. If any delete throws, endTransaction runs
    // without setTransactionSuccessful, and every delete in the batch is rolled back.
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per element. Its count of affected rows
      // is discarded here.
      __deletionAdapterOfDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally closes the transaction on every path and commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Writes all devices with INSERT OR REPLACE in one transaction. Example: if deviceID carries a
   * unique key, passing two Devices with id "a" leaves one row holding the second Device, because
   * its replace removes the row the first one wrote.
   */
  public void insertDevices(final Device... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes once per element in array order. If any element throws, nothing from this call is
      // committed.
      __insertOrReplaceAdapterOfDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each device in place by deviceID inside one transaction, with the same all-or-nothing
   * rule as delete.
   */
  public void updateDevices(final Device... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handleMultiple is not used, so callers cannot tell how many
      // devices actually matched.
      __updateAdapterOfDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking lookup of one device by id; returns null when no row matches. Room rejects this call
   * on the main thread unless the database allows main-thread queries.
   */
  @Override
  public Device getDevice(final String deviceId) {
    // SQLite compares table names case-insensitively, so device here matches the Device table the
    // adapters write.
    final String _sql = "SELECT * FROM device WHERE deviceID = ?";
    // Takes a pooled query object with one bind slot. It must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and deviceID = NULL is never true, so getDevice(null) returns null
    // instead of throwing.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a missing column throws
      // IllegalArgumentException before any row is read. The lookups also make the mapping
      // independent of the column order SELECT * returns.
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBoatLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boatLocation");
      final int _cursorIndexOfWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevel");
      final int _cursorIndexOfWaterLvlZone = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLvlZone");
      final int _cursorIndexOfBattery1V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery1V12");
      final int _cursorIndexOfBattery2V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2V12");
      final int _cursorIndexOfLocationCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCourse");
      final int _cursorIndexOfMovementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "movementValue");
      final int _cursorIndexOfBilgeTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTemperature");
      final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
      final int _cursorIndexOfWaterPumpAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarm");
      final int _cursorIndexOfGeoFenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceRadius");
      final int _cursorIndexOfGeoFenceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceLocation");
      final int _cursorIndexOfGeoFenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceStatus");
      final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
      final int _cursorIndexOfWaterLevelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevelTimestamp");
      final int _cursorIndexOfBatteryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryTimestamp");
      final int _cursorIndexOfBattery2Timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2Timestamp");
      final int _cursorIndexOfAirTempTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "airTempTimestamp");
      final int _cursorIndexOfBilgeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTimestamp");
      final int _cursorIndexOfMovementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimestamp");
      final int _cursorIndexOfWaterPumpAlarmTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarmTimestamp");
      final int _cursorIndexOfGeoFenceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceTimestamp");
      final int _cursorIndexOfModemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modemStatus");
      final int _cursorIndexOfBatteryPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentage");
      final int _cursorIndexOfPositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "positionStatus");
      final int _cursorIndexOfSatelliteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "satelliteCount");
      // Final and assigned on exactly one branch, so every path returns either a mapped Device or
      // null.
      final Device _result;
      // Only the first row is read; if the query yields several, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceID);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final SensorsData _tmpSensorsData;
        // The embedded sensor data is null only when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfBoatLocation) && _cursor.isNull(_cursorIndexOfWaterLevel) && _cursor.isNull(_cursorIndexOfWaterLvlZone) && _cursor.isNull(_cursorIndexOfBattery1V12) && _cursor.isNull(_cursorIndexOfBattery2V12) && _cursor.isNull(_cursorIndexOfLocationCourse) && _cursor.isNull(_cursorIndexOfMovementValue) && _cursor.isNull(_cursorIndexOfBilgeTemperature) && _cursor.isNull(_cursorIndexOfAirTemperature) && _cursor.isNull(_cursorIndexOfWaterPumpAlarm) && _cursor.isNull(_cursorIndexOfGeoFenceRadius) && _cursor.isNull(_cursorIndexOfGeoFenceLocation) && _cursor.isNull(_cursorIndexOfGeoFenceStatus) && _cursor.isNull(_cursorIndexOfGpsTimestamp) && _cursor.isNull(_cursorIndexOfWaterLevelTimestamp) && _cursor.isNull(_cursorIndexOfBatteryTimestamp) && _cursor.isNull(_cursorIndexOfBattery2Timestamp) && _cursor.isNull(_cursorIndexOfAirTempTimestamp) && _cursor.isNull(_cursorIndexOfBilgeTimestamp) && _cursor.isNull(_cursorIndexOfMovementTimestamp) && _cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp) && _cursor.isNull(_cursorIndexOfGeoFenceTimestamp) && _cursor.isNull(_cursorIndexOfModemStatus) && _cursor.isNull(_cursorIndexOfBatteryPercentage) && _cursor.isNull(_cursorIndexOfPositionStatus) && _cursor.isNull(_cursorIndexOfSatelliteCount)) {
          _tmpSensorsData = null;
        } else {
          // Each field below is read with its own null check. A row where only some sensors have
          // values therefore yields a SensorsData whose other fields are null.
          final LatLng _tmpBoatLocation;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBoatLocation)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBoatLocation);
          }
          // The converter receives null whenever the column is NULL, so LatLngConverter.fromJson
          // decides what a missing boatLocation becomes.
          _tmpBoatLocation = LatLngConverter.fromJson(_tmp);
          final Float _tmpWaterLevel;
          if (_cursor.isNull(_cursorIndexOfWaterLevel)) {
            _tmpWaterLevel = null;
          } else {
            // getFloat reads the REAL that bindDouble wrote and narrows it back to float.
            _tmpWaterLevel = _cursor.getFloat(_cursorIndexOfWaterLevel);
          }
          final Integer _tmpWaterLvlZone;
          if (_cursor.isNull(_cursorIndexOfWaterLvlZone)) {
            _tmpWaterLvlZone = null;
          } else {
            _tmpWaterLvlZone = _cursor.getInt(_cursorIndexOfWaterLvlZone);
          }
          final Integer _tmpBattery1V12;
          if (_cursor.isNull(_cursorIndexOfBattery1V12)) {
            _tmpBattery1V12 = null;
          } else {
            _tmpBattery1V12 = _cursor.getInt(_cursorIndexOfBattery1V12);
          }
          final Integer _tmpBattery2V12;
          if (_cursor.isNull(_cursorIndexOfBattery2V12)) {
            _tmpBattery2V12 = null;
          } else {
            _tmpBattery2V12 = _cursor.getInt(_cursorIndexOfBattery2V12);
          }
          final float _tmpLocationCourse;
          // Read without a null check because the field is primitive. This branch runs only when
          // at least one embedded column is non-null, and writes fill column 8 whenever
          // SensorsData exists.
          _tmpLocationCourse = _cursor.getFloat(_cursorIndexOfLocationCourse);
          final Integer _tmpMovementValue;
          if (_cursor.isNull(_cursorIndexOfMovementValue)) {
            _tmpMovementValue = null;
          } else {
            _tmpMovementValue = _cursor.getInt(_cursorIndexOfMovementValue);
          }
          final Float _tmpBilgeTemperature;
          if (_cursor.isNull(_cursorIndexOfBilgeTemperature)) {
            _tmpBilgeTemperature = null;
          } else {
            _tmpBilgeTemperature = _cursor.getFloat(_cursorIndexOfBilgeTemperature);
          }
          final Float _tmpAirTemperature;
          if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
            _tmpAirTemperature = null;
          } else {
            _tmpAirTemperature = _cursor.getFloat(_cursorIndexOfAirTemperature);
          }
          final Integer _tmpWaterPumpAlarm;
          if (_cursor.isNull(_cursorIndexOfWaterPumpAlarm)) {
            _tmpWaterPumpAlarm = null;
          } else {
            _tmpWaterPumpAlarm = _cursor.getInt(_cursorIndexOfWaterPumpAlarm);
          }
          final Integer _tmpGeoFenceRadius;
          if (_cursor.isNull(_cursorIndexOfGeoFenceRadius)) {
            _tmpGeoFenceRadius = null;
          } else {
            _tmpGeoFenceRadius = _cursor.getInt(_cursorIndexOfGeoFenceRadius);
          }
          final LatLng _tmpGeoFenceLocation;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfGeoFenceLocation)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfGeoFenceLocation);
          }
          _tmpGeoFenceLocation = LatLngConverter.fromJson(_tmp_1);
          final Integer _tmpGeoFenceStatus;
          if (_cursor.isNull(_cursorIndexOfGeoFenceStatus)) {
            _tmpGeoFenceStatus = null;
          } else {
            _tmpGeoFenceStatus = _cursor.getInt(_cursorIndexOfGeoFenceStatus);
          }
          // Timestamps use getLong to match the bindLong on write, so their full 64-bit values
          // come back unchanged.
          final Long _tmpGpsTimestamp;
          if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
            _tmpGpsTimestamp = null;
          } else {
            _tmpGpsTimestamp = _cursor.getLong(_cursorIndexOfGpsTimestamp);
          }
          final Long _tmpWaterLevelTimestamp;
          if (_cursor.isNull(_cursorIndexOfWaterLevelTimestamp)) {
            _tmpWaterLevelTimestamp = null;
          } else {
            _tmpWaterLevelTimestamp = _cursor.getLong(_cursorIndexOfWaterLevelTimestamp);
          }
          final Long _tmpBatteryTimestamp;
          if (_cursor.isNull(_cursorIndexOfBatteryTimestamp)) {
            _tmpBatteryTimestamp = null;
          } else {
            _tmpBatteryTimestamp = _cursor.getLong(_cursorIndexOfBatteryTimestamp);
          }
          final Long _tmpBattery2Timestamp;
          if (_cursor.isNull(_cursorIndexOfBattery2Timestamp)) {
            _tmpBattery2Timestamp = null;
          } else {
            _tmpBattery2Timestamp = _cursor.getLong(_cursorIndexOfBattery2Timestamp);
          }
          final Long _tmpAirTempTimestamp;
          if (_cursor.isNull(_cursorIndexOfAirTempTimestamp)) {
            _tmpAirTempTimestamp = null;
          } else {
            _tmpAirTempTimestamp = _cursor.getLong(_cursorIndexOfAirTempTimestamp);
          }
          final Long _tmpBilgeTimestamp;
          if (_cursor.isNull(_cursorIndexOfBilgeTimestamp)) {
            _tmpBilgeTimestamp = null;
          } else {
            _tmpBilgeTimestamp = _cursor.getLong(_cursorIndexOfBilgeTimestamp);
          }
          final Long _tmpMovementTimestamp;
          if (_cursor.isNull(_cursorIndexOfMovementTimestamp)) {
            _tmpMovementTimestamp = null;
          } else {
            _tmpMovementTimestamp = _cursor.getLong(_cursorIndexOfMovementTimestamp);
          }
          final Long _tmpWaterPumpAlarmTimestamp;
          if (_cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp)) {
            _tmpWaterPumpAlarmTimestamp = null;
          } else {
            _tmpWaterPumpAlarmTimestamp = _cursor.getLong(_cursorIndexOfWaterPumpAlarmTimestamp);
          }
          final Long _tmpGeoFenceTimestamp;
          if (_cursor.isNull(_cursorIndexOfGeoFenceTimestamp)) {
            _tmpGeoFenceTimestamp = null;
          } else {
            _tmpGeoFenceTimestamp = _cursor.getLong(_cursorIndexOfGeoFenceTimestamp);
          }
          final SignalStrength _tmpModemStatus;
          if (_cursor.isNull(_cursorIndexOfModemStatus)) {
            _tmpModemStatus = null;
          } else {
            // Only non-null text reaches signalFromString, whose switch would throw
            // NullPointerException on null. An unknown name throws IllegalArgumentException and
            // aborts the whole read.
            _tmpModemStatus = signalFromString(_cursor.getString(_cursorIndexOfModemStatus));
          }
          final Integer _tmpBatteryPercentage;
          if (_cursor.isNull(_cursorIndexOfBatteryPercentage)) {
            _tmpBatteryPercentage = null;
          } else {
            _tmpBatteryPercentage = _cursor.getInt(_cursorIndexOfBatteryPercentage);
          }
          final SignalStrength _tmpPositionStatus;
          if (_cursor.isNull(_cursorIndexOfPositionStatus)) {
            _tmpPositionStatus = null;
          } else {
            _tmpPositionStatus = signalFromString(_cursor.getString(_cursorIndexOfPositionStatus));
          }
          final Integer _tmpSatelliteCount;
          if (_cursor.isNull(_cursorIndexOfSatelliteCount)) {
            _tmpSatelliteCount = null;
          } else {
            _tmpSatelliteCount = _cursor.getInt(_cursorIndexOfSatelliteCount);
          }
          // The arguments are positional, so two values of the same type, such as battery1V12 and
          // battery2V12, could be swapped without a compile error. Keep this order matching the
          // SensorsData constructor.
          _tmpSensorsData = new SensorsData(_tmpBoatLocation,_tmpWaterLevel,_tmpWaterLvlZone,_tmpBattery1V12,_tmpBattery2V12,_tmpLocationCourse,_tmpMovementValue,_tmpBilgeTemperature,_tmpAirTemperature,_tmpWaterPumpAlarm,_tmpGeoFenceRadius,_tmpGeoFenceLocation,_tmpGeoFenceStatus,_tmpGpsTimestamp,_tmpWaterLevelTimestamp,_tmpBatteryTimestamp,_tmpBattery2Timestamp,_tmpAirTempTimestamp,_tmpBilgeTimestamp,_tmpMovementTimestamp,_tmpWaterPumpAlarmTimestamp,_tmpGeoFenceTimestamp,_tmpModemStatus,_tmpBatteryPercentage,_tmpPositionStatus,_tmpSatelliteCount);
        }
        // Every Device returned gets its id and timestamp from the row; its SensorsData may be
        // null.
        _result = new Device(_tmpDeviceId,_tmpTimestamp,_tmpSensorsData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens both on normal return
      // and when a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the lookup when collected and again each time the device table is
   * invalidated. It emits null while no row has the id, including after that row is deleted.
   */
  @Override
  public Flow observeDevice(final String deviceId) {
    final String _sql = "SELECT * FROM device WHERE deviceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // false means the query runs outside a transaction. The table list names what invalidates the
    // flow, so writes made through any of this class's adapters trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Device>() {
      @Override
      public Device call() {
        // Same mapping as getDevice, but the single pooled statement is reused on every re-run, so
        // only the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBoatLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boatLocation");
          final int _cursorIndexOfWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevel");
          final int _cursorIndexOfWaterLvlZone = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLvlZone");
          final int _cursorIndexOfBattery1V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery1V12");
          final int _cursorIndexOfBattery2V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2V12");
          final int _cursorIndexOfLocationCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCourse");
          final int _cursorIndexOfMovementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "movementValue");
          final int _cursorIndexOfBilgeTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTemperature");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfWaterPumpAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarm");
          final int _cursorIndexOfGeoFenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceRadius");
          final int _cursorIndexOfGeoFenceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceLocation");
          final int _cursorIndexOfGeoFenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceStatus");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          final int _cursorIndexOfWaterLevelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevelTimestamp");
          final int _cursorIndexOfBatteryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryTimestamp");
          final int _cursorIndexOfBattery2Timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2Timestamp");
          final int _cursorIndexOfAirTempTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "airTempTimestamp");
          final int _cursorIndexOfBilgeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTimestamp");
          final int _cursorIndexOfMovementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimestamp");
          final int _cursorIndexOfWaterPumpAlarmTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarmTimestamp");
          final int _cursorIndexOfGeoFenceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceTimestamp");
          final int _cursorIndexOfModemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modemStatus");
          final int _cursorIndexOfBatteryPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentage");
          final int _cursorIndexOfPositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "positionStatus");
          final int _cursorIndexOfSatelliteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "satelliteCount");
          final Device _result;
          // Emits null when no row matches, so collectors can tell that the device is absent
          // rather than receiving an error.
          if (_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceID);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final SensorsData _tmpSensorsData;
            if (_cursor.isNull(_cursorIndexOfBoatLocation) && _cursor.isNull(_cursorIndexOfWaterLevel) && _cursor.isNull(_cursorIndexOfWaterLvlZone) && _cursor.isNull(_cursorIndexOfBattery1V12) && _cursor.isNull(_cursorIndexOfBattery2V12) && _cursor.isNull(_cursorIndexOfLocationCourse) && _cursor.isNull(_cursorIndexOfMovementValue) && _cursor.isNull(_cursorIndexOfBilgeTemperature) && _cursor.isNull(_cursorIndexOfAirTemperature) && _cursor.isNull(_cursorIndexOfWaterPumpAlarm) && _cursor.isNull(_cursorIndexOfGeoFenceRadius) && _cursor.isNull(_cursorIndexOfGeoFenceLocation) && _cursor.isNull(_cursorIndexOfGeoFenceStatus) && _cursor.isNull(_cursorIndexOfGpsTimestamp) && _cursor.isNull(_cursorIndexOfWaterLevelTimestamp) && _cursor.isNull(_cursorIndexOfBatteryTimestamp) && _cursor.isNull(_cursorIndexOfBattery2Timestamp) && _cursor.isNull(_cursorIndexOfAirTempTimestamp) && _cursor.isNull(_cursorIndexOfBilgeTimestamp) && _cursor.isNull(_cursorIndexOfMovementTimestamp) && _cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp) && _cursor.isNull(_cursorIndexOfGeoFenceTimestamp) && _cursor.isNull(_cursorIndexOfModemStatus) && _cursor.isNull(_cursorIndexOfBatteryPercentage) && _cursor.isNull(_cursorIndexOfPositionStatus) && _cursor.isNull(_cursorIndexOfSatelliteCount)) {
              _tmpSensorsData = null;
            } else {
              final LatLng _tmpBoatLocation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBoatLocation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBoatLocation);
              }
              _tmpBoatLocation = LatLngConverter.fromJson(_tmp);
              final Float _tmpWaterLevel;
              if (_cursor.isNull(_cursorIndexOfWaterLevel)) {
                _tmpWaterLevel = null;
              } else {
                _tmpWaterLevel = _cursor.getFloat(_cursorIndexOfWaterLevel);
              }
              final Integer _tmpWaterLvlZone;
              if (_cursor.isNull(_cursorIndexOfWaterLvlZone)) {
                _tmpWaterLvlZone = null;
              } else {
                _tmpWaterLvlZone = _cursor.getInt(_cursorIndexOfWaterLvlZone);
              }
              final Integer _tmpBattery1V12;
              if (_cursor.isNull(_cursorIndexOfBattery1V12)) {
                _tmpBattery1V12 = null;
              } else {
                _tmpBattery1V12 = _cursor.getInt(_cursorIndexOfBattery1V12);
              }
              final Integer _tmpBattery2V12;
              if (_cursor.isNull(_cursorIndexOfBattery2V12)) {
                _tmpBattery2V12 = null;
              } else {
                _tmpBattery2V12 = _cursor.getInt(_cursorIndexOfBattery2V12);
              }
              final float _tmpLocationCourse;
              _tmpLocationCourse = _cursor.getFloat(_cursorIndexOfLocationCourse);
              final Integer _tmpMovementValue;
              if (_cursor.isNull(_cursorIndexOfMovementValue)) {
                _tmpMovementValue = null;
              } else {
                _tmpMovementValue = _cursor.getInt(_cursorIndexOfMovementValue);
              }
              final Float _tmpBilgeTemperature;
              if (_cursor.isNull(_cursorIndexOfBilgeTemperature)) {
                _tmpBilgeTemperature = null;
              } else {
                _tmpBilgeTemperature = _cursor.getFloat(_cursorIndexOfBilgeTemperature);
              }
              final Float _tmpAirTemperature;
              if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
                _tmpAirTemperature = null;
              } else {
                _tmpAirTemperature = _cursor.getFloat(_cursorIndexOfAirTemperature);
              }
              final Integer _tmpWaterPumpAlarm;
              if (_cursor.isNull(_cursorIndexOfWaterPumpAlarm)) {
                _tmpWaterPumpAlarm = null;
              } else {
                _tmpWaterPumpAlarm = _cursor.getInt(_cursorIndexOfWaterPumpAlarm);
              }
              final Integer _tmpGeoFenceRadius;
              if (_cursor.isNull(_cursorIndexOfGeoFenceRadius)) {
                _tmpGeoFenceRadius = null;
              } else {
                _tmpGeoFenceRadius = _cursor.getInt(_cursorIndexOfGeoFenceRadius);
              }
              final LatLng _tmpGeoFenceLocation;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfGeoFenceLocation)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfGeoFenceLocation);
              }
              _tmpGeoFenceLocation = LatLngConverter.fromJson(_tmp_1);
              final Integer _tmpGeoFenceStatus;
              if (_cursor.isNull(_cursorIndexOfGeoFenceStatus)) {
                _tmpGeoFenceStatus = null;
              } else {
                _tmpGeoFenceStatus = _cursor.getInt(_cursorIndexOfGeoFenceStatus);
              }
              final Long _tmpGpsTimestamp;
              if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
                _tmpGpsTimestamp = null;
              } else {
                _tmpGpsTimestamp = _cursor.getLong(_cursorIndexOfGpsTimestamp);
              }
              final Long _tmpWaterLevelTimestamp;
              if (_cursor.isNull(_cursorIndexOfWaterLevelTimestamp)) {
                _tmpWaterLevelTimestamp = null;
              } else {
                _tmpWaterLevelTimestamp = _cursor.getLong(_cursorIndexOfWaterLevelTimestamp);
              }
              final Long _tmpBatteryTimestamp;
              if (_cursor.isNull(_cursorIndexOfBatteryTimestamp)) {
                _tmpBatteryTimestamp = null;
              } else {
                _tmpBatteryTimestamp = _cursor.getLong(_cursorIndexOfBatteryTimestamp);
              }
              final Long _tmpBattery2Timestamp;
              if (_cursor.isNull(_cursorIndexOfBattery2Timestamp)) {
                _tmpBattery2Timestamp = null;
              } else {
                _tmpBattery2Timestamp = _cursor.getLong(_cursorIndexOfBattery2Timestamp);
              }
              final Long _tmpAirTempTimestamp;
              if (_cursor.isNull(_cursorIndexOfAirTempTimestamp)) {
                _tmpAirTempTimestamp = null;
              } else {
                _tmpAirTempTimestamp = _cursor.getLong(_cursorIndexOfAirTempTimestamp);
              }
              final Long _tmpBilgeTimestamp;
              if (_cursor.isNull(_cursorIndexOfBilgeTimestamp)) {
                _tmpBilgeTimestamp = null;
              } else {
                _tmpBilgeTimestamp = _cursor.getLong(_cursorIndexOfBilgeTimestamp);
              }
              final Long _tmpMovementTimestamp;
              if (_cursor.isNull(_cursorIndexOfMovementTimestamp)) {
                _tmpMovementTimestamp = null;
              } else {
                _tmpMovementTimestamp = _cursor.getLong(_cursorIndexOfMovementTimestamp);
              }
              final Long _tmpWaterPumpAlarmTimestamp;
              if (_cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp)) {
                _tmpWaterPumpAlarmTimestamp = null;
              } else {
                _tmpWaterPumpAlarmTimestamp = _cursor.getLong(_cursorIndexOfWaterPumpAlarmTimestamp);
              }
              final Long _tmpGeoFenceTimestamp;
              if (_cursor.isNull(_cursorIndexOfGeoFenceTimestamp)) {
                _tmpGeoFenceTimestamp = null;
              } else {
                _tmpGeoFenceTimestamp = _cursor.getLong(_cursorIndexOfGeoFenceTimestamp);
              }
              final SignalStrength _tmpModemStatus;
              if (_cursor.isNull(_cursorIndexOfModemStatus)) {
                _tmpModemStatus = null;
              } else {
                _tmpModemStatus = signalFromString(_cursor.getString(_cursorIndexOfModemStatus));
              }
              final Integer _tmpBatteryPercentage;
              if (_cursor.isNull(_cursorIndexOfBatteryPercentage)) {
                _tmpBatteryPercentage = null;
              } else {
                _tmpBatteryPercentage = _cursor.getInt(_cursorIndexOfBatteryPercentage);
              }
              final SignalStrength _tmpPositionStatus;
              if (_cursor.isNull(_cursorIndexOfPositionStatus)) {
                _tmpPositionStatus = null;
              } else {
                _tmpPositionStatus = signalFromString(_cursor.getString(_cursorIndexOfPositionStatus));
              }
              final Integer _tmpSatelliteCount;
              if (_cursor.isNull(_cursorIndexOfSatelliteCount)) {
                _tmpSatelliteCount = null;
              } else {
                _tmpSatelliteCount = _cursor.getInt(_cursorIndexOfSatelliteCount);
              }
              _tmpSensorsData = new SensorsData(_tmpBoatLocation,_tmpWaterLevel,_tmpWaterLvlZone,_tmpBattery1V12,_tmpBattery2V12,_tmpLocationCourse,_tmpMovementValue,_tmpBilgeTemperature,_tmpAirTemperature,_tmpWaterPumpAlarm,_tmpGeoFenceRadius,_tmpGeoFenceLocation,_tmpGeoFenceStatus,_tmpGpsTimestamp,_tmpWaterLevelTimestamp,_tmpBatteryTimestamp,_tmpBattery2Timestamp,_tmpAirTempTimestamp,_tmpBilgeTimestamp,_tmpMovementTimestamp,_tmpWaterPumpAlarmTimestamp,_tmpGeoFenceTimestamp,_tmpModemStatus,_tmpBatteryPercentage,_tmpPositionStatus,_tmpSatelliteCount);
            }
            _result = new Device(_tmpDeviceId,_tmpTimestamp,_tmpSensorsData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive each emission, because the
          // flow may query again later.
          _cursor.close();
        }
      }

      // Releases the pooled statement when this callable is garbage-collected, tying the
      // statement's lifetime to the flow that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow of every device row, re-emitted as a new list whenever the device table
   * changes. An empty table gives an empty list, never null.
   */
  @Override
  public Flow getAll() {
    final String _sql = "SELECT * FROM device";
    // Needs no bind slots because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only device is listed, so changes to other tables do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<Device>>() {
      @Override
      public List<Device> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups run once per query, outside the row loop, so each row costs only
          // positional reads.
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBoatLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boatLocation");
          final int _cursorIndexOfWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevel");
          final int _cursorIndexOfWaterLvlZone = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLvlZone");
          final int _cursorIndexOfBattery1V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery1V12");
          final int _cursorIndexOfBattery2V12 = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2V12");
          final int _cursorIndexOfLocationCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCourse");
          final int _cursorIndexOfMovementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "movementValue");
          final int _cursorIndexOfBilgeTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTemperature");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfWaterPumpAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarm");
          final int _cursorIndexOfGeoFenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceRadius");
          final int _cursorIndexOfGeoFenceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceLocation");
          final int _cursorIndexOfGeoFenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceStatus");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          final int _cursorIndexOfWaterLevelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLevelTimestamp");
          final int _cursorIndexOfBatteryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryTimestamp");
          final int _cursorIndexOfBattery2Timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "battery2Timestamp");
          final int _cursorIndexOfAirTempTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "airTempTimestamp");
          final int _cursorIndexOfBilgeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "bilgeTimestamp");
          final int _cursorIndexOfMovementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimestamp");
          final int _cursorIndexOfWaterPumpAlarmTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "waterPumpAlarmTimestamp");
          final int _cursorIndexOfGeoFenceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceTimestamp");
          final int _cursorIndexOfModemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modemStatus");
          final int _cursorIndexOfBatteryPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentage");
          final int _cursorIndexOfPositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "positionStatus");
          final int _cursorIndexOfSatelliteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "satelliteCount");
          // Presizing to the row count avoids regrowth while the loop adds one Device per row.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          // moveToNext from the start position, before the first row, visits each row once. With
          // no ORDER BY, the list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final Device _item;
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceID);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final SensorsData _tmpSensorsData;
            // Same all-null rule as the single-device readers, applied per row, so rows with and
            // without sensor data can appear in one list.
            if (_cursor.isNull(_cursorIndexOfBoatLocation) && _cursor.isNull(_cursorIndexOfWaterLevel) && _cursor.isNull(_cursorIndexOfWaterLvlZone) && _cursor.isNull(_cursorIndexOfBattery1V12) && _cursor.isNull(_cursorIndexOfBattery2V12) && _cursor.isNull(_cursorIndexOfLocationCourse) && _cursor.isNull(_cursorIndexOfMovementValue) && _cursor.isNull(_cursorIndexOfBilgeTemperature) && _cursor.isNull(_cursorIndexOfAirTemperature) && _cursor.isNull(_cursorIndexOfWaterPumpAlarm) && _cursor.isNull(_cursorIndexOfGeoFenceRadius) && _cursor.isNull(_cursorIndexOfGeoFenceLocation) && _cursor.isNull(_cursorIndexOfGeoFenceStatus) && _cursor.isNull(_cursorIndexOfGpsTimestamp) && _cursor.isNull(_cursorIndexOfWaterLevelTimestamp) && _cursor.isNull(_cursorIndexOfBatteryTimestamp) && _cursor.isNull(_cursorIndexOfBattery2Timestamp) && _cursor.isNull(_cursorIndexOfAirTempTimestamp) && _cursor.isNull(_cursorIndexOfBilgeTimestamp) && _cursor.isNull(_cursorIndexOfMovementTimestamp) && _cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp) && _cursor.isNull(_cursorIndexOfGeoFenceTimestamp) && _cursor.isNull(_cursorIndexOfModemStatus) && _cursor.isNull(_cursorIndexOfBatteryPercentage) && _cursor.isNull(_cursorIndexOfPositionStatus) && _cursor.isNull(_cursorIndexOfSatelliteCount)) {
              _tmpSensorsData = null;
            } else {
              final LatLng _tmpBoatLocation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBoatLocation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBoatLocation);
              }
              _tmpBoatLocation = LatLngConverter.fromJson(_tmp);
              final Float _tmpWaterLevel;
              if (_cursor.isNull(_cursorIndexOfWaterLevel)) {
                _tmpWaterLevel = null;
              } else {
                _tmpWaterLevel = _cursor.getFloat(_cursorIndexOfWaterLevel);
              }
              final Integer _tmpWaterLvlZone;
              if (_cursor.isNull(_cursorIndexOfWaterLvlZone)) {
                _tmpWaterLvlZone = null;
              } else {
                _tmpWaterLvlZone = _cursor.getInt(_cursorIndexOfWaterLvlZone);
              }
              final Integer _tmpBattery1V12;
              if (_cursor.isNull(_cursorIndexOfBattery1V12)) {
                _tmpBattery1V12 = null;
              } else {
                _tmpBattery1V12 = _cursor.getInt(_cursorIndexOfBattery1V12);
              }
              final Integer _tmpBattery2V12;
              if (_cursor.isNull(_cursorIndexOfBattery2V12)) {
                _tmpBattery2V12 = null;
              } else {
                _tmpBattery2V12 = _cursor.getInt(_cursorIndexOfBattery2V12);
              }
              final float _tmpLocationCourse;
              _tmpLocationCourse = _cursor.getFloat(_cursorIndexOfLocationCourse);
              final Integer _tmpMovementValue;
              if (_cursor.isNull(_cursorIndexOfMovementValue)) {
                _tmpMovementValue = null;
              } else {
                _tmpMovementValue = _cursor.getInt(_cursorIndexOfMovementValue);
              }
              final Float _tmpBilgeTemperature;
              if (_cursor.isNull(_cursorIndexOfBilgeTemperature)) {
                _tmpBilgeTemperature = null;
              } else {
                _tmpBilgeTemperature = _cursor.getFloat(_cursorIndexOfBilgeTemperature);
              }
              final Float _tmpAirTemperature;
              if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
                _tmpAirTemperature = null;
              } else {
                _tmpAirTemperature = _cursor.getFloat(_cursorIndexOfAirTemperature);
              }
              final Integer _tmpWaterPumpAlarm;
              if (_cursor.isNull(_cursorIndexOfWaterPumpAlarm)) {
                _tmpWaterPumpAlarm = null;
              } else {
                _tmpWaterPumpAlarm = _cursor.getInt(_cursorIndexOfWaterPumpAlarm);
              }
              final Integer _tmpGeoFenceRadius;
              if (_cursor.isNull(_cursorIndexOfGeoFenceRadius)) {
                _tmpGeoFenceRadius = null;
              } else {
                _tmpGeoFenceRadius = _cursor.getInt(_cursorIndexOfGeoFenceRadius);
              }
              final LatLng _tmpGeoFenceLocation;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfGeoFenceLocation)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfGeoFenceLocation);
              }
              _tmpGeoFenceLocation = LatLngConverter.fromJson(_tmp_1);
              final Integer _tmpGeoFenceStatus;
              if (_cursor.isNull(_cursorIndexOfGeoFenceStatus)) {
                _tmpGeoFenceStatus = null;
              } else {
                _tmpGeoFenceStatus = _cursor.getInt(_cursorIndexOfGeoFenceStatus);
              }
              final Long _tmpGpsTimestamp;
              if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
                _tmpGpsTimestamp = null;
              } else {
                _tmpGpsTimestamp = _cursor.getLong(_cursorIndexOfGpsTimestamp);
              }
              final Long _tmpWaterLevelTimestamp;
              if (_cursor.isNull(_cursorIndexOfWaterLevelTimestamp)) {
                _tmpWaterLevelTimestamp = null;
              } else {
                _tmpWaterLevelTimestamp = _cursor.getLong(_cursorIndexOfWaterLevelTimestamp);
              }
              final Long _tmpBatteryTimestamp;
              if (_cursor.isNull(_cursorIndexOfBatteryTimestamp)) {
                _tmpBatteryTimestamp = null;
              } else {
                _tmpBatteryTimestamp = _cursor.getLong(_cursorIndexOfBatteryTimestamp);
              }
              final Long _tmpBattery2Timestamp;
              if (_cursor.isNull(_cursorIndexOfBattery2Timestamp)) {
                _tmpBattery2Timestamp = null;
              } else {
                _tmpBattery2Timestamp = _cursor.getLong(_cursorIndexOfBattery2Timestamp);
              }
              final Long _tmpAirTempTimestamp;
              if (_cursor.isNull(_cursorIndexOfAirTempTimestamp)) {
                _tmpAirTempTimestamp = null;
              } else {
                _tmpAirTempTimestamp = _cursor.getLong(_cursorIndexOfAirTempTimestamp);
              }
              final Long _tmpBilgeTimestamp;
              if (_cursor.isNull(_cursorIndexOfBilgeTimestamp)) {
                _tmpBilgeTimestamp = null;
              } else {
                _tmpBilgeTimestamp = _cursor.getLong(_cursorIndexOfBilgeTimestamp);
              }
              final Long _tmpMovementTimestamp;
              if (_cursor.isNull(_cursorIndexOfMovementTimestamp)) {
                _tmpMovementTimestamp = null;
              } else {
                _tmpMovementTimestamp = _cursor.getLong(_cursorIndexOfMovementTimestamp);
              }
              final Long _tmpWaterPumpAlarmTimestamp;
              if (_cursor.isNull(_cursorIndexOfWaterPumpAlarmTimestamp)) {
                _tmpWaterPumpAlarmTimestamp = null;
              } else {
                _tmpWaterPumpAlarmTimestamp = _cursor.getLong(_cursorIndexOfWaterPumpAlarmTimestamp);
              }
              final Long _tmpGeoFenceTimestamp;
              if (_cursor.isNull(_cursorIndexOfGeoFenceTimestamp)) {
                _tmpGeoFenceTimestamp = null;
              } else {
                _tmpGeoFenceTimestamp = _cursor.getLong(_cursorIndexOfGeoFenceTimestamp);
              }
              final SignalStrength _tmpModemStatus;
              if (_cursor.isNull(_cursorIndexOfModemStatus)) {
                _tmpModemStatus = null;
              } else {
                _tmpModemStatus = signalFromString(_cursor.getString(_cursorIndexOfModemStatus));
              }
              final Integer _tmpBatteryPercentage;
              if (_cursor.isNull(_cursorIndexOfBatteryPercentage)) {
                _tmpBatteryPercentage = null;
              } else {
                _tmpBatteryPercentage = _cursor.getInt(_cursorIndexOfBatteryPercentage);
              }
              final SignalStrength _tmpPositionStatus;
              if (_cursor.isNull(_cursorIndexOfPositionStatus)) {
                _tmpPositionStatus = null;
              } else {
                _tmpPositionStatus = signalFromString(_cursor.getString(_cursorIndexOfPositionStatus));
              }
              final Integer _tmpSatelliteCount;
              if (_cursor.isNull(_cursorIndexOfSatelliteCount)) {
                _tmpSatelliteCount = null;
              } else {
                _tmpSatelliteCount = _cursor.getInt(_cursorIndexOfSatelliteCount);
              }
              _tmpSensorsData = new SensorsData(_tmpBoatLocation,_tmpWaterLevel,_tmpWaterLvlZone,_tmpBattery1V12,_tmpBattery2V12,_tmpLocationCourse,_tmpMovementValue,_tmpBilgeTemperature,_tmpAirTemperature,_tmpWaterPumpAlarm,_tmpGeoFenceRadius,_tmpGeoFenceLocation,_tmpGeoFenceStatus,_tmpGpsTimestamp,_tmpWaterLevelTimestamp,_tmpBatteryTimestamp,_tmpBattery2Timestamp,_tmpAirTempTimestamp,_tmpBilgeTimestamp,_tmpMovementTimestamp,_tmpWaterPumpAlarmTimestamp,_tmpGeoFenceTimestamp,_tmpModemStatus,_tmpBatteryPercentage,_tmpPositionStatus,_tmpSatelliteCount);
            }
            // Each row becomes its own Device; rows are not merged even if two share an id.
            _item = new Device(_tmpDeviceId,_tmpTimestamp,_tmpSensorsData);
            _result.add(_item);
          }
          // The list is built fresh on each run, so a list already emitted is not changed by later
          // emissions.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Like observeDevice, this releases the pooled statement only once the callable is
      // garbage-collected, since the flow keeps re-running the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters
  public static List getTypeConverters() {
    // Returns an empty list, so no converter classes are reported through this method.
    return Collections.emptyList();
  }

  /**
   * Encodes a SignalStrength as the exact constant name for the text columns modemStatus and
   * positionStatus; for example Moderate yields "Moderate". The six names must match
   * signalFromString case for case.
   */
  private String signalToString(final SignalStrength value) {
    // Every caller checks for null first, because a switch on a null enum throws
    // NullPointerException.
    switch (value) {
      case NoSignal: return "NoSignal";
      case Poor: return "Poor";
      case Moderate: return "Moderate";
      case Good: return "Good";
      case Fair: return "Fair";
      case Excellent: return "Excellent";
      // Reached only by a SignalStrength constant that has no case here. The bind then throws, and
      // so does the write it belongs to.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Decodes stored text back into SignalStrength, the inverse of signalToString. Example:
   * "Excellent" returns Excellent, while "excellent" falls to the default and throws, since string
   * switches compare case-sensitively.
   */
  private SignalStrength signalFromString(final String value) {
    switch (value) {
      case "NoSignal": return SignalStrength.NoSignal;
      case "Poor": return SignalStrength.Poor;
      case "Moderate": return SignalStrength.Moderate;
      case "Good": return SignalStrength.Good;
      case "Fair": return SignalStrength.Fair;
      case "Excellent": return SignalStrength.Excellent;
      // Any text that signalToString does not produce lands here and makes the whole read throw,
      // rather than returning a partly filled Device.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
