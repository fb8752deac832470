package app.usecase

import app.model.TrackLogDetail
import app.repository.RemoteLocalRepository
import app.base.ConfigurationStore

class FetchTrackLogDetailUseCase (
    private val historicalRepository: RemoteLocalRepository
) : ConfigurationStore<FetchTrackLogDetailUseCase.TrackLogQuery, TrackLogDetail>() {

    /**
     * Any exception from the repository is passed on to the caller, so failures from this use case
     * stay visible to callers.
     */
    override suspend fun execute (input: TrackLogQuery) =
        historicalRepository.getTrackLogDetailData(input.deviceId, input.startAt, input.endAt)

    class TrackLogQuery (
        val deviceId: String,
        val startAt: String,
        val endAt: String
    )
}
