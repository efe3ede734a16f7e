/*
 * Enumerates camera lifecycle states, from released and closed through open and configured.
 */
package app.core;

public enum CameraState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
