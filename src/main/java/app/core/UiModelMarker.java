package app.core;

/**
 * Marker interface with no members; it only tags a type.
 */
public interface UiModelMarker {
}
