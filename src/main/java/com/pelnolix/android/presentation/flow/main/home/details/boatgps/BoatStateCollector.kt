package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result

class BoatStateCollector(private val viewModel: BoatGpsViewModel) : FlowCollector<Result<Boat>> {
    /**
     * Failed or other non-success results are dropped without changing the last sensorsData value.
     */
    override suspend fun emit(value: Result<Boat>) {
        // Only successful results update the sensors data; the boat is expected to carry a device
        if (value is Result.Success) {
            // Skips the update when the boat has no device or the device has no
            // sensorsData.
            value.value.device?.sensorsData?.let { viewModel.mutableSensorsData.value = it }
        }
    }
}
