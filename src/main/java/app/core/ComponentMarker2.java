package app.core;

/**
 * Marker interface that only narrows ComponentMarkerBase.
 */
public interface ComponentMarker2 extends ComponentMarkerBase {
}
