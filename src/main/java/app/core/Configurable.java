/*
 * Contract for objects that report whether they are enabled and expose settings.
 */
package app.core;

public interface Configurable {

    boolean isEnabled();

    SettingsModel getSettings();
}
