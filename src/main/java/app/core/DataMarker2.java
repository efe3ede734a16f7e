package app.core;

/**
 * Marker for a ChangePayload.
 */
public interface DataMarker2 extends ChangePayload {}
