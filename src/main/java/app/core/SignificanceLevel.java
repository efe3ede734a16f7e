/*
 * Fixed set of three significance levels with no data of their own.
 */
package app.core;

public enum SignificanceLevel {
    SIGNIFICANT,
    NEUTRAL,
    SUPPORT
}
