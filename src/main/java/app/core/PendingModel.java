package app.core;

/**
 * A model still pending. SuspendBlock8's filters only test for it with instanceof (pending models
 * are filtered out).
 */
public interface PendingModel {
}
