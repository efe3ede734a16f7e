/*
 * Three cancellation stages as enum constants: not cancelling, cancelling and cancelled.
 */
package app.core;

public enum CancellationState {
    NOT_CANCELLING,
    CANCELLING,
    CANCELLED
}
