/*
 * Two-valued enum naming a first and a second side; its constructor does nothing.
 */
package app.core;

public enum Side {
    FIRST,
    SECOND;

    Side() {
    }
}
