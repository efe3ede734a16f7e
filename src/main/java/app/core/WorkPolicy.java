/*
 * Four work policies, replace, keep, append and append-or-replace, with no data attached.
 */
package app.core;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    WorkPolicy() {
    }
}
