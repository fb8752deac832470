package com.pelnolix.android.data.local.db;

import androidx.room.q_2;
import androidx.room.v_2;
import androidx.room.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.boat.dao.BoatDao;
import app.boat.dao.BoatDaoImpl;
import dao.ConfigurationDao;
import dao.ConfigurationDaoImpl;
import app.boat.dao.DeviceDao;
import app.boat.dao.DeviceDaoImpl;
import dao.GeoFenceConfigDao;
import dao.GeoFenceConfigDaoImpl;
import app.boat.dao.UserDao;
import app.boat.dao.UserDaoImpl;

@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so that the unlocked first read in each getter sees a DAO that another thread has
    * fully built.
    */
   private volatile BoatDao boatDao;
   private volatile DeviceDao deviceDao;
   private volatile ConfigurationDao configurationDao;
   private volatile GeoFenceConfigDao geoFenceConfigDao;
   private volatile UserDao userDao;

   @Override
   public BoatDao getBoatDao() {
      if (this.boatDao != null) {
         return this.boatDao;
      } else {
         synchronized(this) {
            if (this.boatDao == null) {
               this.boatDao = new BoatDaoImpl(this);
            }

            return this.boatDao;
         }
      }
   }

   @Override
   public ConfigurationDao getConfigurationDao() {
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
   public GeoFenceConfigDao getGeoFenceConfigDao() {
      if (this.geoFenceConfigDao != null) {
         return this.geoFenceConfigDao;
      } else {
         synchronized(this) {
            if (this.geoFenceConfigDao == null) {
               this.geoFenceConfigDao = new GeoFenceConfigDaoImpl(this);
            }

            return this.geoFenceConfigDao;
         }
      }
   }

   @Override
   public UserDao getUserDao() {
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
   public void f() {
      // Runs before the database is touched; it is called outside the try, so if it throws, no
      // transaction has been started.
      super.c();
      x1.g_2 _db = super.o().I0();

      try {
         super.e();
         _db.C("DELETE FROM `Boat`");
         _db.C("DELETE FROM `Device`");
         _db.C("DELETE FROM `User`");
         _db.C("DELETE FROM `Configuration`");
         _db.C("DELETE FROM `geo_fence_config`");
         // Marks the transaction successful. If any delete throws, this is skipped and ending the
         // transaction rolls the deletes back.
         super.E();
      } finally {
         // Ends the transaction on every path. It must come before the checkpoint and VACUUM,
         // because VACUUM cannot run inside a transaction.
         super.j();
         // A full WAL checkpoint moves the deleted pages into the main file so that VACUUM can
         // reclaim them. The returned cursor is closed at once so it does not leak.
         _db.K0("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM is skipped while a transaction is still active, since it would fail there.
         if (!_db.Z()) {
            _db.C("VACUUM");
         }
      }
   }

   @Override
   protected q_2 h() {
      HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
      return new q_2(this, shadowTablesMap, viewTablesMap, "Boat", "Device", "User", "Configuration", "geo_fence_config");
   }

   @Override
   protected x1.h_2 i(androidx.room.h_2 configuration) {
      y_2 _openCallback = new y_2(
         configuration,
         new y_2.b_2(8) {
            @Override
            public void a(x1.g_2 _db) {
               _db.C(
                  "CREATE TABLE IF NOT EXISTS `Boat` (`id` INTEGER NOT NULL, `callSign` TEXT NOT NULL, `category` TEXT NOT NULL, `engineBrand` TEXT NOT NULL, `engineHorsepower` INTEGER NOT NULL, `engineType` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `hullMaterial` TEXT NOT NULL, `hullType` TEXT NOT NULL, `imoNumber` TEXT NOT NULL, `insuranceCompany` TEXT NOT NULL, `insurancePolicy` TEXT NOT NULL, `lengthFT` INTEGER NOT NULL, `marinaName` TEXT NOT NULL, `maxSpeedKT` INTEGER NOT NULL, `mmsiNumber` TEXT NOT NULL, `model` TEXT NOT NULL, `numEngines` INTEGER NOT NULL, `prodYear` INTEGER NOT NULL, `registrationNumber` TEXT NOT NULL, `seatingCap` INTEGER NOT NULL, `sleepingCap` INTEGER NOT NULL, `slipNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `vendor` TEXT NOT NULL, `watercraftIDNumber` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL, `device` TEXT, `devices` TEXT NOT NULL, `name` TEXT NOT NULL, `config` TEXT, `updateBoatBatteryConfig` TEXT, PRIMARY KEY(`id`))"
               );
               _db.C(
                  "CREATE TABLE IF NOT EXISTS `Device` (`deviceID` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `boatLocation` TEXT, `waterLevel` REAL, `waterLvlZone` INTEGER, `battery1V12` INTEGER, `battery2V12` INTEGER, `locationCourse` REAL, `movementValue` INTEGER, `bilgeTemperature` REAL, `airTemperature` REAL, `waterPumpAlarm` INTEGER, `geoFenceRadius` INTEGER, `geoFenceLocation` TEXT, `geoFenceStatus` INTEGER, `gpsTimestamp` INTEGER, `waterLevelTimestamp` INTEGER, `batteryTimestamp` INTEGER, `battery2Timestamp` INTEGER, `airTempTimestamp` INTEGER, `bilgeTimestamp` INTEGER, `movementTimestamp` INTEGER, `waterPumpAlarmTimestamp` INTEGER, `geoFenceTimestamp` INTEGER, `modemStatus` TEXT, `batteryPercentage` INTEGER, `positionStatus` TEXT, `satelliteCount` INTEGER, PRIMARY KEY(`deviceID`))"
               );
               _db.C(
                  "CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `streetAddress` TEXT NOT NULL, `apartment` TEXT NOT NULL, `city` TEXT NOT NULL, `region` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `country` TEXT NOT NULL, `companyName` TEXT NOT NULL, PRIMARY KEY(`email`))"
               );
               // Only this table uses AUTOINCREMENT, so its ids are never reused after a delete.
               // The other tables take their keys from the entities.
               _db.C(
                  "CREATE TABLE IF NOT EXISTS `Configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxLineTimeDeltaS` INTEGER NOT NULL, `header` TEXT, `body` TEXT, `mode` TEXT NOT NULL, `zoneMapping` TEXT NOT NULL)"
               );
               _db.C(
                  "CREATE TABLE IF NOT EXISTS `geo_fence_config` (`deviceID` TEXT NOT NULL, `disableNotificationsUntil` INTEGER NOT NULL, PRIMARY KEY(`deviceID`))"
               );
               _db.C("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               // Stores the identity hash under fixed row id 42. It must equal the first hash
               // passed to the y_2 constructor, or the schema is treated as changed.
               _db.C("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff048b12e05aa8277069532b7d05264a')");
            }

            @Override
            public void b(x1.g_2 _db) {
               _db.C("DROP TABLE IF EXISTS `Boat`");
               _db.C("DROP TABLE IF EXISTS `Device`");
               _db.C("DROP TABLE IF EXISTS `User`");
               _db.C("DROP TABLE IF EXISTS `Configuration`");
               _db.C("DROP TABLE IF EXISTS `geo_fence_config`");
               List callbacks = AppDatabase_Impl.this.h;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((v_2.b_2)iterator.next()).b(_db);
                  }
               }
            }

            @Override
            public void c(x1.g_2 _db) {
               List callbacks = AppDatabase_Impl.this.h;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((v_2.b_2)iterator.next()).a(_db);
                  }
               }
            }

            @Override
            public void d(x1.g_2 _db) {
               AppDatabase_Impl.this.a = _db;
               AppDatabase_Impl.this.y(_db);
               List callbacks = AppDatabase_Impl.this.h;
               if (callbacks != null) {
                  Iterator iterator = callbacks.iterator();

                  while(iterator.hasNext()) {
                     ((v_2.b_2)iterator.next()).c(_db);
                  }
               }
            }

            @Override
            public void e(x1.g_2 _db) {
            }

            @Override
            public void f(x1.g_2 _db) {
               w1.b_2.b(_db);
            }

            @Override
            public y_2.c_2 g(x1.g_2 _db) {
               // The capacity of 32 equals the Boat column count. Each entry holds the name, type,
               // NOT NULL flag, primary-key position (1 for the key, 0 otherwise), no default
               // value, and 1.
               HashMap<String, w1.d_2.a_2> _columnsBoat = new HashMap<String, w1.d_2.a_2>(32);
               _columnsBoat.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
               _columnsBoat.put("callSign", new w1.d_2.a_2("callSign", "TEXT", true, 0, null, 1));
               _columnsBoat.put("category", new w1.d_2.a_2("category", "TEXT", true, 0, null, 1));
               _columnsBoat.put("engineBrand", new w1.d_2.a_2("engineBrand", "TEXT", true, 0, null, 1));
               _columnsBoat.put("engineHorsepower", new w1.d_2.a_2("engineHorsepower", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("engineType", new w1.d_2.a_2("engineType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("fuelType", new w1.d_2.a_2("fuelType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("hullMaterial", new w1.d_2.a_2("hullMaterial", "TEXT", true, 0, null, 1));
               _columnsBoat.put("hullType", new w1.d_2.a_2("hullType", "TEXT", true, 0, null, 1));
               _columnsBoat.put("imoNumber", new w1.d_2.a_2("imoNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("insuranceCompany", new w1.d_2.a_2("insuranceCompany", "TEXT", true, 0, null, 1));
               _columnsBoat.put("insurancePolicy", new w1.d_2.a_2("insurancePolicy", "TEXT", true, 0, null, 1));
               _columnsBoat.put("lengthFT", new w1.d_2.a_2("lengthFT", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("marinaName", new w1.d_2.a_2("marinaName", "TEXT", true, 0, null, 1));
               _columnsBoat.put("maxSpeedKT", new w1.d_2.a_2("maxSpeedKT", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("mmsiNumber", new w1.d_2.a_2("mmsiNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("model", new w1.d_2.a_2("model", "TEXT", true, 0, null, 1));
               _columnsBoat.put("numEngines", new w1.d_2.a_2("numEngines", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("prodYear", new w1.d_2.a_2("prodYear", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("registrationNumber", new w1.d_2.a_2("registrationNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("seatingCap", new w1.d_2.a_2("seatingCap", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("sleepingCap", new w1.d_2.a_2("sleepingCap", "INTEGER", true, 0, null, 1));
               _columnsBoat.put("slipNumber", new w1.d_2.a_2("slipNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("type", new w1.d_2.a_2("type", "TEXT", true, 0, null, 1));
               _columnsBoat.put("vendor", new w1.d_2.a_2("vendor", "TEXT", true, 0, null, 1));
               _columnsBoat.put("watercraftIDNumber", new w1.d_2.a_2("watercraftIDNumber", "TEXT", true, 0, null, 1));
               _columnsBoat.put("addedTimestamp", new w1.d_2.a_2("addedTimestamp", "INTEGER", true, 0, null, 1));
               // device, config and updateBoatBatteryConfig are the only nullable Boat columns,
               // matching the CREATE statement.
               _columnsBoat.put("device", new w1.d_2.a_2("device", "TEXT", false, 0, null, 1));
               _columnsBoat.put("devices", new w1.d_2.a_2("devices", "TEXT", true, 0, null, 1));
               _columnsBoat.put("name", new w1.d_2.a_2("name", "TEXT", true, 0, null, 1));
               _columnsBoat.put("config", new w1.d_2.a_2("config", "TEXT", false, 0, null, 1));
               _columnsBoat.put("updateBoatBatteryConfig", new w1.d_2.a_2("updateBoatBatteryConfig", "TEXT", false, 0, null, 1));
               HashSet _foreignKeysBoat = new HashSet(0);
               HashSet _indicesBoat = new HashSet(0);
               w1.d_2 _infoBoat = new w1.d_2("Boat", _columnsBoat, _foreignKeysBoat, _indicesBoat);
               w1.d_2 _existingBoat = w1.d_2.a(_db, "Boat");
               if (!_infoBoat.equals(_existingBoat)) {
                  return new y_2.c_2(
                     false,
                     "Boat(com.pelnolix.android.data.remote.model.Boat).\n Expected:\n" + _infoBoat + "\n Found:\n" + _existingBoat
                  );
               } else {
                  // In Device only deviceID and timestamp are NOT NULL, so every sensor reading
                  // and its timestamp may be absent.
                  HashMap<String, w1.d_2.a_2> _columnsDevice = new HashMap<String, w1.d_2.a_2>(28);
                  _columnsDevice.put("deviceID", new w1.d_2.a_2("deviceID", "TEXT", true, 1, null, 1));
                  _columnsDevice.put("timestamp", new w1.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                  _columnsDevice.put("boatLocation", new w1.d_2.a_2("boatLocation", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("waterLevel", new w1.d_2.a_2("waterLevel", "REAL", false, 0, null, 1));
                  _columnsDevice.put("waterLvlZone", new w1.d_2.a_2("waterLvlZone", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery1V12", new w1.d_2.a_2("battery1V12", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery2V12", new w1.d_2.a_2("battery2V12", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("locationCourse", new w1.d_2.a_2("locationCourse", "REAL", false, 0, null, 1));
                  _columnsDevice.put("movementValue", new w1.d_2.a_2("movementValue", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("bilgeTemperature", new w1.d_2.a_2("bilgeTemperature", "REAL", false, 0, null, 1));
                  _columnsDevice.put("airTemperature", new w1.d_2.a_2("airTemperature", "REAL", false, 0, null, 1));
                  _columnsDevice.put("waterPumpAlarm", new w1.d_2.a_2("waterPumpAlarm", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceRadius", new w1.d_2.a_2("geoFenceRadius", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceLocation", new w1.d_2.a_2("geoFenceLocation", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("geoFenceStatus", new w1.d_2.a_2("geoFenceStatus", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("gpsTimestamp", new w1.d_2.a_2("gpsTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("waterLevelTimestamp", new w1.d_2.a_2("waterLevelTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("batteryTimestamp", new w1.d_2.a_2("batteryTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("battery2Timestamp", new w1.d_2.a_2("battery2Timestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("airTempTimestamp", new w1.d_2.a_2("airTempTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("bilgeTimestamp", new w1.d_2.a_2("bilgeTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("movementTimestamp", new w1.d_2.a_2("movementTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("waterPumpAlarmTimestamp", new w1.d_2.a_2("waterPumpAlarmTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("geoFenceTimestamp", new w1.d_2.a_2("geoFenceTimestamp", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("modemStatus", new w1.d_2.a_2("modemStatus", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("batteryPercentage", new w1.d_2.a_2("batteryPercentage", "INTEGER", false, 0, null, 1));
                  _columnsDevice.put("positionStatus", new w1.d_2.a_2("positionStatus", "TEXT", false, 0, null, 1));
                  _columnsDevice.put("satelliteCount", new w1.d_2.a_2("satelliteCount", "INTEGER", false, 0, null, 1));
                  HashSet _foreignKeysDevice = new HashSet(0);
                  HashSet _indicesDevice = new HashSet(0);
                  w1.d_2 _infoDevice = new w1.d_2("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                  w1.d_2 _existingDevice = w1.d_2.a(_db, "Device");
                  if (!_infoDevice.equals(_existingDevice)) {
                     return new y_2.c_2(
                        false,
                        "Device(com.pelnolix.android.data.local.model.Device).\n Expected:\n" + _infoDevice + "\n Found:\n" + _existingDevice
                     );
                  } else {
                     HashMap<String, w1.d_2.a_2> _columnsUser = new HashMap<String, w1.d_2.a_2>(10);
                     _columnsUser.put("email", new w1.d_2.a_2("email", "TEXT", true, 1, null, 1));
                     _columnsUser.put("firstName", new w1.d_2.a_2("firstName", "TEXT", true, 0, null, 1));
                     _columnsUser.put("lastName", new w1.d_2.a_2("lastName", "TEXT", true, 0, null, 1));
                     _columnsUser.put("streetAddress", new w1.d_2.a_2("streetAddress", "TEXT", true, 0, null, 1));
                     _columnsUser.put("apartment", new w1.d_2.a_2("apartment", "TEXT", true, 0, null, 1));
                     _columnsUser.put("city", new w1.d_2.a_2("city", "TEXT", true, 0, null, 1));
                     _columnsUser.put("region", new w1.d_2.a_2("region", "TEXT", true, 0, null, 1));
                     _columnsUser.put("zipCode", new w1.d_2.a_2("zipCode", "TEXT", true, 0, null, 1));
                     _columnsUser.put("country", new w1.d_2.a_2("country", "TEXT", true, 0, null, 1));
                     _columnsUser.put("companyName", new w1.d_2.a_2("companyName", "TEXT", true, 0, null, 1));
                     HashSet _foreignKeysUser = new HashSet(0);
                     HashSet _indicesUser = new HashSet(0);
                     w1.d_2 _infoUser = new w1.d_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
                     w1.d_2 _existingUser = w1.d_2.a(_db, "User");
                     if (!_infoUser.equals(_existingUser)) {
                        return new y_2.c_2(
                           false,
                           "User(com.pelnolix.android.data.remote.model.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser
                        );
                     } else {
                        HashMap<String, w1.d_2.a_2> _columnsConfiguration = new HashMap<String, w1.d_2.a_2>(6);
                        // Here id is the primary key at position 1, matching the AUTOINCREMENT
                        // column.
                        _columnsConfiguration.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                        _columnsConfiguration.put("maxLineTimeDeltaS", new w1.d_2.a_2("maxLineTimeDeltaS", "INTEGER", true, 0, null, 1));
                        _columnsConfiguration.put("header", new w1.d_2.a_2("header", "TEXT", false, 0, null, 1));
                        _columnsConfiguration.put("body", new w1.d_2.a_2("body", "TEXT", false, 0, null, 1));
                        _columnsConfiguration.put("mode", new w1.d_2.a_2("mode", "TEXT", true, 0, null, 1));
                        _columnsConfiguration.put("zoneMapping", new w1.d_2.a_2("zoneMapping", "TEXT", true, 0, null, 1));
                        HashSet _foreignKeysConfiguration = new HashSet(0);
                        HashSet _indicesConfiguration = new HashSet(0);
                        w1.d_2 _infoConfiguration = new w1.d_2("Configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
                        w1.d_2 _existingConfiguration = w1.d_2.a(_db, "Configuration");
                        if (!_infoConfiguration.equals(_existingConfiguration)) {
                           return new y_2.c_2(
                              false,
                              "Configuration(com.pelnolix.android.data.remote.model.Configuration).\n Expected:\n" + _infoConfiguration + "\n Found:\n" + _existingConfiguration
                           );
                        } else {
                           HashMap<String, w1.d_2.a_2> _columnsGeoFenceConfig = new HashMap<String, w1.d_2.a_2>(2);
                           _columnsGeoFenceConfig.put("deviceID", new w1.d_2.a_2("deviceID", "TEXT", true, 1, null, 1));
                           _columnsGeoFenceConfig.put("disableNotificationsUntil", new w1.d_2.a_2("disableNotificationsUntil", "INTEGER", true, 0, null, 1));
                           HashSet _foreignKeysGeoFenceConfig = new HashSet(0);
                           HashSet _indicesGeoFenceConfig = new HashSet(0);
                           w1.d_2 _infoGeoFenceConfig = new w1.d_2("geo_fence_config", _columnsGeoFenceConfig, _foreignKeysGeoFenceConfig, _indicesGeoFenceConfig);
                           w1.d_2 _existingGeoFenceConfig = w1.d_2.a(_db, "geo_fence_config");
                           if (!_infoGeoFenceConfig.equals(_existingGeoFenceConfig)) {
                              return new y_2.c_2(
                                 false,
                                 "geo_fence_config(com.pelnolix.android.data.remote.model.GeofenceConfig).\n Expected:\n"
                                       + _infoGeoFenceConfig
                                       + "\n Found:\n"
                                       + _existingGeoFenceConfig
                              );
                           } else {
                              // All five tables match, so opening proceeds with no error message.
                              return new y_2.c_2(true, null);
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
      // Configuration fields a, b and c supply the builder inputs and the factory that creates the
      // helper.
      x1.h_2.b_2 _sqliteConfig = x1.h_2.b_2.a(configuration.a)
         .c(configuration.b)
         .b(_openCallback)
         .a();
      return configuration.c.a(_sqliteConfig);
   }

   @Override
   public List k(Map autoMigrationSpecsMap) {
      return new ArrayList();
   }

   @Override
   public Set q() {
      return new HashSet();
   }

   @Override
   protected Map r() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(BoatDao.class, BoatDaoImpl.emptyList());
      _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.emptyList());
      _typeConvertersMap.put(UserDao.class, UserDaoImpl.emptyList());
      _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDaoImpl.emptyList());
      _typeConvertersMap.put(GeoFenceConfigDao.class, GeoFenceConfigDaoImpl.emptyList());
      return _typeConvertersMap;
   }
}
