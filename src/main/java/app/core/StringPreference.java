/*
 * String-typed preference entry. Decoding and converting keep the value as a string, and a fixed
 * default is returned when nothing is stored. The last value is cached per entry for reuse.
 */
package app.core;

public final class StringPreference extends PreferenceEntry {
    /**
     * volatile, so a value cached by one thread is visible to readers on other threads.
     */
    public volatile String cachedValue;
    public final String defaultValue;

    public StringPreference(String key, SettingsSource source, String defaultValue) {
        super(key, source);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object decode(String value) {
        return value;
    }

    @Override
    public final Object convert(Object preference) {
        // Throws ClassCastException if the stored value is not a String.
        return (String) preference;
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object value) {
        this.cachedValue = (String) value;
    }
}
