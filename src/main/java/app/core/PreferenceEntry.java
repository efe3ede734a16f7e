package app.core;

/**
 * A preference stored under a key in a settings source (StringPreference): it gives its default,
 * decodes the stored string, converts a value to its type and keeps a cached value.
 */
public abstract class PreferenceEntry {
    public final String key;
    public final SettingsSource source;

    public PreferenceEntry(String key, SettingsSource source) {
        this.key = key;
        this.source = source;
    }

    public abstract Object getDefaultValue();

    public abstract Object decode(String value);

    public abstract Object convert(Object preference);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);
}
