/*
 * Fixed set of five position constants. Ordinals follow declaration order, starting with TOP at 0.
 */
package app.core;

public enum ItemPosition {
    TOP,
    BOTTOM,
    MIDDLE,
    SINGLE,
    NONE
}
