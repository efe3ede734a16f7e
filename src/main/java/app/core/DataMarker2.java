package app.core;

/**
 * Marker for an ItemSource.
 */
public interface DataMarker2 extends ItemSource {}
