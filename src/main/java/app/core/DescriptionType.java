package app.core;

/** Marker type for the kind of a description block. */
public interface DescriptionType {
}
