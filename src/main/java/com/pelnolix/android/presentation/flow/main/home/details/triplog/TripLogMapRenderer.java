package com.pelnolix.android.presentation.flow.main.home.details.triplog;

import a9.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.f_2;
import com.pelnolix.android.common.DefaultLocation;
import com.pelnolix.android.common.NumberUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import k9.o_2;

import kotlin.collections.CollectionsKt;

import app.repository.LocaleRepository;

import m3.c_2;

import model.Track;
import model.TrackData;

import o3.n_2;

import app.res.BoolIds;
import app.res.DimenIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ThemeIds;

import s5.b_2;

/**
 * Drawing helpers for rendering a trip log route onto a map supplied by the caller.
 */
public abstract class TripLogMapRenderer {

    private static o3.j_2 addTextMarker(
            c_2 map,
            String text,
            Context context,
            LatLng point
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View markerView = inflater.inflate(LayoutIds.marker_endpoint, null, false);
        o_2.h(markerView, "inflate(...)");

        // The endpoint marker uses its own layout and text style, unlike the value labels.
        b_2 textGenerator = new b_2(context);
        textGenerator.g(markerView);
        textGenerator.e(null);
        textGenerator.i(ThemeIds.marker_text);

        o3.k_2 markerOptions = new o3.k_2()
                .P(point)
                .J(o3.b_2.a(textGenerator.d(text)));

        return map.b(markerOptions);
    }

    /**
     * Renders the tracks of [tripLogData] onto this map: a marker per track point, labels at
     * the maximum speed and maximum depth, the connecting polyline and "A" (earliest) / "B"
     * (latest) markers. When [animateCamera] is set, the camera moves to the route bounds.
     * Returns the point markers together with the route bounds.
     */
    public static y8.l_2 renderTripLog(
            c_2 map,
            Context context,
            LocaleRepository localization,
            TrackData tripLogData,
            boolean animateCamera
    ) {
        o_2.i(map, "<this>");
        o_2.i(context, "context");
        o_2.i(localization, "localization");
        o_2.i(tripLogData, "tripLogData");

        LatLngBounds.Builder bounds = LatLngBounds.builder();
        List<o3.j_2> markers = new ArrayList<>();

        boolean showedSpeedMarker = false;
        boolean showedDepthMarker = false;

        int color = ResourcesCompat.getColor(context.getResources(), BoolIds.route_line, context.getTheme());

        // Points are visited in time order so marker and distance data follow the route as driven.
        List<Track> trackList = CollectionsKt.sortedWith(tripLogData.getTracks(), new Comparator<Track>() {
            @Override
            public int compare(Track first, Track second) {
                return a_2.d(first.getTime(), second.getTime());
            }
        });

        int index = 0;
        for (Object obj : trackList) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            LatLng latLng;
            Track track = (Track) obj;
            latLng = track.getPosition();
            float distance = 0f;
            try {
                // Looks up the successor in the unsorted track list while i indexes the sorted
                // one, so the distance is to the next track in stored order; on the last index the
                // lookup throws and the distance stays 0.
                Object obj2 = tripLogData.getTracks().get(i + 1);
                LatLng nextLatLng = ((Track) obj2).getPosition();
                distance = (float) f_2.a(latLng, nextLatLng);
            } catch (Exception e) {
                // The last point has no successor
            }

            // Only the first track matching the maximum speed gets a label, and a zero maximum
            // shows none; a track matching both maxima gets only the speed label.
            if ((tripLogData.getMaxSpeed() != 0) && track.getSpeed() == tripLogData.getMaxSpeed() && !showedSpeedMarker) {
                addViewMarker(map, localization.formatSpeed(track.getSpeed()), context, track.getPosition());
                showedSpeedMarker = true;
            } else if ((tripLogData.getMaxDepth() != 0) && track.getDepth() == tripLogData.getMaxDepth() && !showedDepthMarker) {
                String maxDepth = context.getString(StringIds.max_depth, NumberUtilsKt.formatDecimal(track.getDepth()));
                o_2.h(maxDepth, "getString(...)");
                addViewMarker(map, maxDepth, context, track.getPosition());
                showedDepthMarker = true;
            }

            o3.k_2 markerOptions = new o3.k_2()
                    .P(latLng)
                    .J(DefaultLocation.markerIcon(context, DimenIds.track_point))
                    .u(0.5f, 0.5f);

            o3.j_2 marker = map.b(markerOptions);
            // A null marker is skipped, so the returned list can be shorter than the track list.
            if (marker != null) {
                marker.e(new MapTag(latLng, distance));
                markers.add(marker);
            }
        }

