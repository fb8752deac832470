// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): a map style, as JSON; the map draws nothing, so it is not kept.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    public MapStyleOptions(String json) {
    }
}
