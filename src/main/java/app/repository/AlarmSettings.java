package app.repository;

/**
 * Lookups of string resources by id, plain, formatted or pluralised.
 */
public interface AlarmSettings {
    String getFormattedString(int i, Object... objArr);

    String getPluralString(int i, int i2);

    String getString(int i);

    // The same plural lookup under the names the screens call it by.
    default String getPlural(int id, int quantity) {
        return getPluralString(id, quantity);
    }

    default String getQuantityString(int id, int quantity) {
        return getPluralString(id, quantity);
    }

    default String formatSatellites(int id, int count) {
        return getPluralString(id, count);
    }
}
