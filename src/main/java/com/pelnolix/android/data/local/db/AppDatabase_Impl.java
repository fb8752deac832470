/*
 * Implements AppDatabase for Room: it lazily creates one DAO instance per accessor and defines the
 * SQLite schema of five tables, Boat, Device, User, Configuration and geo_fence_config. Room calls
 * createOpenHelper and createInvalidationTracker during initialization. The returned helper routes
 * SQLite lifecycle events through a RoomOpenHelper delegate, which creates the tables in a new
 * file, drops them on destructive migration and checks the live schema against the expected one.
 * The five table names recur in creation, dropping, clearing, invalidation tracking and
 * validation, so any table change must be made in all of them together.
 */
package com.pelnolix.android.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.boat.dao.BoatDao;
import app.boat.dao.BoatDaoImpl;
import app.boat.dao.ConfigurationDao;
import app.boat.dao.ConfigurationDaoImpl;
import app.boat.dao.DeviceDao;
import app.boat.dao.DeviceDaoImpl;
import app.boat.dao.GeofenceConfigDao;
import app.boat.dao.GeofenceConfigDaoImpl;
import app.boat.dao.UserDao;
import app.boat.dao.UserDaoImpl;

/**
 * Every DAO getter below locks on this same database object, so concurrent first calls for
 * different DAOs briefly wait for each other. Once a DAO field is set it is never cleared, and
 * later calls to that getter skip the lock.
 */
