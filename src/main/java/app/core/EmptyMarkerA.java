package app.core;

/**
 * Marker interface A
 */
public interface EmptyMarkerA {
}
