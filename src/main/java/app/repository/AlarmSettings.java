package app.repository;

/**
 * Lookups of string resources by id, plain, formatted or pluralised.
 */
public interface AlarmSettings {
    String getFormattedString(int i, Object... objArr);

    String getPluralString(int i, int i2);

    String getString(int i);
}