@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each field caches the single DAO built for this database. Volatile lets the unlocked null
    * check in a getter see a fully constructed instance that another thread published.
    */
   private volatile BoatDao boatDao;
   private volatile DeviceDao deviceDao;
   private volatile ConfigurationDao configurationDao;
   private volatile GeofenceConfigDao geoFenceConfigDao;
   private volatile UserDao userDao;

   @Override
   public BoatDao getBoatDao() {
      // Fast path: once the DAO exists, it is returned without taking the lock.
      if (this.boatDao != null) {
         return this.boatDao;
      } else {
         synchronized(this) {
            // Checked again under the lock because another thread may have created the DAO after
            // the first check. Without this check, two BoatDaoImpl instances could be built, and a
            // caller could receive one while the field holds the other.
            if (this.boatDao == null) {
               this.boatDao = new BoatDaoImpl(this);
            }

            return this.boatDao;
         }
      }
   }

   @Override
   public ConfigurationDao getConfigurationDao() {
      // Same lock-and-recheck pattern as getBoatDao, applied to the configuration DAO.
      if (this.configurationDao != null) {
         return this.configurationDao;
      } else {
         synchronized(this) {
            if (this.configurationDao == null) {
               this.configurationDao = new ConfigurationDaoImpl(this);
            }

            return this.configurationDao;
         }
      }
   }

   @Override
   public DeviceDao getDeviceDao() {
      // Same double-checked creation, for the device DAO.
      if (this.deviceDao != null) {
         return this.deviceDao;
      } else {
         synchronized(this) {
            if (this.deviceDao == null) {
               this.deviceDao = new DeviceDaoImpl(this);
            }

            return this.deviceDao;
         }
      }
   }

   @Override
   public GeofenceConfigDao getGeoFenceConfigDao() {
      // Same double-checked creation, for the geofence config DAO.
      if (this.geoFenceConfigDao != null) {
         return this.geoFenceConfigDao;
      } else {
         synchronized(this) {
            if (this.geoFenceConfigDao == null) {
               this.geoFenceConfigDao = new GeofenceConfigDaoImpl(this);
            }

            return this.geoFenceConfigDao;
         }
      }
   }

   @Override
   public UserDao getUserDao() {
      // Same double-checked creation, for the user DAO.
      if (this.userDao != null) {
         return this.userDao;
      } else {
         synchronized(this) {
            if (this.userDao == null) {
               this.userDao = new UserDaoImpl(this);
            }

            return this.userDao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // Room's check throws when this runs on the main thread, unless the database was built to
      // allow main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // All five DELETEs run in one transaction. If any statement throws,
         // setTransactionSuccessful is skipped and endTransaction rolls back every table, so the
         // tables are never left partly cleared.
         super.beginTransaction();
         // DELETE without WHERE removes the rows but keeps the tables. room_master_table is not in
         // this list, so its identity-hash row survives the clear.
         _db.execSQL("DELETE FROM `Boat`");
         _db.execSQL("DELETE FROM `Device`");
         _db.execSQL("DELETE FROM `User`");
         _db.execSQL("DELETE FROM `Configuration`");
         _db.execSQL("DELETE FROM `geo_fence_config`");
         super.setTransactionSuccessful();
      } finally {
         // Runs even when a DELETE throws, so the transaction begun above is always ended.
         super.endTransaction();
         // A full checkpoint copies write-ahead-log pages into the main database file. The cursor
         // is closed at once because only the side effect is wanted.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction. When the caller had already opened an outer
         // transaction that is still active, VACUUM is skipped; otherwise it rebuilds the file to
         // release the space the deletes freed.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Both maps are empty: no table here has an FTS shadow table and no database views are
      // declared, so the tracker watches only the five named tables directly.
      HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
      // Observers registered on any of these table names are notified when writes touch them. A
      // table left out of this list would never invalidate the queries that read it.
      return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "Boat", "Device", "User", "Configuration", "geo_fence_config");
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate carries schema version 8. The two strings after it are the current and the
      // legacy identity hashes, which RoomOpenHelper compares with the value stored in
      // room_master_table to detect a schema that differs from this code.
      RoomOpenHelper _openCallback = new RoomOpenHelper(
         configuration,
         new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
               // Boat's id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may
               // reuse the id of a deleted row. device, config and updateBoatBatteryConfig are the
               // only nullable columns.
               _db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `Boat` (`id` INTEGER NOT NULL, `callSign` TEXT NOT NULL, `category` TEXT NOT NULL, `engineBrand` TEXT NOT NULL, `engineHorsepower` INTEGER NOT NULL, `engineType` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `hullMaterial` TEXT NOT NULL, `hullType` TEXT NOT NULL, `imoNumber` TEXT NOT NULL, `insuranceCompany` TEXT NOT NULL, `insurancePolicy` TEXT NOT NULL, `lengthFT` INTEGER NOT NULL, `marinaName` TEXT NOT NULL, `maxSpeedKT` INTEGER NOT NULL, `mmsiNumber` TEXT NOT NULL, `model` TEXT NOT NULL, `numEngines` INTEGER NOT NULL, `prodYear` INTEGER NOT NULL, `registrationNumber` TEXT NOT NULL, `seatingCap` INTEGER NOT NULL, `sleepingCap` INTEGER NOT NULL, `slipNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `vendor` TEXT NOT NULL, `watercraftIDNumber` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL, `device` TEXT, `devices` TEXT NOT NULL, `name` TEXT NOT NULL, `config` TEXT, `updateBoatBatteryConfig` TEXT, PRIMARY KEY(`id`))"
               );
               // Device rows are keyed by the text deviceID. Apart from deviceID and timestamp
               // every column is nullable, so a row can hold any subset of readings, many of them
               // paired with their own timestamp column.
               _db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `Device` (`deviceID` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `boatLocation` TEXT, `waterLevel` REAL, `waterLvlZone` INTEGER, `battery1V12` INTEGER, `battery2V12` INTEGER, `locationCourse` REAL, `movementValue` INTEGER, `bilgeTemperature` REAL, `airTemperature` REAL, `waterPumpAlarm` INTEGER, `geoFenceRadius` INTEGER, `geoFenceLocation` TEXT, `geoFenceStatus` INTEGER, `gpsTimestamp` INTEGER, `waterLevelTimestamp` INTEGER, `batteryTimestamp` INTEGER, `battery2Timestamp` INTEGER, `airTempTimestamp` INTEGER, `bilgeTimestamp` INTEGER, `movementTimestamp` INTEGER, `waterPumpAlarmTimestamp` INTEGER, `geoFenceTimestamp` INTEGER, `modemStatus` TEXT, `batteryPercentage` INTEGER, `positionStatus` TEXT, `satelliteCount` INTEGER, PRIMARY KEY(`deviceID`))"
               );
               // User is keyed by email, and every column is NOT NULL, so each field needs a
               // non-null value on insert.
               _db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `streetAddress` TEXT NOT NULL, `apartment` TEXT NOT NULL, `city` TEXT NOT NULL, `region` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `country` TEXT NOT NULL, `companyName` TEXT NOT NULL, PRIMARY KEY(`email`))"
               );
               // AUTOINCREMENT makes SQLite hand out ids that are not reused, even after rows are
               // deleted. header and body are the only nullable columns.
               _db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `Configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxLineTimeDeltaS` INTEGER NOT NULL, `header` TEXT, `body` TEXT, `mode` TEXT NOT NULL, `zoneMapping` TEXT NOT NULL)"
               );
               // deviceID is the primary key, so the table holds at most one row per device.
               _db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `geo_fence_config` (`deviceID` TEXT NOT NULL, `disableNotificationsUntil` INTEGER NOT NULL, PRIMARY KEY(`deviceID`))"
               );
               // room_master_table keeps the identity hash in a single row with id 42, and INSERT
               // OR REPLACE keeps it a single row if this runs again. The stored hash must equal
               // the first hash passed to RoomOpenHelper; otherwise the next open treats the
               // schema as changed.
               _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff048b12e05aa8277069532b7d05264a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
               // Used for destructive migration: every table is dropped so that createAllTables
               // can rebuild them empty, and then the registered callbacks are told.
               _db.execSQL("DROP TABLE IF EXISTS `Boat`");
               _db.execSQL("DROP TABLE IF EXISTS `Device`");
               _db.execSQL("DROP TABLE IF EXISTS `User`");
               _db.execSQL("DROP TABLE IF EXISTS `Configuration`");
               _db.execSQL("DROP TABLE IF EXISTS `geo_fence_config`");
               // The null check covers a database built without a callback list.
               List callbacks = AppDatabase_Impl.this.mCallbacks;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(_db);
                  }
               }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
               // Runs after the tables are first created in a new file and passes the event to
               // each registered callback in list order.
               List callbacks = AppDatabase_Impl.this.mCallbacks;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((RoomDatabase.Callback)iterator.next()).onCreate(_db);
                  }
               }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
               // The database is stored and the invalidation tracker is wired to it before user
               // callbacks run. A callback that queries or observes tables in onOpen therefore
               // already finds a working database.
               AppDatabase_Impl.this.mDatabase = _db;
               AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
               List callbacks = AppDatabase_Impl.this.mCallbacks;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((RoomDatabase.Callback)iterator.next()).onOpen(_db);
                  }
               }
            }

            // Nothing is done after migrations, since no FTS tables or views are declared here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
               // Drops any FTS content-sync triggers that Room created before migrations run.
               DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
               // Capacity 32 equals the number of Boat columns. Each Column gives the name, SQL
               // type, NOT NULL flag, primary-key position (1 for the first key column, 0 for
               // none), default value (null here) and a created-from code. For example, id is
               // INTEGER, NOT NULL, position 1, while device is nullable with position 0.
               HashMap<String, TableInfo.Column> _columnsBoat = new HashMap<String, TableInfo.Column>(32);
               _columnsBoat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               _columnsBoat.put("callSign", new TableInfo.Column("callSign", "TEXT", true, 0, null, 1));
               _columnsBoat.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
               _columnsBoat.put("engineBrand", new TableInfo.Column("engineBrand", "TEXT", true, 0, null, 1));
               _columnsBoat.put("engineHorsepower", new TableInfo.Column("engineHorsepower", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("engineType", new TableInfo.Column("engineType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("fuelType", new TableInfo.Column("fuelType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("hullMaterial", new TableInfo.Column("hullMaterial", "TEXT", true, 0, null, 1));
               _columnsBoat.put("hullType", new TableInfo.Column("hullType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("imoNumber", new TableInfo.Column("imoNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("insuranceCompany", new TableInfo.Column("insuranceCompany", "TEXT", true, 0, null, 1));
               _columnsBoat.put("insurancePolicy", new TableInfo.Column("insurancePolicy", "TEXT", true, 0, null, 1));
               _columnsBoat.put("lengthFT", new TableInfo.Column("lengthFT", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("marinaName", new TableInfo.Column("marinaName", "TEXT", true, 0, null, 1));
               _columnsBoat.put("maxSpeedKT", new TableInfo.Column("maxSpeedKT", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("mmsiNumber", new TableInfo.Column("mmsiNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
               _columnsBoat.put("numEngines", new TableInfo.Column("numEngines", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("prodYear", new TableInfo.Column("prodYear", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("registrationNumber", new TableInfo.Column("registrationNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("seatingCap", new TableInfo.Column("seatingCap", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("sleepingCap", new TableInfo.Column("sleepingCap", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("slipNumber", new TableInfo.Column("slipNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
               _columnsBoat.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, 1));
               _columnsBoat.put("watercraftIDNumber", new TableInfo.Column("watercraftIDNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("addedTimestamp", new TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, 1));
               _columnsBoat.put("devices", new TableInfo.Column("devices", "TEXT", true, 0, null, 1));
               _columnsBoat.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
               _columnsBoat.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, 1));
               _columnsBoat.put("updateBoatBatteryConfig", new TableInfo.Column("updateBoatBatteryConfig", "TEXT", false, 0, null, 1));
               // Empty sets: the expected Boat table has no foreign keys and no indices.
               HashSet _foreignKeysBoat = new HashSet(0);
               HashSet _indicesBoat = new HashSet(0);
               TableInfo _infoBoat = new TableInfo("Boat", _columnsBoat, _foreignKeysBoat, _indicesBoat);
               TableInfo _existingBoat = TableInfo.read(_db, "Boat");
               // Tables are checked in the order Boat, Device, User, Configuration,
               // geo_fence_config. Each one is compared only if the one before it matched.
               if (!_infoBoat.equals(_existingBoat)) {
                  // The message names the table and its model class and prints the expected
                  // description and then the found one, so the differing columns can be read off
                  // directly.
                  return new RoomOpenHelper.ValidationResult(
                     false,
                     "Boat(com.pelnolix.android.data.remote.model.Boat).\n Expected:\n" + _infoBoat + "\n Found:\n" + _existingBoat
                  );
               } else {
                  // Capacity 28 matches the 28 Device columns. As in the CREATE statement,
                  // deviceID is the only key and only deviceID and timestamp are NOT NULL.
                  HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(28);
                  _columnsDevice.put("deviceID", new TableInfo.Column("deviceID", "TEXT", true, 1, null, 1));
                  _columnsDevice.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                  _columnsDevice.put("boatLocation", new TableInfo.Column("boatLocation", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("waterLevel", new TableInfo.Column("waterLevel", "REAL", false, 0, null, 1));
                  _columnsDevice.put("waterLvlZone", new TableInfo.Column("waterLvlZone", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery1V12", new TableInfo.Column("battery1V12", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery2V12", new TableInfo.Column("battery2V12", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("locationCourse", new TableInfo.Column("locationCourse", "REAL", false, 0, null, 1));
                  _columnsDevice.put("movementValue", new TableInfo.Column("movementValue", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("bilgeTemperature", new TableInfo.Column("bilgeTemperature", "REAL", false, 0, null, 1));
                  _columnsDevice.put("airTemperature", new TableInfo.Column("airTemperature", "REAL", false, 0, null, 1));
                  _columnsDevice.put("waterPumpAlarm", new TableInfo.Column("waterPumpAlarm", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceRadius", new TableInfo.Column("geoFenceRadius", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceLocation", new TableInfo.Column("geoFenceLocation", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("geoFenceStatus", new TableInfo.Column("geoFenceStatus", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("gpsTimestamp", new TableInfo.Column("gpsTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("waterLevelTimestamp", new TableInfo.Column("waterLevelTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("batteryTimestamp", new TableInfo.Column("batteryTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery2Timestamp", new TableInfo.Column("battery2Timestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("airTempTimestamp", new TableInfo.Column("airTempTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("bilgeTimestamp", new TableInfo.Column("bilgeTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("movementTimestamp", new TableInfo.Column("movementTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("waterPumpAlarmTimestamp", new TableInfo.Column("waterPumpAlarmTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceTimestamp", new TableInfo.Column("geoFenceTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("modemStatus", new TableInfo.Column("modemStatus", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("batteryPercentage", new TableInfo.Column("batteryPercentage", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("positionStatus", new TableInfo.Column("positionStatus", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("satelliteCount", new TableInfo.Column("satelliteCount", "INTEGER", false, 0, null, 1));
                  HashSet _foreignKeysDevice = new HashSet(0);
                  HashSet _indicesDevice = new HashSet(0);
                  TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                  TableInfo _existingDevice = TableInfo.read(_db, "Device");
                  if (!_infoDevice.equals(_existingDevice)) {
                     return new RoomOpenHelper.ValidationResult(
                        false,
                        "Device(com.pelnolix.android.data.local.model.Device).\n Expected:\n" + _infoDevice + "\n Found:\n" + _existingDevice
                     );
                  } else {
                     // User expects all ten columns NOT NULL, with email at key position 1.
                     HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
                     _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, 1));
                     _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                     _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                     _columnsUser.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", true, 0, null, 1));
                     _columnsUser.put("apartment", new TableInfo.Column("apartment", "TEXT", true, 0, null, 1));
                     _columnsUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                     _columnsUser.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, 1));
                     _columnsUser.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, 1));
                     _columnsUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                     _columnsUser.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, 1));
                     HashSet _foreignKeysUser = new HashSet(0);
                     HashSet _indicesUser = new HashSet(0);
                     TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                     TableInfo _existingUser = TableInfo.read(_db, "User");
                     if (!_infoUser.equals(_existingUser)) {
                        return new RoomOpenHelper.ValidationResult(
                           false,
                           "User(com.pelnolix.android.data.remote.model.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser
                        );
                     } else {
                        HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(6);
                        // Configuration's id is described the same way as Boat's id. TableInfo
                        // records type, nullability and key position but not AUTOINCREMENT, so
                        // that keyword plays no part in this comparison.
                        _columnsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsConfiguration.put("maxLineTimeDeltaS", new TableInfo.Column("maxLineTimeDeltaS", "INTEGER", true, 0, null, 1));
                        _columnsConfiguration.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
                        _columnsConfiguration.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                        _columnsConfiguration.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
                        _columnsConfiguration.put("zoneMapping", new TableInfo.Column("zoneMapping", "TEXT", true, 0, null, 1));
                        HashSet _foreignKeysConfiguration = new HashSet(0);
                        HashSet _indicesConfiguration = new HashSet(0);
                        TableInfo _infoConfiguration = new TableInfo("Configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
                        TableInfo _existingConfiguration = TableInfo.read(_db, "Configuration");
                        if (!_infoConfiguration.equals(_existingConfiguration)) {
                           return new RoomOpenHelper.ValidationResult(
                              false,
                              "Configuration(com.pelnolix.android.data.remote.model.Configuration).\n Expected:\n" + _infoConfiguration + "\n Found:\n" + _existingConfiguration
                           );
                        } else {
                           // geo_fence_config expects deviceID as its only key column plus one NOT
                           // NULL INTEGER column.
                           HashMap<String, TableInfo.Column> _columnsGeoFenceConfig = new HashMap<String, TableInfo.Column>(2);
                           _columnsGeoFenceConfig.put("deviceID", new TableInfo.Column("deviceID", "TEXT", true, 1, null, 1));
                           _columnsGeoFenceConfig.put("disableNotificationsUntil", new TableInfo.Column("disableNotificationsUntil", "INTEGER", true, 0, null, 1));
                           HashSet _foreignKeysGeoFenceConfig = new HashSet(0);
                           HashSet _indicesGeoFenceConfig = new HashSet(0);
                           TableInfo _infoGeoFenceConfig = new TableInfo("geo_fence_config", _columnsGeoFenceConfig, _foreignKeysGeoFenceConfig, _indicesGeoFenceConfig);
                           TableInfo _existingGeoFenceConfig = TableInfo.read(_db, "geo_fence_config");
                           if (!_infoGeoFenceConfig.equals(_existingGeoFenceConfig)) {
                              return new RoomOpenHelper.ValidationResult(
                                 false,
                                 "geo_fence_config(com.pelnolix.android.data.remote.model.GeofenceConfig).\n Expected:\n"
                                       + _infoGeoFenceConfig
                                       + "\n Found:\n"
                                       + _existingGeoFenceConfig
                              );
                           } else {
                              // Reached only when all five tables match their expected
                              // descriptions.
                              return new RoomOpenHelper.ValidationResult(true, null);
                           }
                        }
                     }
                  }
               }
            }
         },
         "ff048b12e05aa8277069532b7d05264a",
         "f7f9b61c4d83d4def3d6514ab4b08318"
      );
      // The SQLite helper gets the name chosen on the Room builder and uses RoomOpenHelper as its
      // callback, so SQLite's create, upgrade and open events reach the delegate above. A null
      // name gives an in-memory database.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
         .name(configuration.name)
         .callback(_openCallback)
         .build();
      // The factory also comes from the builder configuration, so the SQLite implementation can be
      // swapped without changing this class.
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   /**
    * No automatic migrations are declared, and a fresh empty list is returned on each call.
    * Upgrades to version 8 therefore rely on migrations supplied to the builder or on destructive
    * fallback.
    */
   @Override
   public List getAutoMigrations(Map autoMigrationSpecsMap) {
      return new ArrayList();
   }

   /**
    * No AutoMigrationSpec classes are required, which matches the empty auto-migration list.
    */
   @Override
   public Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   /**
    * Maps each DAO interface to the converter classes its implementation reports. At
    * initialization Room matches these against converter instances supplied on the builder and
    * throws if a listed class has none.
    */
   @Override
   protected Map getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(BoatDao.class, BoatDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getTypeConverters());
      _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(GeofenceConfigDao.class, GeofenceConfigDaoImpl.getRequiredConverters());
      return _typeConvertersMap;
   }
}
