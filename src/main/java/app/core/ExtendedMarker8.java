/*
 * Marker interface that adds no members beyond BaseMarker.
 */
package app.core;

public interface ExtendedMarker8 extends BaseMarker {}
