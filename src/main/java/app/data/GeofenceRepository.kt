/*
 * Reads and writes geofence settings keyed by device ID, with a stream per device and an
 * insert-or-update write done inside one transaction.
 */
package app.data

import androidx.room.withTransaction
import com.pelnolix.android.data.local.db.AppDatabase
import com.pelnolix.android.data.remote.model.GeofenceConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class GeofenceRepository(private val database: AppDatabase) {

    fun observeGeofence(deviceID: String): Flow<GeofenceConfig?> {
        // distinctUntilChanged drops emissions equal to the previous one, so collectors don't
        // re-run when the table changes without altering this config.
        return database.geoFenceConfigDao.observeGeofenceConfig(deviceID)
            .distinctUntilChanged()
    }

    suspend fun upsertGeofence(config: GeofenceConfig) {
        database.withTransaction {
            val dao = database.geoFenceConfigDao
            if (dao.getGeofenceConfig(config.deviceID) != null) {
                dao.update(config)
            } else {
                dao.insert(config)
            }
        }
    }
}
