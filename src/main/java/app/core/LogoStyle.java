/*
 * Three logo placements: centred, left-aligned and right-aligned.
 */
package app.core;

public enum LogoStyle {

    LOGO_CENTER_STYLE,
    LOGO_LEFT_STYLE,
    LOGO_RIGHT_STYLE;
}
