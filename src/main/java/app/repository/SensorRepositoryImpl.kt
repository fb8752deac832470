/*
 * Turns raw sensor history and track logs from data sources into app models. Historical series are
 * read from the local source first, and are fetched remotely and cached only when the local result
 * is empty. They are then converted with a unit rule picked by sensor type and the configured
 * water-level mode. Track points and track-log frames are gathered by following each page's next
 * link until a page has none, and frames from later pages get their ids shifted.
 */
package app.repository

import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.HistoricalDataRemote
import com.pelnolix.android.data.remote.model.Point
import com.pelnolix.android.data.remote.model.TrackLogRemote
import com.pelnolix.android.data.remote.model.WaterLevelMode
import com.pelnolix.android.data.remote.model.convertCelsiusFloat
import com.pelnolix.android.data.remote.model.convertMmToCm
import com.pelnolix.android.data.remote.model.convertMvToV
import com.pelnolix.android.data.remote.model.toLocal
import datasource.RemoteDataSource
import app.model.DataPoint
import app.model.HistoricalSeries
import app.sensor.SensorValueConverter
import app.model.TimePeriod
import app.model.TrackData
import app.model.TrackLogDetail
import com.pelnolix.android.data.local.model.TrackLog as TrackLogFrame

class SensorRepositoryImpl(
    private val remoteData: RemoteDataSource,
    private val localData: RemoteDataSource,
    private val configRepository: ConfigRepository,
) : RemoteLocalRepository {

    /**
     * Each row of remoteDto.data must hold at least two entries: index 0 becomes the timestamp as
     * a Long, and index 1 the value, converted by the rule picked from sensorType.
     */
    private fun toHistoricalData(
        remoteDto: HistoricalDataRemote,
        sensorType: SensorType,
        waterLevelMode: WaterLevelMode
    ): HistoricalSeries {
        return when (sensorType) {
            SensorType.BILGE_TEMP, SensorType.AIR_TEMP -> HistoricalSeries(
                remoteDto.data.map { rawValue ->
                    DataPoint(
                        rawValue[0].toLong(),
                        convertCelsiusFloat(rawValue[1].toLong())
                    )
                })
            SensorType.BATTERY, SensorType.BATTERY_2 -> HistoricalSeries(
                remoteDto.data.map { rawValue ->
                    DataPoint(
                        rawValue[0].toLong(),
                        convertMvToV(rawValue[1].toLong())
                    )
                })
            SensorType.BILGE_PUMP -> HistoricalSeries(
                remoteDto.data.map { rawValue ->
                    DataPoint(
                        rawValue[0].toLong(),
                        SensorValueConverter.convertBilgePump(rawValue[1].toDouble())
                    )
                })
            SensorType.MOVEMENT -> HistoricalSeries(
                remoteDto.data.map { rawValue ->
                    DataPoint(
                        rawValue[0].toLong(),
                        SensorValueConverter.convertMovement(rawValue[1].toDouble())
                    )
                })
            // waterLevelMode is only read for this sensor type; every other branch ignores it.
            SensorType.WATER_LEVEL -> HistoricalSeries(
                remoteDto.data.map { rawValue ->
                    DataPoint(
                        rawValue[0].toLong(),
                        when (waterLevelMode) {
                            WaterLevelMode.NORMAL -> convertMmToCm(rawValue[1].toLong())
                            // Zone values are used without unit conversion
                            WaterLevelMode.ZONE -> rawValue[1].toLong().toFloat()
                        }
                    )
                })
            else -> HistoricalSeries(remoteDto.data.map { DataPoint(it[0].toLong(), it[1].toLong().toFloat()) })
        }
    }

    override suspend fun getHistoricalData(
        deviceId: String,
        field: String,
        sensorType: SensorType,
        timeRange: TimePeriod,
        currentEpoch: String
    ): HistoricalSeries {

        // The local source is asked first with the same arguments; the remote call and the caching
        // below run only when it returns no rows.
        var historicalData = localData.getHistoricalData(
            deviceId = deviceId,
            field = field,
            selectedTimeRange = timeRange,
            currentEpoch = currentEpoch,
        )

        // Nothing cached locally: fetch from the remote source and cache the result
        if (historicalData.data.isEmpty()) {
            historicalData = remoteData.getHistoricalData(
                deviceId = deviceId,
                field = field,
                selectedTimeRange = timeRange,
                currentEpoch = currentEpoch,
            )
            // The raw remote DTO is cached before conversion, so later local reads return
            // unconverted values that pass through toHistoricalData again.
            localData.cacheHistoricalData(
                deviceId = deviceId,
                field = field,
                selectedTimeRange = timeRange,
                dataDto = historicalData
            )
        }

        // Configuration is read only after fetching, so a missing configuration still costs the
        // local read and any remote fetch and caching before the exception is thrown.
        val config = configRepository.getConfiguration(false)

        if (config != null) {
            return toHistoricalData(
                historicalData,
                sensorType,
                config.waterLevelConfig.mode
            )
        } else {
            throw RuntimeException("Configuration is NULL!")
        }
    }

    override suspend fun getTrackDataPoints(
        deviceId: String,
        fromEpoch: String,
        toEpoch: String
    ): TrackData {
        var trackData: TrackLogRemote =
            remoteData.getTrackDataPoints(deviceId, fromEpoch, toEpoch)
        // The first page's points are copied into a mutable list so that later pages can be
        // appended in order.
        val pointList: MutableList<Point> = trackData.points.toMutableList()
        var next = trackData.next

        // Follow the paging links until the server reports no further page
        while (next != null) {
            // Each later page is requested with the start and end values from the previous page's
            // next link, not with fromEpoch and toEpoch.
            trackData = remoteData.getTrackDataPoints(deviceId, next.startAt, next.endAt)
            pointList.addAll(trackData.points)
            next = trackData.next
        }

        // Conversion to local points happens once, after every page has been collected.
        return TrackData(points = pointList.map { it.toLocal() })
    }

    override suspend fun getTrackLogDetailData(
        deviceId: String,
        fromEpoch: String,
        toEpoch: String
    ): TrackLogDetail {
        return remoteData.getTrackLogDetailData(deviceId, fromEpoch, toEpoch).toLocal()
    }

    override suspend fun getTrackLogFrames(
        deviceId: String,
        fromEpoch: String,
        toEpoch: String
    ): List<TrackLogFrame> {
        val trackGamesData = remoteData.getTrackLogFrames(deviceId, fromEpoch, toEpoch)

        // With no next link, the first page is converted and returned as it is, skipping the id
        // renumbering; after this line next has a non-null type.
        var next = trackGamesData.next ?: return trackGamesData.toLocal()

        val gamesList = trackGamesData.toLocal().toMutableList()

        // Since next cannot be null here, this condition never ends the loop; the break on a page
        // without a next link does.
        while (next != null) {
            // map runs in full before addAll, so gamesList.size is the count before this page:
            // with 3 frames collected, page frames with ids 0 and 1 become 3 and 4.
            remoteData.getTrackLogFrames(deviceId, next.startAt, next.endAt).let {
                // A page numbers its frames from 0; they go on after the frames already collected, so ids stay unique.
                gamesList.addAll(it.toLocal().map { frame -> frame.copy(id = gamesList.size + frame.id) })
                next = it.next ?: break
            }
        }

        return gamesList
    }

}
