/*
 * The two layout orientations; the constructor adds no state.
 */
package app.core;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    Orientation() {}
}
