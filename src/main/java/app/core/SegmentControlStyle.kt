/*
 * Visual styles of a segment control, ranging from default to outlined pressed.
 */
package app.core

enum class SegmentControlStyle {
    DEFAULT,
    PRIMARY,
    OUTLINED,
    OUTLINED_PRESSED
}
