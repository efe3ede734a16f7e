package app.core;

/**
 * Marker interface B
 */
public interface EmptyMarkerB {
}
