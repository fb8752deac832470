/*
 * Fetches the app configuration by passing the fromRemote flag of GetConfigurationParams straight
 * to ConfigRepository.getConfiguration and returning its result, as the ConfigurationStore step
 * for that call.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.ConfigRepository
import com.pelnolix.android.data.remote.model.Configuration

class GetConfigurationUseCase(
    private val configRepository: ConfigRepository
) : ConfigurationStore<GetConfigurationUseCase.GetConfigurationParams, Configuration>() {

    class GetConfigurationParams(
        val fromRemote: Boolean
    )

    /**
     * A null result from getConfiguration throws NullPointerException here instead of returning null.
     */
    override suspend fun execute(params: GetConfigurationParams): Configuration =
        configRepository.getConfiguration(params.fromRemote)!!
}
