// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): the points of a new line (the map draws nothing, so its
// colour, width, joints and pattern are accepted and not kept).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> more) {
        for (LatLng point : more) {
            points.add(point);
        }
        return this;
    }

    public PolylineOptions color(int value) {
        return this;
    }

    public PolylineOptions width(float value) {
        return this;
    }

    public PolylineOptions jointType(int value) {
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> value) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
