package app.usecase

import app.repository.SessionUseCase
import com.pelnolix.android.data.local.model.Device
import kotlinx.coroutines.flow.Flow

/** The home screen's live devices: the stored ones, kept current by the stream while started. */
class HomeRepository(private val sessionUseCase: SessionUseCase) {

    /**
     * The cast is unchecked: an element of another type fails only when it is used as a Device.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDeviceFlow(): Flow<List<Device>> = sessionUseCase.streams as Flow<List<Device>>

    fun start() = sessionUseCase.syncDevices()

    fun stop() = sessionUseCase.clearCache()
}
