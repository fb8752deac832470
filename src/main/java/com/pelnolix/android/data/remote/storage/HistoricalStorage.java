/*
 * Implements the remote data source for historical and track data by forwarding each request to
 * the service unchanged, except that a time period is split into its start and end dates. Caching
 * is a no-op here, so every read goes to the service, and results and failures reach the caller
 * through the continuation.
 */
package com.pelnolix.android.data.remote.storage;

import com.pelnolix.android.data.net.service.HistoricalService;
import com.pelnolix.android.data.remote.model.HistoricalDataRemote;

import datasource.RemoteDataSource;

import kotlin.coroutines.Continuation;

import app.model.TimePeriod;

public final class HistoricalStorage implements RemoteDataSource {
    private final HistoricalService service;

    public HistoricalStorage(HistoricalService service) {
        this.service = service;
    }

    // Remote storage keeps no cache.
    @Override
    public void cacheHistoricalData(String deviceId, String sensorName, TimePeriod period, HistoricalDataRemote data) {
    }

    @Override
    public Object getHistoricalData(String deviceId, String sensorName, TimePeriod period, String groupBy, Continuation continuation) {
        // The period is unpacked into its from and to dates for the service, and groupBy is passed
        // through untouched.
        return service.getHistoricalData(deviceId, sensorName, period.getDateFrom(), period.getDateTo(), groupBy, continuation);
    }

    @Override
    public Object getTrackDataPoints(String deviceId, String startAt, String endAt, Continuation continuation) {
        return service.getTrackDataPoints(deviceId, startAt, endAt, continuation);
    }

    @Override
    public Object getTrackLogDetailData(String deviceId, String startAt, String endAt, Continuation continuation) {
        return service.getTrackLogDetailData(deviceId, startAt, endAt, continuation);
    }

    @Override
    public Object getTrackLogFrames(String deviceId, String startAt, String endAt, Continuation continuation) {
        return service.getTrackLogFrames(deviceId, startAt, endAt, continuation);
    }
}
