/*
 * Three cancellation phases, declared in order: not cancelling, cancelling, cancelled.
 */
package app.core;

public enum CancellationState2 {

    NOT_CANCELLING,

    CANCELLING,
    CANCELLED;
}
