/*
 * Enumerates two modes, launching or skipping an initial refresh.
 */
package app.core;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
