/*
 * Two update modes: MANUAL with ordinal 0 and AUTO with ordinal 1.
 */
package app.core;

public enum UpdateMode {
    MANUAL,
    AUTO,
}
