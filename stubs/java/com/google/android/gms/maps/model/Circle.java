// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): a circle on the map, kept as state.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private final LatLng center;
    private final double radius;

    public Circle(CircleOptions options, List<Circle> owner) {
        if (options.center == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        this.owner = owner;
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        owner.remove(this);
    }
}
