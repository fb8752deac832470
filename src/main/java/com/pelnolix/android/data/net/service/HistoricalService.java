/*
 * Retrofit interface for time-ranged device history: sensor readings, location tracks, a track log
 * summary, track points and trip frames. Each call takes the device id in the path and a range in
 * the query, given either as longs (from/to) or as strings. Results return through a coroutine
 * Continuation.
 */
package com.pelnolix.android.data.net.service;

import com.pelnolix.android.data.remote.model.HistoricalDataRemote;
import com.pelnolix.android.data.remote.model.TrackLogDetailRemote;
import com.pelnolix.android.data.remote.model.TrackLogRemote;
import com.pelnolix.android.data.remote.model.TripFrameRemote;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import app.model.Track;

public interface HistoricalService {

	/**
	 * The interval argument is sent as the groupBy query parameter, and the sensor name becomes a
	 * path segment.
	 */
	@GET("devices/{deviceID}/sensors/{sensorName}/history")
	Object getHistoricalData(@Path("deviceID") String deviceId,
	                         @Path("sensorName") String sensorName,
	                         @Query("from") long from,
	                         @Query("to") long to,
	                         @Query("groupBy") String interval,
	                         Continuation<? super HistoricalDataRemote> c);

	@GET("devices/{deviceID}/location")
	Object getTripLogData(@Path("deviceID") String deviceId,
	                      @Query("from") long from,
	                      @Query("to") long to,
	                      Continuation<? super List<Track>> c);

	/**
	 * The query names here are start and end, not startAt and endAt as in the calls below.
	 */
	@GET("devices/{deviceID}/tracklog/summary")
	Object getTrackLogDetailData(@Path("deviceID") String deviceId,
	                             @Query("start") String startTime,
	                             @Query("end") String stopTime,
	                             Continuation<? super TrackLogDetailRemote> c);


	@GET("devices/{deviceID}/tracklog")
	Object getTrackDataPoints(@Path("deviceID") String deviceId, @Query("startAt") String startAt, @Query("endAt") String endAt, Continuation<? super TrackLogRemote> continuation);


	/**
	 * The leading slash resolves this path against the host root, unlike the relative paths above.
	 */
	@GET("/devices/{deviceID}/triplog/frames")
	Object getTrackLogFrames(@Path("deviceID") String deviceId,
	                         @Query("startAt") String startAt,
	                         @Query("endAt") String endAt,
	                         Continuation<? super TripFrameRemote> c);
}
