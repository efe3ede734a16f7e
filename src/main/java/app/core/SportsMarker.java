/*
 * Marker interface declaring no members; implementing it adds no behavior.
 */
package app.core;

public interface SportsMarker {
}
