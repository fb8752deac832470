package datasource

import app.model.TimePeriod
import com.pelnolix.android.data.remote.model.HistoricalDataRemote
import com.pelnolix.android.data.remote.model.TrackLogDetailRemote
import com.pelnolix.android.data.remote.model.TrackLogRemote
import com.pelnolix.android.data.remote.model.TripFrameRemote

/**
 * Sensor history and trip data. The backend (HistoricalStorage) and the in-memory cache
 * (HistoricalDataCache) both serve it; only the backend serves the trip calls.
 */
interface RemoteDataSource {

    /**
     * The device, field and time range together key the data, and the cache takes the same three.
     * The epoch is passed as a string.
     */
    suspend fun getHistoricalData(
        deviceId: String,
        field: String,
        selectedTimeRange: TimePeriod,
        currentEpoch: String
    ): HistoricalDataRemote

    /**
     * Not suspending, unlike the reads; it takes the getHistoricalData key plus the result to
     * keep.
     */
    fun cacheHistoricalData(
        deviceId: String,
        field: String,
        selectedTimeRange: TimePeriod,
        dataDto: HistoricalDataRemote
    )

    /**
     * The trip calls take the device and both time bounds as strings.
     */
    suspend fun getTrackDataPoints(deviceId: String, startAt: String, endAt: String): TrackLogRemote

    suspend fun getTrackLogDetailData(deviceId: String, startAt: String, endAt: String): TrackLogDetailRemote

    suspend fun getTrackLogFrames(deviceId: String, startAt: String, endAt: String): TripFrameRemote
}
