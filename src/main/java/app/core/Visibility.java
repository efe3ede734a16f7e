/*
 * A two-value visibility flag. Declaration order gives INVISIBLE ordinal 0 and VISIBLE ordinal 1.
 */
package app.core;

public enum Visibility {
    INVISIBLE,
    VISIBLE;

    Visibility() {}
}
