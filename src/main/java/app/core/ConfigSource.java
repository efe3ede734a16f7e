/*
 * A config entry that can also return its ConfigSettings.
 */
package app.core;

public interface ConfigSource extends ConfigEntry {
    ConfigSettings getSettings();
}
