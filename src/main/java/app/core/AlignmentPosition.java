/*
 * Fixed set of eight alignment positions, with no per-constant data or behaviour.
 */
package app.core;

public enum AlignmentPosition {
    TOP,
    HORIZONTAL_MIDDLE,
    BOTTOM,
    LEFT,
    VERTICAL_MIDDLE,
    RIGHT,
    PRIMARY_DIAGONAL,
    SECONDARY_DIAGONAL
}
