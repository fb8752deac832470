/*
 * Keeps one stored configuration record: it reads it, and writes new values in a transaction that
 * updates the existing row or inserts when none is found.
 */
package app.data

import androidx.room.withTransaction
import com.pelnolix.android.data.local.db.AppDatabase
import com.pelnolix.android.data.remote.model.Configuration

class ConfigurationRepository(private val database: AppDatabase) {

    suspend fun fetchConfiguration(): Configuration? {
        val config = database.configurationDao.getConfiguration()
        return config
    }

    suspend fun upsertConfiguration(config: Configuration) {
        database.withTransaction {
            val current = database.configurationDao.getConfiguration()
            if (current != null) {

                // Replacing the caller's id with the stored row's id ties the update to the record
                // just read.
                database.configurationDao.updateConfiguration(
                    config.copy(id = current.id)
                )
            } else {

                database.configurationDao.insertConfiguration(config)
            }
        }
    }
}
