/*
 * Enumerates four position-change states, in ordinal order NONE through BLOCKED.
 */
package app.core;

public enum PositionChange {
    NONE,
    CHANGE_UP,
    CHANGE_DOWN,
    BLOCKED
}
