/*
 * Maps a remote trip-detail record onto the app's TrackLogDetail model. A missing id becomes 0,
 * the four measurements pass through unchanged, and the trip duration is converted from seconds to
 * whole minutes.
 */
package com.pelnolix.android.data.remote.model;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.model.TrackLogDetail;

public final class TrackLogDetailRemoteKt {

    public static final TrackLogDetail toLocal(TrackLogDetailRemote trackLogDetailRemote) {
        Intrinsics.checkNotNullParameter(trackLogDetailRemote, "<this>");
        Integer id = trackLogDetailRemote.getId();
        // TimeUnit.toMinutes truncates, so a duration of 150 seconds becomes 2 minutes; the result
        // is then narrowed to int.
        return new TrackLogDetail(
                id != null ? id.intValue() : 0,
                trackLogDetailRemote.getAvgSpeed(),
                trackLogDetailRemote.getMaxImpact(),
                trackLogDetailRemote.getMaxSpeed(),
                trackLogDetailRemote.getTripLength(),
                (int) TimeUnit.SECONDS.toMinutes(trackLogDetailRemote.getTripDuration()));
    }
}
