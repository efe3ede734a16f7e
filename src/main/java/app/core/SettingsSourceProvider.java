package app.core;

/**
 * Marker type that adds nothing to SettingsSource.
 */
public interface SettingsSourceProvider extends SettingsSource {
}
