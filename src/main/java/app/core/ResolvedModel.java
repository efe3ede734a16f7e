package app.core;

/**
 * A model in its resolved state. SuspendBlock8's filters only test for it with instanceof.
 */
public interface ResolvedModel {
}
