package app.core;

/** Marker type for the set of differences a DiffCallback reports. */
public interface DiffSet {
}
