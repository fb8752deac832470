package app.usecase

import app.base.ConfigurationStore
import app.repository.ConfigRepository

class SetConfigFlagUseCase(
    private val configRepository: ConfigRepository
) : ConfigurationStore<SetConfigFlagUseCase.SetConfigFlagParams, Any>() {

    class SetConfigFlagParams(
        val enabled: Boolean
    )

    /**
     * A null result from setConfigFlag throws NullPointerException here instead of returning null.
     */
    override suspend fun execute(params: SetConfigFlagParams): Any =
        configRepository.setConfigFlag(params.enabled)!!
}
