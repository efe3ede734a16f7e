/*
 * Two-value enum, LONG and SHORT, distinguishing period lengths.
 */
package app.core;

public enum PeriodLength {
    LONG,
    SHORT;

    PeriodLength() {
    }
}
