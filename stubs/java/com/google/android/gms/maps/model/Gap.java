// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): a gap of a line pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        super(2, length);
        this.length = length;
    }
}
