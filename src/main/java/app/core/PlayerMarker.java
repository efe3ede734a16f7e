package app.core;

/**
 * Marker interface adding nothing to ItemSource.
 */
public interface PlayerMarker extends ItemSource {
}
