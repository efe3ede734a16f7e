/*
 * Two sizing choices, WRAP and MATCH, with no extra data.
 */
package app.core;

public enum WrapMode {
    WRAP,
    MATCH;

    WrapMode() {
    }
}
