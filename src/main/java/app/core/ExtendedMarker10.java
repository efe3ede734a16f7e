/*
 * Declares a Selectable subtype that adds no members of its own.
 */
package app.core;

public interface ExtendedMarker10 extends Selectable {
}
