// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): the callback that receives the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
