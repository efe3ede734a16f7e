package app.core;

/**
 * Marker interface that extends Marker without adding members.
 */
public interface ExtendedMarker3 extends Marker {
}
