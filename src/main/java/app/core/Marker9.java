/*
 * Marker type extending BaseMarker without adding members.
 */
package app.core;

public interface Marker9 extends BaseMarker {
}
