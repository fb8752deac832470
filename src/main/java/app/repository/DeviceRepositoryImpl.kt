/*
 * Device phone number and pump config calls go straight to the remote devices service, while
 * geofence config is also kept in local storage. Geofence writes and refreshes go to the remote
 * service first and are then upserted locally, and observeDevice reads only that local copy, so
 * observers see the local copy as it changes.
 */
package app.repository

import app.data.GeofenceRepository
import com.pelnolix.android.data.net.service.DevicesService
import com.pelnolix.android.data.remote.model.GeofenceConfig
import com.pelnolix.android.data.remote.model.PumpConfig
import com.pelnolix.android.data.remote.model.toLocal
import com.pelnolix.android.data.remote.model.toRemote
import kotlinx.coroutines.flow.Flow

class DeviceRepositoryImpl(
    private val deviceService: DevicesService,
    private val deviceStorageLocal: GeofenceRepository
) : DevicesRepository {
    override suspend fun removePhoneNumber(
        deviceId: String,
        phoneNumbers: String
    ) = deviceService.deleteDevicePhoneNumbers(
        deviceId,
        phoneNumbers
    )

    override suspend fun addPhoneNumber(
        deviceId: String,
        phoneNumbers: String
    ) = deviceService.addDevicePhoneNumbers(
        deviceId,
        phoneNumbers
    )

    override suspend fun getDevicePhoneNumbers(deviceId: String) =
        deviceService.getDevicePhoneNumbers(deviceId)

    override suspend fun getPumpConfig(deviceId: String) =
        deviceService.getPumpConfig(deviceId).toLocal(deviceId)

    override suspend fun setPumpConfig(deviceId: String, config: PumpConfig):PumpConfig {
        // The caller's config is returned, not a server response; if the remote call throws,
        // nothing is returned.
        deviceService.setPumpConfig(deviceId, config.toRemote())
        return config
    }

    override suspend fun setGeofenceConfig(deviceId: String, config: GeofenceConfig) {
        // The remote write runs first, so a failing call leaves local storage untouched; the
        // config is stored as given, without setting its device id.
        deviceService.setGeofenceConfig(deviceId, config)
        deviceStorageLocal.upsertGeofence(config)
    }

    // Stores the remote config locally under the given device id and returns the remote config as received
    override suspend fun refreshGeofenceConfig(deviceId: String): GeofenceConfig {
        val remoteConfig = deviceService.getGeofenceConfig(deviceId)
        // Only the stored copy gets the requested device id; the returned value keeps whatever id
        // the service sent.
        deviceStorageLocal.upsertGeofence(remoteConfig.copy(deviceID = deviceId))
        return remoteConfig
    }

    // EMIT LOCAL UPDATES
    override fun observeDevice(deviceID: String): Flow<GeofenceConfig?> =
        deviceStorageLocal.observeGeofence(deviceID)
}
