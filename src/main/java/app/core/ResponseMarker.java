/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.core;

public interface ResponseMarker {
}
