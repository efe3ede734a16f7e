/*
 * Empty interface with no members; it only marks implementing types.
 */
package app.core;

public interface UiMarker8 {
}
