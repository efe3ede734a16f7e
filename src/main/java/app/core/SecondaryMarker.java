/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.core;

public interface SecondaryMarker {
}
