package app.core;

/** Marker type for a graph value kept by equality. */
public interface GraphColorType {
}
