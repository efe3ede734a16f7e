/*
 * StateMarker implementation with no state or behavior of its own.
 */
package app.core;

public final class Placeholder13 implements StateMarker {
}
