/*
 * Three-valued toggle state with ordinals ON 0, OFF 1 and INTERMEDIATE 2, so reordering the
 * constants changes ordinal() and compareTo.
 */
package app.core;

public enum ToggleState {
    ON,
    OFF,
    INTERMEDIATE
}
