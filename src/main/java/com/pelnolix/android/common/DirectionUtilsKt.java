/*
 * Maps a heading in degrees to the label id of one of eight CompassDirection points. Each sector
 * is open at its lower bound and closed at its upper bound, so 22.5 gives N and 22.6 gives NE.
 */
package com.pelnolix.android.common;

public abstract class DirectionUtilsKt {
    public static final int toDirectionRes(double degrees) {
        CompassDirection direction;
        // Each direction covers 45 degrees centred on its heading; north wraps around 0/360.
        if (degrees > 337.5 || degrees <= 22.5) {
            direction = CompassDirection.N;
        } else if (degrees > 22.5 && degrees <= 67.5) {
            direction = CompassDirection.NE;
        } else if (degrees > 67.5 && degrees <= 112.5) {
            direction = CompassDirection.E;
        } else if (degrees > 112.5 && degrees <= 157.5) {
            direction = CompassDirection.SE;
        } else if (degrees > 157.5 && degrees <= 202.5) {
            direction = CompassDirection.S;
        } else if (degrees > 202.5 && degrees <= 247.5) {
            direction = CompassDirection.SW;
        } else if (degrees > 247.5 && degrees <= 292.5) {
            direction = CompassDirection.W;
        } else {
            // Only NaN reaches the throw, because every comparison with NaN is false. Any finite
            // value, even a negative one or one above 360, is caught by an earlier branch, so -90
            // yields N rather than W.
            if (!(degrees > 292.5) || !(degrees <= 337.5)) {
                throw new IllegalArgumentException();
            }
            direction = CompassDirection.NW;
        }
        return direction.getDirectionRes();
    }
}
