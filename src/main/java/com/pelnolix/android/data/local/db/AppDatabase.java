/*
 * Abstract Room database that exposes five DAO accessors, one per table group; the concrete
 * subclass builds each DAO lazily and only once per database instance.
 */
package com.pelnolix.android.data.local.db;

import androidx.room.RoomDatabase;

import app.boat.dao.BoatDao;
import app.boat.dao.ConfigurationDao;
import app.boat.dao.DeviceDao;
import app.boat.dao.GeofenceConfigDao;
import app.boat.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract BoatDao getBoatDao();

   public abstract ConfigurationDao getConfigurationDao();

   public abstract DeviceDao getDeviceDao();

   public abstract GeofenceConfigDao getGeoFenceConfigDao();

   public abstract UserDao getUserDao();
}
