/*
 * Possible outcomes of a registration attempt, including cancellation and an already-selected
 * choice.
 */
package app.core;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    RegistrationResult() {
    }
}
