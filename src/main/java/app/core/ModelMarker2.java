package app.core;

/**
 * Marker type adding nothing beyond ItemSource.
 */
public interface ModelMarker2 extends ItemSource {
}
