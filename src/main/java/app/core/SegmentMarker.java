/*
 * Adds no members; it is BaseMarker under a narrower type name.
 */
package app.core;

public interface SegmentMarker extends BaseMarker {
}
