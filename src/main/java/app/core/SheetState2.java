/*
 * Lists three sheet positions: hidden, half expanded and fully expanded.
 */
package app.core;

public enum SheetState2 {
    HIDDEN,
    HALF_EXPANDED,
    EXPANDED
}
