/*
 * Draws a recorded trip onto a Google map that the caller supplies and returns what the caller
 * needs to work with it. renderTripLog sorts the tracks by time and adds a small marker per point,
 * tagged with the distance to the next point. It labels the first points that reach the maximum
 * speed and the maximum depth. It then draws a dashed polyline through all positions while
 * collecting their bounds, optionally fits the camera to them, and places "A" at the earliest
 * track and "B" at the latest. The two private helpers render text into an inflated layout to make
 * a bitmap marker icon.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog;

import kotlin.comparisons.ComparisonsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;
import com.pelnolix.android.common.DefaultLocation;
import com.pelnolix.android.common.NumberUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.repository.LocaleRepository;

import com.google.android.gms.maps.GoogleMap;

import app.model.Track;
import app.model.TrackData;

import com.google.android.gms.maps.model.PolylineOptions;

import app.res.BoolIds;
import app.res.DimenIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ThemeIds;

import com.google.maps.android.ui.IconGenerator;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Gap;
import kotlin.Pair;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.TuplesKt;

/**
 * Drawing helpers for rendering a trip log route onto a map supplied by the caller.
 */
public abstract class TripLogMapRenderer {

    /**
     * Inflates the endpoint layout, renders the text into it with IconGenerator using no
     * background and the marker text appearance, and adds a marker at point with the default
     * anchor.
     */
    private static Marker addTextMarker(
            GoogleMap map,
            String text,
            Context context,
            LatLng point
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View markerView = inflater.inflate(LayoutIds.marker_endpoint, null, false);
        Intrinsics.checkNotNullExpressionValue(markerView, "inflate(...)");

        IconGenerator textGenerator = new IconGenerator(context);
        textGenerator.setContentView(markerView);
        textGenerator.setBackground(null);
        textGenerator.setTextAppearance(ThemeIds.marker_text);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory.fromBitmap(textGenerator.makeIcon(text)));

