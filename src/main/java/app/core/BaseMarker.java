package app.core;

/**
 * Empty base for marker types.
 */
public interface BaseMarker {
}
