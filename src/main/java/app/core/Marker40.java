/*
 * Declares an empty marker interface that adds no methods or state.
 */
package app.core;

public interface Marker40 {
}
