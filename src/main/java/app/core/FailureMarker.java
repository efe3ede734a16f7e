package app.core;

/**
 * Marks a flow value that stands for a failure; SuspendBlock8 rethrows such a value as the
 * throwable it is. Only tested with instanceof.
 */
public interface FailureMarker {
}
