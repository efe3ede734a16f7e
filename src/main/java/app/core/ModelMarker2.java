package app.core;

/**
 * Marker type adding nothing beyond ChangePayload.
 */
public interface ModelMarker2 extends ChangePayload {
}
