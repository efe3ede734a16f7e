/*
 * Two anchor choices, CENTER and BOTTOM, with no behavior attached.
 */
package app.core;

public enum PositionAnchor {
    CENTER,
    BOTTOM
}
