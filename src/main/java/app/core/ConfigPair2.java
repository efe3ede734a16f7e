/*
 * Immutable pair of a JsonFormat key and a PreferencesStore value; the constructor takes the key
 * first.
 */
package app.core;

public final class ConfigPair2 {
    public final PreferencesStore value;
    public final JsonFormat key;

    public ConfigPair2(JsonFormat jsonFormat, PreferencesStore preferencesStore) {
        this.value = preferencesStore;
        this.key = jsonFormat;
    }
}
