/*
 * Two slot positions: FIRST has ordinal 0 and SECOND has ordinal 1.
 */
package app.core;

public enum SlotPosition {
    FIRST,
    SECOND;

    SlotPosition() {}
}
