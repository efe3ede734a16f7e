package app.core;

/** Marker type for the kind of a cycling menu item. */
public interface CyclingMenuType {
}
