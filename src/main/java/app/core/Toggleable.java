/*
 * Interface for objects that expose toggle settings and report whether they are enabled.
 */
package app.core;

public interface Toggleable {
    ToggleSettings getSettings();

    boolean isEnabled();
}
