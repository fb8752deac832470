/*
 * Converts and formats measurements for one Locale. When the locale's country is US, values go
 * through the UnitConversionsKt conversions and US string resources; otherwise they pass through
 * unchanged with metric strings. Each method checks isUsLocaleLazy first, so the country test runs
 * once and its answer is reused. Texts come from the AlarmSettings passed in, with the number
 * formatted by NumberUtilsKt.formatDecimal or rounded to an int. Water level (format, getUnit)
 * reuses the altitude conversion and altitude strings.
 */
package app.repository;

import app.res.StringIds;

import com.pelnolix.android.common.NumberUtilsKt;
import com.pelnolix.android.common.UnitConversionsKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class LocaleRepositoryImpl implements LocaleRepository {
    /**
     * Holds the country test. The locale field is final, so the cached answer matches it for the
     * object's whole life.
     */
    private final Lazy isUsLocale;
    private final Locale locale;
    private final AlarmSettings resourceManager;

    public LocaleRepositoryImpl(AlarmSettings alarmSettings, Locale locale) {
        Intrinsics.checkNotNullParameter(alarmSettings, "resourceManager");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.resourceManager = alarmSettings;
        this.locale = locale;
        this.isUsLocale = LazyKt.lazy(new Function0() {
            @Override
            public final Boolean invoke() {
                // Compared with ignoreCase true, so "us" counts too. A locale with no country
                // gives an empty country and stays metric.
                return StringsKt.equals(getLocale().getCountry(), "US", true);
            }
        });
    }

    public final Locale getLocale() {
        return this.locale;
    }

    private final boolean isUsLocaleLazy() {
        return ((Boolean) this.isUsLocale.getValue()).booleanValue();
    }

    @Override 
    public float toFloatDistance(double value) {
        double d;
        if (isUsLocaleLazy()) {
            // Distance and speed share scaleValue, while altitude uses cmToInches instead.
            d = UnitConversionsKt.scaleValue(value);
        } else {
            d = value;
        }
        return (float) d;
    }

    @Override 
    public String formatDistance(double value) {
        if (isUsLocaleLazy()) {
            // Both branches send one formatted decimal into a format string; only the resource id
            // and the conversion differ.
            return this.resourceManager.getFormattedString(StringIds.distance_us, NumberUtilsKt.formatDecimal(UnitConversionsKt.scaleValue(value)));
        }
        return this.resourceManager.getFormattedString(StringIds.distance_metric, NumberUtilsKt.formatDecimal(value));
    }

    @Override 
    public String formatDistanceShort(double value) {
        if (isUsLocaleLazy()) {
            return this.resourceManager.getFormattedString(StringIds.distance_short_us, NumberUtilsKt.formatDecimal(UnitConversionsKt.scaleValue(value)));
        }
        return this.resourceManager.getFormattedString(StringIds.distance_short_metric, NumberUtilsKt.formatDecimal(value));
    }

    @Override 
    public float toFloatAltitude(double value) {
        double d;
        if (isUsLocaleLazy()) {
            d = UnitConversionsKt.cmToInches(value);
        } else {
            d = value;
        }
        return (float) d;
    }

    @Override 
    public String formatAltitude(double value) {
        if (isUsLocaleLazy()) {
            return this.resourceManager.getFormattedString(StringIds.altitude_us, NumberUtilsKt.formatDecimal(UnitConversionsKt.cmToInches(value)));
        }
        return this.resourceManager.getFormattedString(StringIds.altitude_metric, NumberUtilsKt.formatDecimal(value));
    }

    @Override 
    public String getDistanceUnit() {
        if (isUsLocaleLazy()) {
            return this.resourceManager.getString(StringIds.distance_unit_us);
        }
        return this.resourceManager.getString(StringIds.distance_unit_metric);
    }

    @Override 
    public String formatSpeed(double value) {
        if (isUsLocaleLazy()) {
            // Speed is rounded to a whole number after conversion. roundToInt rounds ties up, so
            // 12.5 becomes 13, and it throws on NaN.
            return this.resourceManager.getFormattedString(StringIds.speed_us, Integer.valueOf(MathKt.roundToInt(UnitConversionsKt.scaleValue(value))));
        }
        return this.resourceManager.getFormattedString(StringIds.speed_metric, Integer.valueOf(MathKt.roundToInt(value)));
    }

    @Override 
    public String getSpeedUnit() {
        if (isUsLocaleLazy()) {
            return this.resourceManager.getString(StringIds.speed_unit_us);
        }
        return this.resourceManager.getString(StringIds.speed_unit_metric);
    }

    @Override 
    public String getTemperatureUnit() {
        if (isUsLocaleLazy()) {
            return this.resourceManager.getString(StringIds.temperature_unit_us);
        }
        return this.resourceManager.getString(StringIds.temperature_unit_metric);
    }

    @Override 
    public int toTemperatureInt(double value) {
        if (isUsLocaleLazy()) {
            // Converts first, then rounds, so the Fahrenheit value is rounded rather than the
            // Celsius one. In the metric branch 21.6 becomes 22.
            return MathKt.roundToInt(UnitConversionsKt.celsiusToFahrenheit(value));
        }
        return MathKt.roundToInt(value);
    }

    @Override
    public String format(float value) {
        // The float is widened to double and takes the altitude path, so water-level and altitude
        // texts come out the same.
        return formatAltitude(value);
    }

    @Override
    public String getUnit() {
        // Pairs with format: both use the altitude conversion and altitude strings.
        if (isUsLocaleLazy()) {
            return this.resourceManager.getString(StringIds.altitude_unit_us);
        }
        return this.resourceManager.getString(StringIds.altitude_unit_metric);
    }
}
