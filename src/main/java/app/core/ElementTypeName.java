package app.core;

/** Marker type for the element type an array type name wraps. */
public interface ElementTypeName {
}
