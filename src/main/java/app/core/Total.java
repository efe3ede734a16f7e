/*
 * Declares an empty public interface that other types can implement as a common marker type.
 */
package app.core;

public interface Total {
}
