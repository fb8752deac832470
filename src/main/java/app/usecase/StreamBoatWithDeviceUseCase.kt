/*
 * Loads one boat by id, then streams updates for its first device and re-emits that boat with its
 * device field set to each new value. The device flow is wrapped by BoatWithDeviceFlow, whose
 * collector writes each device into the shared boat before forwarding it.
 */
package app.usecase

import app.base.FlowUseCase
import app.repository.BoatRepository
import app.repository.SessionUseCase
import com.pelnolix.android.data.local.model.Device
import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamBoatWithDeviceUseCase(
    private val streamRepository: SessionUseCase,
    private val boatsRepository: BoatRepository,
) :
    FlowUseCase<StreamBoatWithDeviceUseCase.StreamBoatParams, Boat>() {
    class StreamBoatParams(var boatId: Int)

    override suspend fun execute(parameters: StreamBoatParams): Flow<Boat> =
        streamBoat(parameters)

    protected suspend fun streamBoat(params: StreamBoatParams): Flow<Boat> {
        val boat = boatsRepository.getBoat(params.boatId)
        /**
         * Only devices[0] is streamed, and an empty devices list makes this index throw. The cast
         * is unchecked, so an element of another type fails only when it is collected.
         */
        @Suppress("UNCHECKED_CAST")
        return (streamRepository.getStreamById(boat.devices[0]) as Flow<Device>).toBoatWithDeviceFlow(boat)
    }


    class BoatWithDeviceFlow(
        private val upstream: Flow<Device>,
        private val boat: Boat
    ) : Flow<Boat> {

        override suspend fun collect(collector: FlowCollector<Boat>) {
            upstream.collect(BoatDeviceCollector(collector, boat))
        }

        class BoatDeviceCollector(
            private val collector: FlowCollector<Boat>,
            private val boat: Boat,
        ) :
            FlowCollector<Device> {
            override suspend fun emit(value: Device) {
                // The same Boat instance is changed and emitted each time, so a collector holding
                // an earlier emission sees later device values too.
                boat.device = value
                collector.emit(boat)
            }
        }
    }

    private fun Flow<Device>.toBoatWithDeviceFlow(boat: Boat) =
        BoatWithDeviceFlow(this, boat)
}
