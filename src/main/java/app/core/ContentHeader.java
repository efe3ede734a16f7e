package app.core;

/** Marker type for the header of a content holder. */
public interface ContentHeader {
}
