/*
 * Two-value enumeration of colour gamuts: standard sRGB and Display P3.
 */
package app.core;

public enum ColorGamut {
    SRGB,
    DISPLAY_P3
}
