// Stand-in for the Maps SDK of Google Play services (play-services-maps hands over no map without Google
// Play services, so none under Robolectric): builds marker images.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
