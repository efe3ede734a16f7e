/*
 * Two password requirement levels, DEFAULT and AT_LEAST_TWO_SYMBOLS, with no data attached.
 */
package app.core;

public enum PasswordRequirement {
    DEFAULT,
    AT_LEAST_TWO_SYMBOLS;

    PasswordRequirement() {
    }
}
