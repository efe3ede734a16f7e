/*
 * A marker interface with no members; implementing it adds only a type tag.
 */
package app.core;

public interface SimpleMarker {
}
