/*
 * Marker class with no members; it implements Marker and adds nothing.
 */
package app.core;

public final class EmptyMarker44 implements Marker {
}
