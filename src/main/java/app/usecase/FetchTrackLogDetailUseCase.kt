package app.usecase

import app.model.TrackLogDetail
import app.repository.RemoteLocalRepository
import app.base.ConfigurationStore

class FetchTrackLogDetailUseCase (
    private val historicalRepository: RemoteLocalRepository
) : ConfigurationStore<FetchTrackLogDetailUseCase.TrackLogQuery, TrackLogDetail>() {

    /**
     * Any exception from the repository is swallowed and replaced by ThresholdDefaults.defaultThresholds(), so
     * callers never see a failure from this use case.
     */
    override suspend fun execute (input: TrackLogQuery) = try {
        historicalRepository.getTrackLogDetailData(input.deviceId, input.startAt, input.endAt)
    } catch (e: Exception) {
        ThresholdDefaults.defaultThresholds()
    }

    class TrackLogQuery (
        val deviceId: String,
        val startAt: String,
        val endAt: String
    )
}
