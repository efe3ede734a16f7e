/*
 * Marker interface that extends Keyed5 and declares no members of its own.
 */
package app.core;

public interface ResultMarker2 extends Keyed5 {
}
