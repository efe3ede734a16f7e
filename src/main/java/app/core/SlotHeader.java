package app.core;

/** Marker type for the header a slot is filed under. */
public interface SlotHeader {
}
