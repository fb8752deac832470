/*
 * Google Maps helpers that move the camera, add a marker or a circle at a location, and switch the
 * map between normal and hybrid types. The new type is also written into a MapState held in a
 * StateLiveData. When the map or the location is null, a helper returns null or does nothing, so
 * callers may pass values that are not ready yet.
 */
package com.pelnolix.android.common;

import android.content.Context;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelnolix.android.presentation.flow.main.home.common.MapState;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import livedata.StateLiveData;
import res.ColorIds;
import res.DrawableIds;

public abstract class MapUtilsKt {
    public static final Unit zoomToLocation(GoogleMap $this$zoomToLocation, LatLng latLng) {
        Pair pair = TuplesKt.to($this$zoomToLocation, latLng);
        Unit result;
        // The pair serves only as a joint null check. The Unit result is non-null only when the
        // camera was asked to move, which lets a caller tell whether anything happened.
        if (pair.getFirst() != null && pair.getSecond() != null) {
            Object map = pair.getFirst();
            Intrinsics.checkNotNull(map);
            Object location = pair.getSecond();
            Intrinsics.checkNotNull(location);
            LatLng target = (LatLng) location;
            // Centre the camera on the location at zoom level 15.
            ((GoogleMap) map).animateCamera(CameraUpdateFactory.newLatLngZoom(target, 15.0F));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public static final Marker addMarker(GoogleMap $this$addMarker, Context context, LatLng latLng) {
        Intrinsics.checkNotNullParameter($this$addMarker, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // A null location adds nothing and returns null. Otherwise the map_marker drawable is
        // anchored at its centre (0.5, 0.5), so the middle of the image sits on the point rather
        // than its bottom edge.
        if (latLng != null) {
            MarkerOptions optionsActions = new MarkerOptions();
            optionsActions.position(latLng);
            optionsActions.icon(BitmapDescriptorUtilsKt.bitmapDescriptorFromRes(context, DrawableIds.map_marker));
            optionsActions.anchor(0.5F, 0.5F);
            return $this$addMarker.addMarker(optionsActions);
        }
        return null;
    }

    public static final Circle addCircle(GoogleMap $this$addCircle, Context context, LatLng latLng, int radius) {
        Intrinsics.checkNotNullParameter($this$addCircle, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (latLng != null) {
            CircleOptions optionsActions = new CircleOptions();
            optionsActions.fillColor(ContextCompat.getColor(context, ColorIds.circle_primary));
            optionsActions.strokeColor(ContextCompat.getColor(context, ColorIds.circle_secondary));
            // The stroke width is in screen pixels, and the fill and stroke colours come from the
            // app's colour resources.
            optionsActions.strokeWidth(4.0f);
            CircleOptions circleOptions = optionsActions;
            circleOptions.center(latLng);
            // The radius is in metres, so 500 draws a circle 1 km across.
            circleOptions.radius((double) radius);
            Circle addCircle = $this$addCircle.addCircle(optionsActions);
            Intrinsics.checkNotNullExpressionValue(addCircle, "this.addCircle(\n        …ons(optionsActions)\n    )");
            return addCircle;
        }
        return null;
    }

    public static final void toggleMapState(GoogleMap $this$toggleMapState, StateLiveData mapStateLiveData) {
        Intrinsics.checkNotNullParameter(mapStateLiveData, "mapStateLiveData");
        // A null map leaves the LiveData unchanged.
        if ($this$toggleMapState != null) {
            // Switches between map type 1 (normal) and 4 (hybrid).
            int mapType = 1;
            if ($this$toggleMapState.getMapType() == 1) {
                // Only the type is replaced through copy$default: mask 2 marks the second argument
                // as omitted, so that MapState field keeps its current value.
                MapState value = (MapState) mapStateLiveData.getValue();
                mapType = 4;
                mapStateLiveData.setValue(MapState.copy$default(value, 4, null, 2, null));
            } else {
                // Any type other than 1, such as satellite or terrain, also returns to normal
                // here, not only hybrid.
                mapStateLiveData.setValue(MapState.copy$default((MapState) mapStateLiveData.getValue(), 1, null, 2, null));
            }
            $this$toggleMapState.setMapType(mapType);
        }
    }
}
