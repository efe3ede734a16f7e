package app.core;

/** Marker type for a state that shows an empty screen. */
public interface EmptyStateSource {
}
