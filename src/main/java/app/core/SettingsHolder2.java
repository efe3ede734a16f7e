/*
 * Holds one ResourceLoader given at construction.
 */
package app.core;

public final class SettingsHolder2 {
    public final ResourceLoader settings;

    public SettingsHolder2(ResourceLoader preferencesManager) {
        this.settings = preferencesManager;
    }
}
