/*
 * Lists six autofocus states, from UNKNOWN through LOCKED, in declaration order.
 */
package app.core;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
