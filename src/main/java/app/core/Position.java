package app.core;

/**
 * Placement: top or bottom.
 */
public enum Position {
    TOP,
    BOTTOM
}
