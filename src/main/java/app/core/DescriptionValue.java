package app.core;

/** Marker type for the description of a score line. */
public interface DescriptionValue {
}
