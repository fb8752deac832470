/*
 * Serves historical sensor data from a Cache keyed by device, sensor and period, with each entry
 * stamped with its write time. getHistoricalData returns the data only while the entry is younger
 * than five minutes, and removes the entry otherwise. A miss and an expired entry both yield an
 * empty HistoricalDataRemote rather than null. Track queries are not served here.
 */
package app.data;

import kotlin.Pair;

import cache.Cache;

import com.pelnolix.android.data.remote.model.HistoricalDataRemote;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.model.TimePeriod;

import datasource.RemoteDataSource;

/**
 * Almacén de [HistoricalDataRemote] con tiempo de vida aplicado automáticamente.
 */
public final class HistoricalDataCache implements RemoteDataSource {

    public static final Companion Companion = new Companion(null);

    public static final int CACHE_SIZE = 8;
    private static final long CACHE_TTL_MS = TimeUnit.MINUTES.toMillis(5L);

    private final Cache cache;

    public HistoricalDataCache(Cache cache) {
        this.cache = cache;
    }

    @Override
    public void cacheHistoricalData(String deviceId, String sensorName, TimePeriod period, HistoricalDataRemote data) {
        // The stored value is a Pair of the write time in milliseconds and the data, which the
        // read path uses to judge the entry's age.
        cache.put(buildKey(deviceId, sensorName, period), new Pair(System.currentTimeMillis(), data));
    }

    @Override
    public Object getHistoricalData(String deviceId, String sensorName, TimePeriod period, String sessionToken, Continuation continuation) {
        String key = buildKey(deviceId, sensorName, period);
        Pair cachedData = (Pair) this.cache.get(key);
        if (cachedData == null) {
            return new HistoricalDataRemote(CollectionsKt.emptyList());
        }
        // Example: an entry written at 1,000,000 ms is returned at 1,299,999 (age 299,999 <
        // 300,000) but dropped at 1,300,000.
        if (System.currentTimeMillis() - ((Number) cachedData.getFirst()).longValue() < CACHE_TTL_MS) {
            return (HistoricalDataRemote) cachedData.getSecond();
        }
        // Expired entries are dropped on read
        this.cache.remove(key);
        return new HistoricalDataRemote(CollectionsKt.emptyList());
    }

    @Override
    public Object getTrackDataPoints(String deviceId, String trackLogId, String sessionToken, Continuation continuation) {
        // Only historical data is answered here; each track query throws a RuntimeException
        // instead.
        throw new RuntimeException("Use remote one for that");
    }

    @Override
    public Object getTrackLogDetailData(String deviceId, String trackLogId, String sessionToken, Continuation continuation) {
        throw new RuntimeException("Use remote one for that");
    }

    @Override
    public Object getTrackLogFrames(String deviceId, String interval, String sessionToken, Continuation continuation) {
        throw new RuntimeException("Use remote one for that");
    }

    private final String buildKey(String deviceId, String sensor, TimePeriod period) {
        // Keys have the form deviceId-sensor-periodValue, so the same device, sensor and period
        // always map to one entry.
        return deviceId + "-" + sensor + "-" + period.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
