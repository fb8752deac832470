/*
 * Extends BaseDao with reads of one device's geofence settings, either immediately or as an
 * observed Flow.
 */
package app.boat.dao;

import com.pelnolix.android.data.remote.model.GeofenceConfig;

import kotlinx.coroutines.flow.Flow;

public interface GeofenceConfigDao extends BaseDao{

    GeofenceConfig getGeofenceConfig(String deviceID);

    Flow<GeofenceConfig> observeGeofenceConfig(String deviceID);

}
