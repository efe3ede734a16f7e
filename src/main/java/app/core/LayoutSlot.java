package app.core;

/** One slot of a layout configuration. */
public interface LayoutSlot {
}