        return map.addMarker(markerOptions);
    }

    /**
     * Renders the tracks of [tripLogData] onto this map: a marker per track point, labels at
     * the maximum speed and maximum depth, the connecting polyline and "A" (earliest) / "B"
     * (latest) markers. When [animateCamera] is set, the camera moves to the route bounds.
     * Returns the point markers together with the route bounds.
     */
    public static Pair<List<Marker>, LatLngBounds> renderTripLog(
            GoogleMap map,
            Context context,
            LocaleRepository localization,
            TrackData tripLogData,
            boolean animateCamera
    ) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localization, "localization");
        Intrinsics.checkNotNullParameter(tripLogData, "tripLogData");

        // Bounds and markers build up across the loops below; bounds receive points only in the
        // polyline loop.
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        List<Marker> markers = new ArrayList<>();

        // Each flag limits the map to at most one speed label and one depth label, even when
        // several points share the maximum.
        boolean showedSpeedMarker = false;
        boolean showedDepthMarker = false;

        int color = ResourcesCompat.getColor(context.getResources(), BoolIds.route_line, context.getTheme());

        // sortedWith returns a new list sorted by time and keeps tracks with equal times in their
        // original order; the list from tripLogData is not reordered.
        List<Track> trackList = CollectionsKt.sortedWith(tripLogData.getTracks(), new Comparator<Track>() {
            @Override
            public int compare(Track first, Track second) {
                return ComparisonsKt.compareValues(first.getTime(), second.getTime());
            }
        });

        int index = 0;
        for (Object obj : trackList) {
            int i = index;
            index++;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            LatLng latLng;
            Track track = (Track) obj;
            latLng = track.getPosition();
            // Example: for three time-sorted tracks P0, P1 and P2, the tags get distance(P0,P1),
            // distance(P1,P2) and 0 for P2.
            float distance = 0f;
            try {
                // Looks up the successor in the time-sorted track list, so the distance is to the
                // next track in time order; on the last index the lookup throws and the distance
                // stays 0.
                Object obj2 = trackList.get(i + 1);
                LatLng nextLatLng = ((Track) obj2).getPosition();
                distance = (float) SphericalUtil.computeDistanceBetween(latLng, nextLatLng);
            } catch (Exception e) {
                // The last point has no successor
            }

            // A maximum of 0 turns the label off. The comparison is exact, so only a track whose
            // speed equals the stored maximum gets the label. Because of the else-if, a point that
            // receives the speed label is not checked for depth in the same pass.
            if ((tripLogData.getMaxSpeed() != 0) && track.getSpeed() == tripLogData.getMaxSpeed() && !showedSpeedMarker) {
                addViewMarker(map, localization.formatSpeed(track.getSpeed()), context, track.getPosition());
                showedSpeedMarker = true;
            } else if ((tripLogData.getMaxDepth() != 0) && track.getDepth() == tripLogData.getMaxDepth() && !showedDepthMarker) {
                String maxDepth = context.getString(StringIds.max_depth, NumberUtilsKt.formatDecimal(track.getDepth()));
                Intrinsics.checkNotNullExpressionValue(maxDepth, "getString(...)");
                addViewMarker(map, maxDepth, context, track.getPosition());
                showedDepthMarker = true;
            }

            // The centre anchor puts the point's dot exactly on its position.
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(DefaultLocation.markerIcon(context, DimenIds.track_point))
                    .anchor(0.5f, 0.5f);

            Marker marker = map.addMarker(markerOptions);
            // Markers the map did not create are skipped, so the returned list can be shorter than
            // the track list.
            if (marker != null) {
                marker.setTag(new MapTag(latLng, distance));
                markers.add(marker);
            }
        }

        PolylineOptions polylineOptions = new PolylineOptions();
        // Positions are taken in getTracks order, not the sorted order used above, and each one
        // also widens the bounds.
        Iterable<Track> tracks = tripLogData.getTracks();
        Collection<LatLng> positions = new ArrayList<LatLng>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Track item : tracks) {
            LatLng it = item.getPosition();
            bounds.include(it);
            positions.add(it);
        }

        polylineOptions.addAll(positions);
        polylineOptions.jointType(2);
        // Dash and gap lengths of 20 pixels each give an evenly dashed route line.
        List<PatternItem> pattern = CollectionsKt.listOf(new PatternItem[]{
                new Dash(20.0f),
                new Gap(20.0f)
        });

        polylineOptions.pattern(pattern);
        polylineOptions.color(color);

        Intrinsics.checkNotNullExpressionValue(map.addPolyline(polylineOptions), "this.addPolyline(\n      \u2026ons(optionsActions)\n    )");

        // LatLngBounds.Builder.build throws IllegalStateException when no point was included. An
        // empty track list therefore fails here, before any camera move or endpoint marker.
        LatLngBounds routeBounds = bounds.build();

        if (animateCamera) {
            // 30 is the padding in pixels between the route bounds and the map edges.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(routeBounds, 30));
        }

        TrackData trackData = tripLogData;
        Track firstTrack = null;

        // Linear scan for the earliest time. The strict greater-than comparison keeps the first of
        // several tracks that share the minimal time.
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
        // The same scan for the latest time; with a single track, A and B land on the same
        // position.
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

        // Returns a copy of the marker list paired with the route bounds.
        return TuplesKt.to(CollectionsKt.toList(markers), routeBounds);
    }

    /**
     * Works like addTextMarker but uses the value layout and anchor (1, 0.5). The middle of the
     * label's right edge sits on the point, so the label appears to its left.
     */
    private static Marker addViewMarker(
            GoogleMap map,
            String text,
            Context context,
            LatLng point
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View markerView = inflater.inflate(LayoutIds.marker_value, null, false);
        Intrinsics.checkNotNullExpressionValue(markerView, "inflate(...)");

        IconGenerator iconFactory = new IconGenerator(context);
        iconFactory.setBackground(null);
        iconFactory.setContentView(markerView);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(text)))
                .anchor(1.0f, 0.5f);

        return map.addMarker(markerOptions);
    }
}
