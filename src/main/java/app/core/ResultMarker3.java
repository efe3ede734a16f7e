/*
 * Marker interface that adds no members beyond those it inherits from Selectable.
 */
package app.core;

public interface ResultMarker3 extends Selectable {
}
