/*
 * Marker interface that declares nothing beyond what SettingsSource already requires.
 */
package app.core;

public interface SettingsProvider extends SettingsSource {
}
