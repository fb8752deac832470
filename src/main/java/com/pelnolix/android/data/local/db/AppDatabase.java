package com.pelnolix.android.data.local.db;

import androidx.room.v_2;

import app.boat.dao.BoatDao;
import dao.ConfigurationDao;
import app.boat.dao.DeviceDao;
import dao.GeoFenceConfigDao;
import app.boat.dao.UserDao;

/**
 * Abstract so each DAO getter can be implemented by the subclass; callers depend only on these
 * getters.
 */
public abstract class AppDatabase extends v_2 {
   public abstract BoatDao getBoatDao();

   public abstract ConfigurationDao getConfigurationDao();

   public abstract DeviceDao getDeviceDao();

   public abstract GeoFenceConfigDao getGeoFenceConfigDao();

   public abstract UserDao getUserDao();
}
