package app.repository;

import com.pelnolix.android.data.local.model.SensorType;

import kotlin.coroutines.Continuation;

import model.TimePeriod;

import org.jetbrains.annotations.NotNull;

/**
 * Only addSensor's second String and getTrackDataPoints' first String may be null. Every call
 * suspends through a Continuation.
 */
public interface RemoteLocalRepository {
    Object addSensor(@NotNull String str, String str2, @NotNull SensorType sensorType, @NotNull TimePeriod timePeriod, @NotNull String str3, @NotNull Continuation dVar);

    Object getTrackDataPoints(String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation dVar);

    Object getTrackLogDetailData(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation dVar);

    Object getTrackLogFrames(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation dVar);
}
