/*
 * Suspend-call contract for historical readings of one SensorType over a TimePeriod, and for a
 * track's data points, log detail and frames. Each is keyed by strings.
 */
package app.repository;

import app.model.TrackLogDetail;
import com.pelnolix.android.data.local.model.SensorType;

import kotlin.coroutines.Continuation;

import app.model.TimePeriod;

import org.jetbrains.annotations.NotNull;

public interface RemoteLocalRepository {
    Object getHistoricalData(@NotNull String str, String str2, @NotNull SensorType sensorType, @NotNull TimePeriod timePeriod, @NotNull String str3, @NotNull Continuation dVar);

    Object getTrackDataPoints(String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation dVar);

    Object getTrackLogDetailData(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation<? super TrackLogDetail> dVar);

    Object getTrackLogFrames(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation dVar);
}
