package app.core;

/**
 * Adds nothing to UiEventBase; it serves as a type marker.
 */
public interface ExtendedMarker2 extends UiEventBase {
}
