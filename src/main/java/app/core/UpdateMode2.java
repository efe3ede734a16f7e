/*
 * Enum with two constants: REPLACE at ordinal 0 and ADD at ordinal 1.
 */
package app.core;

public enum UpdateMode2 {
    REPLACE,
    ADD;

    UpdateMode2() {
    }
}
