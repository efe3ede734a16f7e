package app.core;

/** Marker type for the kind of a tile-matching cell. */
public interface CellValue {
}
