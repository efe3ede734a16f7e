/*
 * Declares Marker73, which adds nothing to the members of BaseMarker.
 */
package app.core;

public interface Marker73 extends BaseMarker {
}
