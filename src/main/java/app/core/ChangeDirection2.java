/*
 * Lists four states a change can be in: none, up, down or blocked.
 */
package app.core;

public enum ChangeDirection2 {
    NONE,
    CHANGE_UP,
    CHANGE_DOWN,
    BLOCKED
}
