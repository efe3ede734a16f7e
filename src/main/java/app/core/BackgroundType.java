package app.core;

/** Marker type for a background value kept by equality. */
public interface BackgroundType {
}
