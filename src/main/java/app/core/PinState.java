/*
 * Three fixed states; their ordinals follow the declaration order PINNED, HIDDEN, SIMPLE.
 */
package app.core;

public enum PinState {
    PINNED,
    HIDDEN,
    SIMPLE
}
