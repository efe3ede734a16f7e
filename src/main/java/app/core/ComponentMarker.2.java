package app.core;

/**
 * Marker interface that only narrows ComponentMarkerBase.
 */
public interface ComponentMarker extends ComponentMarkerBase {
}
