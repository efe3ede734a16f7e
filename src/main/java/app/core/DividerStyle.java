/*
 * Enumerates four divider looks: thin line, thick line with or without an icon, and circle.
 */
package app.core;

public enum DividerStyle {
    THIN_LINE,
    THICK_LINE_WITH_ICON,
    THICK_LINE,
    CIRCLE;

    DividerStyle() {
    }
}
