/*
 * Two display modes: PITCH or LIST.
 */
package app.core;

public enum ListOrPitchMode {
    PITCH,
    LIST;
}
