/*
 * Eight compass points, declared clockwise from north in 45-degree steps, each holding the string
 * resource id of its label. DirectionUtilsKt picks one point from a heading in degrees and returns
 * this id.
 */
package com.pelnolix.android.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.res.StringIds;

public enum CompassDirection {
    N(StringIds.direction_north),
    NE(StringIds.direction_north_east),
    E(StringIds.direction_east),
    SE(StringIds.direction_south_east),
    S(StringIds.direction_south),
    SW(StringIds.direction_south_west),
    W(StringIds.direction_west),
    NW(StringIds.direction_north_west);

    private static final EnumEntries<CompassDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * String resource id set once in the constructor and returned by getDirectionRes.
     */
    private final int directionRes;

    CompassDirection(int directionRes) {
        this.directionRes = directionRes;
    }

    public static EnumEntries<CompassDirection> getEntries() {
        return $ENTRIES;
    }

    public final int getDirectionRes() {
        return directionRes;
    }
}
