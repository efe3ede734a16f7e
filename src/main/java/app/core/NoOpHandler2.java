/*
 * Event handler type that adds no behavior of its own.
 */
package app.core;

public final class NoOpHandler2 implements NoOpEventHandler {
}
