/*
 * A MarkerType implementation with no members and no state.
 */
package app.core;

public final class EmptyMarker13 implements MarkerType {
}
