package app.core;

/**
 * Marker interface with no members beyond those of the event response marker.
 */
public interface ExtendedMarker6 extends EventResponseMarker {
}
