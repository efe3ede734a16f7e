package app.core;

/**
 * Holds one preference reference; it is never null-checked or replaced.
 */
public final class PreferenceHolder {
    public final Preference2 preference;

    public PreferenceHolder(Preference2 preference) {
        this.preference = preference;
    }
}
