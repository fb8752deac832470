// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
