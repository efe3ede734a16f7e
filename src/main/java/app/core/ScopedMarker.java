/*
 * Adds nothing to ScopedMarkerBase and only gives that contract a narrower type.
 */
package app.core;

public interface ScopedMarker extends ScopedMarkerBase {
}
