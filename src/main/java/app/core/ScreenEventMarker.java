/*
 * Interface with no members of its own; it serves to mark a type.
 */
package app.core;

public interface ScreenEventMarker {
}
