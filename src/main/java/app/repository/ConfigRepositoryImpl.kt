/*
 * Returns the stored configuration by default. When fromRemote is true, it fetches the
 * configuration remotely and upserts it locally before returning, so later local reads see the
 * fresh copy.
 */
package app.repository

import app.data.ConfigurationRepository
import com.pelnolix.android.data.remote.model.Configuration
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage

class ConfigRepositoryImpl(
    private val configStorageLocal: ConfigurationRepository,
    private val configStorageRemote: FrontConfigurationStorage
) : ConfigRepository {

    override suspend fun getConfiguration(fromRemote: Boolean): Configuration? {
        if (!fromRemote) return configStorageLocal.fetchConfiguration()
        val configuration = configStorageRemote.getConfig()
        configStorageLocal.upsertConfiguration(configuration)
        return configuration
    }

}
