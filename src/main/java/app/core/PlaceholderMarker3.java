/*
 * Empty interface with no members; implementing it adds only the type itself.
 */
package app.core;

public interface PlaceholderMarker3 {
}
