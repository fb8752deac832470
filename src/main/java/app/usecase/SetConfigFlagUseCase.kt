package app.usecase

import app.base.ConfigurationStore
import app.repository.ConfigRepository
import com.pelnolix.android.data.remote.model.Configuration

class SetConfigFlagUseCase(
    private val configRepository: ConfigRepository
) : ConfigurationStore<SetConfigFlagUseCase.SetConfigFlagParams, Configuration>() {

    class SetConfigFlagParams(
        val enabled: Boolean
    )

    /**
     * A null result from setConfigFlag throws NullPointerException here instead of returning null.
     */
    override suspend fun execute(params: SetConfigFlagParams): Configuration =
        configRepository.getConfiguration(params.enabled)!!
}
