/*
 * Maps each alarm kind to how its raw value and unit are shown through a LocaleRepository.
 * Distance uses the water-level conversion and unit (toFloatAltitude, getUnit). Temparature uses
 * the whole-number temperature conversion and the temperature unit. None passes the value through
 * with an empty unit.
 */
package app.repository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum AlarmType {
    Distance,
    Temparature,
    None;

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getLocalizedValue(float rawValue, LocaleRepository localization) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        switch (this) {
            case Distance:
                return localization.toFloatAltitude(rawValue);
            case Temparature:
                // The fraction is lost here: toTemperatureInt returns an int, which is only
                // widened back to float.
                return localization.toTemperatureInt(rawValue);
            case None:
                return rawValue;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getUnit(LocaleRepository localization) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        switch (this) {
            case Distance:
                return localization.getUnit();
            case Temparature:
                return localization.getTemperatureUnit();
            case None:
                // None has no unit, so callers that append the unit get nothing extra.
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
