/*
 * Three fixed values, FIRST, LAST and NONE, with no fields or methods; a switch over this type
 * must handle all three.
 */
package app.core;

public enum SelectionPosition {
    FIRST,
    LAST,
    NONE
}
