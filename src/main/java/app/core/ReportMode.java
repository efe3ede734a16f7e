/*
 * Enum with two constants, Default and L.
 */
package app.core;

public enum ReportMode {
    Default,
    L
}