        n_2 polylineOptions = new n_2();
        Iterable<Track> tracks = tripLogData.getTracks();
        // Bounds and polyline use the tracks in their stored order, not the time-sorted order.
        Collection<LatLng> positions = new ArrayList<LatLng>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Track item : tracks) {
            LatLng it = item.getPosition();
            bounds.include(it);
            positions.add(it);
        }

        polylineOptions.u(positions);
        polylineOptions.L(2);
        // Dash and gap of 20 each give a dashed route line.
        List<o3.l_2> pattern = CollectionsKt.m(new o3.l_2[]{
                new o3.g_2(20.0f),
                new o3.h_2(20.0f)
        });

        polylineOptions.M(pattern);
        polylineOptions.v(color);

        o_2.h(map.c(polylineOptions), "this.addPolyline(\n      \u2026ons(optionsActions)\n    )");

        // Building bounds with no included point throws, so an empty track list fails here.
        LatLngBounds routeBounds = bounds.build();

        if (animateCamera) {
            // 30 is the padding around the route bounds when the camera moves.
            map.h(m3.b_2.c(routeBounds, 30));
        }

        TrackData trackData = tripLogData;
        Track firstTrack = null;

        // Finds the earliest track by time; the first of equal times wins, because only a strictly
        // later-than comparison replaces it.
        Iterator<Track> it2 = trackData.getTracks().iterator();
        if (it2.hasNext()) {
            Object min = it2.next();
            if (it2.hasNext()) {
                Comparable time = ((Track) min).getTime();
                do {
                    Object e2 = it2.next();
                    Comparable time2 = ((Track) e2).getTime();
                    if (time.compareTo(time2) > 0) {
                        min = e2;
                        time = time2;
                    }
                } while (it2.hasNext());
            }
            firstTrack = (Track) min;
        }

        if (firstTrack != null) {
            addTextMarker(map, "A", context, firstTrack.getPosition());
        }

        Track trackMarkerPosition = null;
        // Finds the latest track; with a single track both A and B sit on the same point.
        Iterator<Track> it3 = trackData.getTracks().iterator();
        if (it3.hasNext()) {
            Object max = it3.next();
            if (it3.hasNext()) {
                Comparable time = ((Track) max).getTime();
                do {
                    Object e3 = it3.next();
                    Comparable time2 = ((Track) e3).getTime();
                    if (time.compareTo(time2) < 0) {
                        max = e3;
                        time = time2;
                    }
                } while (it3.hasNext());
            }
            trackMarkerPosition = (Track) max;
        }

        if (trackMarkerPosition != null) {
            addTextMarker(map, "B", context, trackMarkerPosition.getPosition());
        }

        return y8.r_2.a(CollectionsKt.D0(markers), routeBounds);
    }

    private static o3.j_2 addViewMarker(
            c_2 map,
            String text,
            Context context,
            LatLng point
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View markerView = inflater.inflate(LayoutIds.marker_value, null, false);
        o_2.h(markerView, "inflate(...)");

        b_2 iconFactory = new b_2(context);
        iconFactory.e(null);
        iconFactory.g(markerView);

        o3.k_2 markerOptions = new o3.k_2()
                .P(point)
                .J(o3.b_2.a(iconFactory.d(text)))
                .u(1.0f, 0.5f);

        return map.b(markerOptions);
    }
}
