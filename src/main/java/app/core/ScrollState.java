/*
 * Scroll phases: idle, being dragged, or settling.
 */
package app.core;

public enum ScrollState {
    Idle,
    Dragging,
    Settling
}
