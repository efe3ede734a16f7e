/*
 * Reads the auto-stream flag from the holder's stored preferences under "AUTO_STREAM_KEY", passing
 * true as the fallback value to PrefsUtils.getBoolean.
 */
package app.core;

public final class AutoStreamChecker {

    public final PreferencesHolder preferencesHolder;

    public AutoStreamChecker(PreferencesHolder preferencesHolder) {
        super();
        this.preferencesHolder = preferencesHolder;
    }

    public boolean isAutoStreamEnabled() {
        return PrefsUtils.getBoolean(this.preferencesHolder.storage.preferences, "AUTO_STREAM_KEY", true);
    }
}
