/*
 * Lists four modes in a fixed declaration order, with no data or behavior attached.
 */
package app.core;

public enum IconMode {
    LOTTIE,
    ICON,
    EMPTY,
    NONE
}
