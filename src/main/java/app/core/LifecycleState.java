package app.core;

/**
 * Lifecycle steps in the order they are declared.
 */
public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;

    LifecycleState() {
    }
}
