/*
 * Extends BaseDao with device reads by ID, both blocking and as a Flow.
 */
package app.boat.dao;

import com.pelnolix.android.data.local.model.Device;

import kotlinx.coroutines.flow.Flow;

public interface DeviceDao extends BaseDao{

    Flow getAll();

    Flow<Device> observeDevice(String deviceID);

    Device getDevice(String deviceID);

}
