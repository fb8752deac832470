package app.repository;

/**
 * Converts and formats values for the locale, returning numbers or display strings.
 */
public interface LocaleRepository {

    float toFloatDistance(double v);

    String formatDistance(double v);

    String formatDistanceShort(double v);

    float toFloatAltitude(double v);
    String formatAltitude(double v);

    String getDistanceUnit();

    String formatSpeed(double v);

    String getSpeedUnit();

    String getTemperatureUnit();

    int toTemperatureInt(double value);

    /** A water level (centimetres) for display, in the locale's unit. */
    String format(float v);

    /** The unit of {@link #format(float)}. */
    String getUnit();

    /** The water level unit, under the name the water level screen reads. */
    default String getName() {
        return getUnit();
    }

    /** A temperature (Celsius) in the locale's unit, as the charts and tiles show it. */
    default float convertTemperature(float celsius) {
        return toTemperatureInt(celsius);
    }

    /** A water level (centimetres) in the locale's unit, as the charts show it. */
    default float convertDistance(float centimetres) {
        return toFloatAltitude(centimetres);
    }
}
