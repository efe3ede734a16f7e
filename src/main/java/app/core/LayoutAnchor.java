package app.core;

/** The anchor a layout configuration is placed against. */
public interface LayoutAnchor {
}
