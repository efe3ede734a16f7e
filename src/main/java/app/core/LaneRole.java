/*
 * Six lane role constants, the last of which is UNKNOWN.
 */
package app.core;

public enum LaneRole {
    SUP,
    TOP,
    MID,
    JUN,
    ADC,
    UNKNOWN;
}
