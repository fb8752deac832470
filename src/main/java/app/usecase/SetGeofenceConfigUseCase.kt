/*
 * Builds a GeofenceConfig from a device id and a radius, then stores it for that device through
 * the devices repository.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.DevicesRepository
import com.pelnolix.android.data.remote.model.GeofenceConfig

class SetGeofenceConfigUseCase(
    private val devicesRepository: DevicesRepository
) : ConfigurationStore<SetGeofenceConfigUseCase.SetGeofenceConfigParams, Unit>() {

    class SetGeofenceConfigParams(
        val deviceId: String,
        val radius: Long
    )

    override suspend fun execute(params: SetGeofenceConfigParams) {
        /**
         * The device id goes both into the config and in as the repository key, so the two always
         * match.
         */
        val config = GeofenceConfig(params.deviceId, params.radius)
        devicesRepository.setGeofenceConfig(params.deviceId, config)
    }
}
