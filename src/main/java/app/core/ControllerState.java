/*
 * Read-only view of a controller: whether it is enabled and its current settings.
 */
package app.core;

public interface ControllerState {
    boolean isEnabled();

    ControllerSettings getSettings();
}
