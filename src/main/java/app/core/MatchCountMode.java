/*
 * Whether a match count must be met at least or exactly.
 */
package app.core;

public enum MatchCountMode {
    AT_LEAST,
    EXACT;

    MatchCountMode() {
    }
}
