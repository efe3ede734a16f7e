package app.core;

/**
 * Lists the three selection modes SINGLE, MULTI and BUTTON, with ordinals 0 to 2 in that order.
 */
public enum SelectionMode {
    SINGLE,
    MULTI,
    BUTTON
}
