package app.core;

/**
 * Marker interface adding nothing to ChangePayload.
 */
public interface PlayerMarker extends ChangePayload {
}
