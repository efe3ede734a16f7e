/*
 * Lists three update kinds, with ordinals 0, 1 and 2 in declaration order.
 */
package app.core;

public enum UpdateType {
    NO_UPDATE,
    SIMPLE_UPDATE,
    HARD_UPDATE
}
